/*
 * Registers the mod's two menu types in the quatedex_additions namespace through a
 * DeferredRegister. Each type is built from its menu class's constructor reference via
 * IForgeMenuType.create.
 */
package quatedex.additions.init;

import quatedex.additions.world.inventory.SpecialsAbilityTreeMenu;
import quatedex.additions.world.inventory.SpeelTreeGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * IForgeMenuType lets the server send extra data that reaches the client-side menu constructor.
 * These ids must match the screen bindings in QuatedexAdditionsModScreens.
 */
public class QuatedexAdditionsModMenus {
   public static final DeferredRegister<MenuType<?>> REGISTRY;
   public static final RegistryObject<MenuType<SpecialsAbilityTreeMenu>> SPECIALS_ABILITY_TREE;
   public static final RegistryObject<MenuType<SpeelTreeGuiMenu>> SPEEL_TREE_GUI;

   static {
      // The paths give the ids quatedex_additions:specials_ability_tree and
      // quatedex_additions:speel_tree_gui. Each constructor reference must accept the window id,
      // the player inventory and the extra-data buffer that the factory from IForgeMenuType.create
      // passes in.
      REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "quatedex_additions");
      SPECIALS_ABILITY_TREE = REGISTRY.register("specials_ability_tree", () -> {
         return IForgeMenuType.create(SpecialsAbilityTreeMenu::new);
      });
      SPEEL_TREE_GUI = REGISTRY.register("speel_tree_gui", () -> {
         return IForgeMenuType.create(SpeelTreeGuiMenu::new);
      });
   }
}
