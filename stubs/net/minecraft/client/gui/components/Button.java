// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
	private final OnPress onPress;
	private int x, y, width, height;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.onPress = onPress;
		m_252987_(x, y, width, height);
	}

	/**
	 * Returns a finished button rather than Minecraft's Button.Builder, so the chained build call
	 * simply returns it.
	 */
	public static Button m_253074_(Component message, OnPress onPress) { return new Button(0, 0, 150, 20, message, onPress); }
	public Button m_253136_() { return this; }
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public void m_5691_() { onPress.m_93750_(this); }

	public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }

	public interface OnPress { void m_93750_(Button button); }
}
