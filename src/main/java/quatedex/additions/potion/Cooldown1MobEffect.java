/*
 * Neutral marker; DragonShootProcedure skips throwing while it is present and applies it for 40
 * ticks.
 */
package quatedex.additions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cooldown1MobEffect extends MobEffect {
	public Cooldown1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
