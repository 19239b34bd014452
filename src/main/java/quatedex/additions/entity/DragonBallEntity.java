/*
 * A thrown projectile shown as item f_42735_. When it strikes a living entity it gives that entity
 * effect f_19602_ for one tick, then removes itself.
 */
package quatedex.additions.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class DragonBallEntity extends ThrowableItemProjectile {
	public DragonBallEntity(EntityType<? extends DragonBallEntity> type, Level world) {
		super(type, world);
	}

	public DragonBallEntity(EntityType<? extends DragonBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42735_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// A non-living target gets no effect, but the projectile is still discarded below.
		if (entityHitResult.m_82443_() instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
		this.m_146870_();
	}
}
