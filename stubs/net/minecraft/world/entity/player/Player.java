// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);

	/**
	 * This passes a null entity type; the game's player uses the player type.
	 */
	protected Player(Level level) { super(null, level); eyeHeight = 1.62F; }
	public Inventory m_150109_() { return inventory; }
	public void m_6915_() {}
}
