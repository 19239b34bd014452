/*
 * Projectile thrown by the fire spell: on hitting any entity, living or not, it sets that entity
 * on fire for five seconds, then discards itself.
 */
package quatedex.additions.entity;

import quatedex.additions.init.QuatedexAdditionsModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FireSpellEntity extends ThrowableItemProjectile {
	public FireSpellEntity(EntityType<? extends FireSpellEntity> type, Level world) {
		super(type, world);
	}

	public FireSpellEntity(EntityType<? extends FireSpellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// Shows the mod's FIRE_SPELL_LOGO item; that registry object has to be filled by
		// registration before this runs.
		return QuatedexAdditionsModItems.FIRE_SPELL_LOGO.get();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		entityHitResult.m_82443_().m_20254_(5);
		this.m_146870_();
	}
}
