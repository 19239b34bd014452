/*
 * Beneficial effect that calls DragonShootProcedure on every tick it is active, because its
 * duration check always returns true. COOLDOWN_1 limits how often a ball is actually thrown.
 */
package quatedex.additions.potion;

import quatedex.additions.procedures.DragonShootProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DragonShootMobEffect extends MobEffect {
	public DragonShootMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DragonShootProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
