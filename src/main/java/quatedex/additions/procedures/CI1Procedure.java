/*
 * Tests whether the SPELL_COOLDOWN effect's remaining time, rounded up to whole seconds, equals a
 * count; CI2 to CI15 each pass their own count.
 */
package quatedex.additions.procedures;

import quatedex.additions.init.QuatedexAdditionsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CI1Procedure {
	public static boolean execute(Entity entity) {
		return execute(entity, 1);
	}

	public static boolean execute(Entity entity, int seconds) {
		if (!(entity instanceof LivingEntity _living))
			return false;
		MobEffectInstance _cooldown = _living.m_21124_(QuatedexAdditionsModMobEffects.SPELL_COOLDOWN.get());
		// For example, 181 ticks gives 9.05, which rounds up to 10; a missing effect gives false.
		return _cooldown != null && Math.ceil(_cooldown.m_19557_() / 20.0) == seconds;
	}
}
