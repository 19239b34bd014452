// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private Entity owner;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.eyeHeight - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	protected abstract Item m_7881_();
	protected void m_5790_(EntityHitResult result) {}
	public ItemStack m_7846_() { return new ItemStack(m_7881_()); }
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }

	/**
	 * Moves along its velocity with no gravity or drag, unlike the game, and hits the first living
	 * entity on its path other than its owner.
	 */
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.3), e -> e != owner).stream().findFirst().ifPresent(e -> m_5790_(new EntityHitResult(e)));
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}
}
