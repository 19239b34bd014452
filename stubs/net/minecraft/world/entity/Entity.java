// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
	public Vec3 look = new Vec3(0, 0, 1);
	public float eyeHeight;
	private int remainingFireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
	public Vec3 m_20182_() { return position; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public void m_8119_() { remainingFireTicks = Math.max(0, remainingFireTicks - 1); }
	public CompoundTag getPersistentData() { return persistentData; }
	public Vec3 m_20154_() { return look; }
	/**
	 * Every entity gets a 0.6 by 1.8 box here; the game sizes it by entity type.
	 */
	public AABB m_20191_() { return new AABB(m_20185_() - 0.3, m_20186_(), m_20189_() - 0.3, m_20185_() + 0.3, m_20186_() + 1.8, m_20189_() + 0.3); }

	/**
	 * The ray always ends at the full distance, ignoring blocks, unlike the game, which stops at
	 * the first block hit.
	 */
	public HitResult m_19907_(double distance, float partialTicks, boolean hitFluids) { return new HitResult(position.m_82549_(new Vec3(0, eyeHeight, 0)).m_82549_(look.m_82490_(distance))); }
}
