package quatedex.additions.init;

import quatedex.additions.client.gui.SpecialsAbilityTreeScreen;
import quatedex.additions.client.gui.SpeelTreeGuiScreen;
import quatedex.additions.world.inventory.SpecialsAbilityTreeMenu;
import quatedex.additions.world.inventory.SpeelTreeGuiMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class QuatedexAdditionsModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Client setup handlers run in parallel, and MenuScreens registration is not safe from
      // several threads. enqueueWork defers it to the main thread. The menu types are already
      // registered by this stage, so get() succeeds.
      event.enqueueWork(() -> {
         // The raw MenuType cast lets the lambda accept the menu, which is then cast back to the
         // concrete class the screen expects.
         MenuScreens.m_96206_((MenuType)QuatedexAdditionsModMenus.SPECIALS_ABILITY_TREE.get(), (menu, playerInventory, title) -> {
            return new SpecialsAbilityTreeScreen((SpecialsAbilityTreeMenu)menu, playerInventory, title);
         });
         MenuScreens.m_96206_((MenuType)QuatedexAdditionsModMenus.SPEEL_TREE_GUI.get(), (menu, playerInventory, title) -> {
            return new SpeelTreeGuiScreen((SpeelTreeGuiMenu)menu, playerInventory, title);
         });
      });
   }
}
