// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	int clickCount;

	public KeyMapping(String name, int key, String category) { this.key = key; }
	/**
	 * This is empty in this stub, so the key's down state never changes.
	 */
	public void m_7249_(boolean isDown) {}
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
