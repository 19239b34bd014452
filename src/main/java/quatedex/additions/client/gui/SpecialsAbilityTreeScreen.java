/*
 * Builds a container screen for SpecialsAbilityTreeMenu out of seven text buttons, a layer of
 * images and translated labels. The constructor copies the menu's world, x, y, z and player.
 * m_7856_ then builds the buttons. Each button's click handler sends a
 * SpecialsAbilityTreeButtonMessage with a fixed index from 0 to 6 and those coordinates to the
 * server, and also runs SpecialsAbilityTreeButtonMessage.handleButtonAction locally with the same
 * player and values. Every button is also stored in the static guistate map that this class shares
 * with the menu class. m_7286_ and m_280003_ supply the images and labels, and m_7933_ intercepts
 * key code 256.
 */
package quatedex.additions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quatedex.additions.QuatedexAdditionsMod;
import quatedex.additions.network.SpecialsAbilityTreeButtonMessage;
import quatedex.additions.world.inventory.SpecialsAbilityTreeMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpecialsAbilityTreeScreen extends AbstractContainerScreen<SpecialsAbilityTreeMenu> {
	/**
	 * Refers to the map object held in SpecialsAbilityTreeMenu.guistate. Being static, it is
	 * shared by every instance of this screen, and m_7856_ writes into it under keys of the form
	 * "button:" plus the field name.
	 */
	private static final HashMap<String, Object> guistate = SpecialsAbilityTreeMenu.guistate;
	private final Level world;
	/**
	 * Menu coordinates passed unchanged into every SpecialsAbilityTreeButtonMessage and
	 * handleButtonAction call. They are final, so a screen keeps the values its menu had when the
	 * screen was built.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Each button field is reassigned on every m_7856_ call, and the same object is put into
	 * guistate, so both references point to the latest build.
	 */
	Button button_regeneration_i;
	Button button_resistance_i;
	Button button_dragon_effect;
	Button button_strength;
	Button button_regeneration_ii;
	Button button_resistance_ii;
	Button button_strength_ii;

	public SpecialsAbilityTreeScreen(SpecialsAbilityTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 0 here, and m_7286_ uses them as the drawn size and the sheet
		// size of the first texture.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Created once per class. The other images in m_7286_ build a new ResourceLocation on every
	 * call instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quatedex_additions:textures/screens/specials_ability_tree.png");

	/**
	 * Runs m_280273_, then the superclass method, then m_280072_ with the mouse position. Moving a
	 * call changes whether it happens before or after the superclass work.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1,1,1,1 and enables default blending before any image is
		// drawn, so transparent PNG pixels blend with what lies beneath. Blending is disabled
		// again at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 400 by 200 image is offset by -199 and -100. It therefore spans f_97735_-199 to
		// f_97735_+201 across and f_97736_-100 to f_97736_+100 down, roughly centred on that
		// point.
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/specials_efffects.png"), this.f_97735_ - 199, this.f_97736_ - 100, 0, 0, 400, 200, 400, 200);
		// Each remaining image is drawn at 16 by 16 from a 16 by 16 sheet with source origin 0,0,
		// so it appears whole at its native size; only the offsets differ.
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netheriteupgrade.png"), this.f_97735_ - 109, this.f_97736_ - 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/dragon_breath.png"), this.f_97735_ - 2, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netheriteupgrade.png"), this.f_97735_ - 83, this.f_97736_ - 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netheriteupgrade.png"), this.f_97735_ + 30, this.f_97736_ - 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/iron_block.png"), this.f_97735_ - 55, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netheriteupgrade.png"), this.f_97735_ - 91, this.f_97736_ - 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netherite_ingot.png"), this.f_97735_ - 69, this.f_97736_ - 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/iron_block.png"), this.f_97735_ + 66, this.f_97736_ - 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netherite_ingot.png"), this.f_97735_ + 75, this.f_97736_ - 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netheriteupgrade.png"), this.f_97735_ + 36, this.f_97736_ - 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netherite_ingot.png"), this.f_97735_ + 83, this.f_97736_ - 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/iron_block.png"), this.f_97735_ + 43, this.f_97736_ - 3, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("quatedex_additions:textures/screens/netheriteupgrade.png"), this.f_97735_ + 4, this.f_97736_ - 3, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Consumes key code 256: m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
	 * superclass never sees that key. Any other key goes to super.m_7933_ unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label positions are bare numbers, with no f_97735_ or f_97736_ added as in m_7286_ and
	 * m_7856_. Every label uses colour -1 except the dragon egg one, which uses -52225, and each
	 * passes false as the last argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_1_netherite_upgrade"), -97, -32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_dragon_egg"), -89, 69, -52225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_1_x"), -89, -60, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_1"), -73, -32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_11"), -116, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_12"), -91, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_13"), 24, -60, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_14"), 48, -60, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_15"), 56, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_16"), 31, -32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_17"), 64, 0, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_18"), 23, 0, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.quatedex_additions.specials_ability_tree.label_19"), -1, 0, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass is initialised first, then the seven buttons are built. The index given
		// to each message (0 to 6, in build order) is the only value that tells buttons apart in
		// both the packet and handleButtonAction, so two buttons given the same index become
		// indistinguishable there.
		super.m_7856_();

		// A click sends the packet through PACKET_HANDLER and then calls handleButtonAction
		// directly with this screen's player, so the action also runs on this side with identical
		// arguments.
		button_regeneration_i = Button.m_253074_(Component.m_237115_("gui.quatedex_additions.specials_ability_tree.button_regeneration_i"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpecialsAbilityTreeButtonMessage(0, x, y, z));
	SpecialsAbilityTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
}).m_252987_(this.f_97735_ - 189, this.f_97736_ - 64, 98, 20).m_253136_();
		// HashMap.put replaces any earlier entry under the same key, so rebuilding or reopening
		// the screen overwrites the stored button instead of adding another.
		guistate.put("button:button_regeneration_i", button_regeneration_i);
		this.m_142416_(button_regeneration_i);

		button_resistance_i = Button.m_253074_(Component.m_237115_("gui.quatedex_additions.specials_ability_tree.button_resistance_i"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpecialsAbilityTreeButtonMessage(1, x, y, z));
	SpecialsAbilityTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
}).m_252987_(this.f_97735_ - 188, this.f_97736_ - 36, 87, 20).m_253136_();
		guistate.put("button:button_resistance_i", button_resistance_i);
		this.m_142416_(button_resistance_i);

		button_dragon_effect = Button.m_253074_(Component.m_237115_("gui.quatedex_additions.specials_ability_tree.button_dragon_effect"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpecialsAbilityTreeButtonMessage(2, x, y, z));
	SpecialsAbilityTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
}).m_252987_(this.f_97735_ - 187, this.f_97736_ + 65, 93, 20).m_253136_();
		guistate.put("button:button_dragon_effect", button_dragon_effect);
		this.m_142416_(button_dragon_effect);

		button_strength = Button.m_253074_(Component.m_237115_("gui.quatedex_additions.specials_ability_tree.button_strength"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpecialsAbilityTreeButtonMessage(3, x, y, z));
	SpecialsAbilityTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
}).m_252987_(this.f_97735_ - 187, this.f_97736_ - 6, 67, 20).m_253136_();
		guistate.put("button:button_strength", button_strength);
		this.m_142416_(button_strength);

		// Indices 4 to 6 belong to the buttons placed at positive offsets (+87, +95, +105), while
		// indices 0 to 3 use negative offsets near -188.
		button_regeneration_ii = Button.m_253074_(Component.m_237115_("gui.quatedex_additions.specials_ability_tree.button_regeneration_ii"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpecialsAbilityTreeButtonMessage(4, x, y, z));
	SpecialsAbilityTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
}).m_252987_(this.f_97735_ + 87, this.f_97736_ - 64, 103, 20).m_253136_();
		guistate.put("button:button_regeneration_ii", button_regeneration_ii);
		this.m_142416_(button_regeneration_ii);

		button_resistance_ii = Button.m_253074_(Component.m_237115_("gui.quatedex_additions.specials_ability_tree.button_resistance_ii"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpecialsAbilityTreeButtonMessage(5, x, y, z));
	SpecialsAbilityTreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
}).m_252987_(this.f_97735_ + 95, this.f_97736_ - 36, 93, 20).m_253136_();
		guistate.put("button:button_resistance_ii", button_resistance_ii);
		this.m_142416_(button_resistance_ii);

		button_strength_ii = Button.m_253074_(Component.m_237115_("gui.quatedex_additions.specials_ability_tree.button_strength_ii"), e -> {
	QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpecialsAbilityTreeButtonMessage(6, x, y, z));
	SpecialsAbilityTreeButtonMessage.handleButtonAction(entity, 6, x, y, z);
}).m_252987_(this.f_97735_ + 105, this.f_97736_ - 6, 82, 20).m_253136_();
		guistate.put("button:button_strength_ii", button_strength_ii);
		this.m_142416_(button_strength_ii);
	}
}
