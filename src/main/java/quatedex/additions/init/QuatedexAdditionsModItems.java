/*
 * Declares the mod's ten items through a Forge DeferredRegister in the quatedex_additions
 * namespace. Each constant holds a RegistryObject whose supplier builds its item only when the
 * item registry event fires, so no item class is constructed while this class loads. Other code,
 * such as the creative tab setup, reaches the items through get() on these constants.
 */
package quatedex.additions.init;

import quatedex.additions.item.AirTotemItem;
import quatedex.additions.item.EearthTotemItem;
import quatedex.additions.item.ElectricPickaxeItem;
import quatedex.additions.item.FireSpellLogoItem;
import quatedex.additions.item.FireTotemItem;
import quatedex.additions.item.InvisibilityDetectorRingItem;
import quatedex.additions.item.IronStickItem;
import quatedex.additions.item.ReinforcedShovelItem;
import quatedex.additions.item.RepelSpellLogoItem;
import quatedex.additions.item.ThunderlolItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuatedexAdditionsModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> FIRE_TOTEM;
   public static final RegistryObject<Item> EEARTH_TOTEM;
   public static final RegistryObject<Item> AIR_TOTEM;
   public static final RegistryObject<Item> ELECTRIC_PICKAXE;
   public static final RegistryObject<Item> IRON_STICK;
   public static final RegistryObject<Item> REINFORCED_SHOVEL;
   public static final RegistryObject<Item> FIRE_SPELL_LOGO;
   public static final RegistryObject<Item> REPEL_SPELL_LOGO;
   public static final RegistryObject<Item> THUNDERLOL;
   public static final RegistryObject<Item> INVISIBILITY_DETECTOR_RING;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "quatedex_additions");
      // Each path must be lowercase and unique within the namespace, which gives ids such as
      // quatedex_additions:fire_totem. Calling get() on a RegistryObject before registration
      // finishes throws.
      FIRE_TOTEM = REGISTRY.register("fire_totem", () -> {
         return new FireTotemItem();
      });
      // The id keeps the spelling eearth_totem. Item ids are saved in worlds, so renaming it would
      // leave existing stacks pointing at an id that no longer exists.
      EEARTH_TOTEM = REGISTRY.register("eearth_totem", () -> {
         return new EearthTotemItem();
      });
      AIR_TOTEM = REGISTRY.register("air_totem", () -> {
         return new AirTotemItem();
      });
      ELECTRIC_PICKAXE = REGISTRY.register("electric_pickaxe", () -> {
         return new ElectricPickaxeItem();
      });
      IRON_STICK = REGISTRY.register("iron_stick", () -> {
         return new IronStickItem();
      });
      REINFORCED_SHOVEL = REGISTRY.register("reinforced_shovel", () -> {
         return new ReinforcedShovelItem();
      });
      FIRE_SPELL_LOGO = REGISTRY.register("fire_spell_logo", () -> {
         return new FireSpellLogoItem();
      });
      REPEL_SPELL_LOGO = REGISTRY.register("repel_spell_logo", () -> {
         return new RepelSpellLogoItem();
      });
      THUNDERLOL = REGISTRY.register("thunderlol", () -> {
         return new ThunderlolItem();
      });
      INVISIBILITY_DETECTOR_RING = REGISTRY.register("invisibility_detector_ring", () -> {
         return new InvisibilityDetectorRingItem();
      });
   }
}
