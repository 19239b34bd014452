// Minecraft stand-in, with the members of its Screen.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected Minecraft f_96541_;
	protected Font f_96547_ = new Font();
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	public final List<Button> f_169369_ = new ArrayList<>();

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {}
	public void m_280273_(GuiGraphics guiGraphics) {}
	/**
	 * Returns false for every key, whereas the game's container screen closes itself on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	protected <B extends Button> B m_142416_(B widget) { f_169369_.add(widget); return widget; }

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	public void m_6375_(double mouseX, double mouseY, int button) { f_169369_.stream().filter(widget -> widget.m_5953_(mouseX, mouseY)).findFirst().ifPresent(Button::m_5691_); }
}
