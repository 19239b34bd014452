/*
 * Throws a DragonBallEntity along the entity's look direction at speed 1.5, then applies
 * COOLDOWN_1 for 40 ticks. While that effect is present, the call returns at once.
 * DragonShootMobEffect calls it on every tick.
 */
package quatedex.additions.procedures;

import quatedex.additions.entity.DragonBallEntity;
import quatedex.additions.init.QuatedexAdditionsModEntities;
import quatedex.additions.init.QuatedexAdditionsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DragonShootProcedure {
	public static void execute(Level world, Entity entity) {
		if (!(entity instanceof LivingEntity _living) || _living.m_21023_(QuatedexAdditionsModMobEffects.COOLDOWN_1.get()))
			return;
		// Spawning happens only on the server; the cooldown below is applied on both sides.
		if (!world.m_5776_()) {
			DragonBallEntity _proj = new DragonBallEntity(QuatedexAdditionsModEntities.DRAGON_BALL.get(), _living, world);
			Vec3 _look = entity.m_20154_();
			_proj.m_6686_(_look.f_82479_, _look.f_82480_, _look.f_82481_, 1.5F, 0);
			world.m_7967_(_proj);
		}
		_living.m_7292_(new MobEffectInstance(QuatedexAdditionsModMobEffects.COOLDOWN_1.get(), 40, 0));
	}
}
