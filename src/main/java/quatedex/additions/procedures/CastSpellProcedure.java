/*
 * Casts the spell named by the caster's "spell" persistent string, then starts a 300-tick
 * SPELL_COOLDOWN; nothing happens while that cooldown is present. Fire throws a FireSpellEntity
 * along the look direction. Repulsive pushes nearby living entities away. Thunder strikes
 * lightning where a 20-block look trace ends.
 */
package quatedex.additions.procedures;

import quatedex.additions.entity.FireSpellEntity;
import quatedex.additions.init.QuatedexAdditionsModEntities;
import quatedex.additions.init.QuatedexAdditionsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CastSpellProcedure {
	public static void execute(Level world, Entity entity) {
		if (!(entity instanceof LivingEntity _living) || _living.m_21023_(QuatedexAdditionsModMobEffects.SPELL_COOLDOWN.get()))
			return;
		Vec3 _center = entity.m_20182_();
		// A missing key reads as the empty string; that, like any unknown name, hits the default
		// branch, which returns before the cooldown.
		switch (entity.getPersistentData().m_128461_("spell")) {
			case "fire" -> {
				if (!world.m_5776_()) {
					FireSpellEntity _proj = new FireSpellEntity(QuatedexAdditionsModEntities.FIRE_SPELL.get(), _living, world);
					Vec3 _look = entity.m_20154_();
					_proj.m_6686_(_look.f_82479_, _look.f_82480_, _look.f_82481_, 1.5F, 0);
					world.m_7967_(_proj);
				}
			}
			case "repulsive" -> {
				// The box only pre-filters; the distance test keeps entities within 5 blocks of
				// the caster. Each one gets velocity 1.5 along the direction away from the caster,
				// so one 3 blocks east gets (1.5, 0, 0).
				for (LivingEntity _ent : world.m_6443_(LivingEntity.class, _living.m_20191_().m_82400_(5), e -> e != entity && e.m_20182_().m_82554_(_center) <= 5))
					_ent.m_20256_(_ent.m_20182_().m_82546_(_center).m_82541_().m_82490_(1.5));
			}
			case "thunder" -> {
				if (!world.m_5776_()) {
					LightningBolt _bolt = EntityType.f_20465_.m_20615_(world);
					Vec3 _target = entity.m_19907_(20, 0, false).m_82450_();
					_bolt.m_6034_(_target.f_82479_, _target.f_82480_, _target.f_82481_);
					world.m_7967_(_bolt);
				}
			}
			default -> {
				return;
			}
		}
		_living.m_7292_(new MobEffectInstance(QuatedexAdditionsModMobEffects.SPELL_COOLDOWN.get(), 300, 0));
	}
}
