/*
 * Registers three mob effects, dragon_shoot, cooldown_1 and spell_cooldown, in the
 * quatedex_additions namespace through a DeferredRegister. Each supplier builds its effect when
 * the registry event fires, and other code reaches it afterwards through the RegistryObject
 * constants.
 */
package quatedex.additions.init;

import quatedex.additions.potion.Cooldown1MobEffect;
import quatedex.additions.potion.DragonShootMobEffect;
import quatedex.additions.potion.SpellCooldownMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuatedexAdditionsModMobEffects {
   public static final DeferredRegister<MobEffect> REGISTRY;
   public static final RegistryObject<MobEffect> DRAGON_SHOOT;
   public static final RegistryObject<MobEffect> COOLDOWN_1;
   public static final RegistryObject<MobEffect> SPELL_COOLDOWN;

   static {
      // Each supplier builds one effect instance at registration, and get() returns that shared
      // instance afterwards.
      REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "quatedex_additions");
      DRAGON_SHOOT = REGISTRY.register("dragon_shoot", () -> {
         return new DragonShootMobEffect();
      });
      COOLDOWN_1 = REGISTRY.register("cooldown_1", () -> {
         return new Cooldown1MobEffect();
      });
      SPELL_COOLDOWN = REGISTRY.register("spell_cooldown", () -> {
         return new SpellCooldownMobEffect();
      });
   }
}
