/*
 * Neutral marker that CastSpellProcedure checks and applies for 300 ticks; CI1Procedure reads its
 * remaining time.
 */
package quatedex.additions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpellCooldownMobEffect extends MobEffect {
	public SpellCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
