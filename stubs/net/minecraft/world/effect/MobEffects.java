// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class MobEffects {
	/**
	 * There are four effects only, each with a null category and colour zero.
	 */
	public static final MobEffect f_19605_ = register("regeneration"), f_19606_ = register("resistance"), f_19600_ = register("strength"), f_19602_ = register("instant_damage");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect(null, 0);
		ForgeRegistries.MOB_EFFECTS.put(new ResourceLocation(name), effect);
		return effect;
	}
}
