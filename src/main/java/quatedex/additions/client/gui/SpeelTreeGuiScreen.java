/*
 * Builds a container screen for SpeelTreeGuiMenu with one text button and three image buttons over
 * a single 190 by 190 image, plus four hover tooltips. The constructor copies the menu's world,
 * coordinates and player. Each button's handler sends a SpeelTreeGuiButtonMessage carrying its
 * index (0 to 3) and x, y, z to the server, then runs SpeelTreeGuiButtonMessage.handleButtonAction
 * locally with the same values. The buttons are also stored in the static guistate map taken from
 * SpeelTreeGuiMenu. Tooltip areas are tested in m_88315_ after the superclass call, and m_280003_
 * draws nothing.
 */
package quatedex.additions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quatedex.additions.QuatedexAdditionsMod;
import quatedex.additions.network.SpeelTreeGuiButtonMessage;
import quatedex.additions.world.inventory.SpeelTreeGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpeelTreeGuiScreen extends AbstractContainerScreen<SpeelTreeGuiMenu> {
	private static final HashMap<String, Object> guistate = SpeelTreeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_x;
	ImageButton imagebutton_firespell;
	ImageButton imagebutton_repulsivespell;
	ImageButton imagebutton_thunder_spell;

	public SpeelTreeGuiScreen(SpeelTreeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("quatedex_additions:textures/screens/speel_tree_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tests use strict inequalities, so offsets -63 and -39 accept mouseX from f_97735_-62
		// to f_97735_-40. This box surrounds the repulsive spell image (x -58 to -42, y -7 to +9)
		// but shows the key ending tooltip_test.
		if (mouseX > this.f_97735_ - 63 && mouseX < this.f_97735_ - 39 && mouseY > this.f_97736_ - 15 && mouseY < this.f_97736_ + 9)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quatedex_additions.speel_tree_gui.tooltip_test"), mouseX, mouseY);
		// Fire spell box: x -9 to +15 and y -65 to -41, around the image placed at -4,-56, which
		// covers -4 to +12 and -56 to -40.
		if (mouseX > this.f_97735_ - 9 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ - 65 && mouseY < this.f_97736_ - 41)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quatedex_additions.speel_tree_gui.tooltip_fire_spell"), mouseX, mouseY);
		// Thunder box: x +43 to +67 and y -13 to +11, enclosing the thunder image at +47,-7.
		if (mouseX > this.f_97735_ + 43 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ - 13 && mouseY < this.f_97736_ + 11)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quatedex_additions.speel_tree_gui.tooltip_thunder_spell"), mouseX, mouseY);
		// The four checks are separate ifs rather than else-if, but none of their boxes overlap,
		// so at most one tooltip call fires per frame. This box (x -8 to +16, y -12 to +12) covers
		// part of button_x.
		if (mouseX > this.f_97735_ - 8 && mouseX < this.f_97735_ + 16 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.quatedex_additions.speel_tree_gui.tooltip_clear_spells"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at 190 by 190 at offset -91,-95, so it covers f_97735_-91 to +99 and f_97736_-95
		// to +95.
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/votre_texte_de_paragraphe_3_-removebg-preview.png"), this.f_97735_ - 91, this.f_97736_ - 95, 0, 0, 190, 190, 190, 190);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through m_6915_ and returns true; other keys fall through to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so no labels are drawn in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// PlainTextButton takes an offset position, a 30 by 20 size, the translated label and the
		// font f_96547_; its handler sends index 0.
		button_x = new PlainTextButton(this.f_97735_ + 1, this.f_97736_ - 5, 30, 20, Component.m_237115_("gui.quatedex_additions.speel_tree_gui.button_x"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpeelTreeGuiButtonMessage(0, x, y, z));
	SpeelTreeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
}, this.f_96547_);
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);

		// ImageButton receives an offset position, a 16 by 16 size, texture origin 0,0, a 16 pixel
		// vertical step to the hovered frame, the image, and a 16 by 32 sheet, meaning two stacked
		// 16 by 16 frames.
		imagebutton_firespell = new ImageButton(this.f_97735_ - 4, this.f_97736_ - 56, 16, 16, 0, 0, 16, new ResourceLocation("quatedex_additions:textures/screens/atlas/imagebutton_firespell.png"), 16, 32, e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpeelTreeGuiButtonMessage(1, x, y, z));
	SpeelTreeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
});
		// Stored under "button:" plus the field name, where put overwrites any entry left by an
		// earlier build.
		guistate.put("button:imagebutton_firespell", imagebutton_firespell);
		this.m_142416_(imagebutton_firespell);
		imagebutton_repulsivespell = new ImageButton(this.f_97735_ - 58, this.f_97736_ - 7, 16, 16, 0, 0, 16, new ResourceLocation("quatedex_additions:textures/screens/atlas/imagebutton_repulsivespell.png"), 16, 32, e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpeelTreeGuiButtonMessage(2, x, y, z));
	SpeelTreeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
});
		guistate.put("button:imagebutton_repulsivespell", imagebutton_repulsivespell);
		this.m_142416_(imagebutton_repulsivespell);
		imagebutton_thunder_spell = new ImageButton(this.f_97735_ + 47, this.f_97736_ - 7, 16, 16, 0, 0, 16, new ResourceLocation("quatedex_additions:textures/screens/atlas/imagebutton_thunder_spell.png"), 16, 32, e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpeelTreeGuiButtonMessage(3, x, y, z));
	SpeelTreeGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
});
		guistate.put("button:imagebutton_thunder_spell", imagebutton_thunder_spell);
		this.m_142416_(imagebutton_thunder_spell);
	}
}
