/*
 * During client setup on the mod bus, binds each of the mod's two menu types to the screen class
 * the client opens for it.
 */
package quatedex.additions.init;

import quatedex.additions.client.gui.SpecialsAbilityTreeScreen;
import quatedex.additions.client.gui.SpeelTreeGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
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
      // Client setup handlers can run in parallel, so enqueueWork moves the bindings onto the main
      // thread rather than touching MenuScreens from a worker.
      event.enqueueWork(() -> {
         // Each factory receives the menu, the player inventory and the title. Menu types are
         // registered before client setup, so get() resolves here.
         MenuScreens.m_96206_(QuatedexAdditionsModMenus.SPECIALS_ABILITY_TREE.get(), (menu, playerInventory, title) -> {
            return new SpecialsAbilityTreeScreen(menu, playerInventory, title);
         });
         MenuScreens.m_96206_(QuatedexAdditionsModMenus.SPEEL_TREE_GUI.get(), (menu, playerInventory, title) -> {
            return new SpeelTreeGuiScreen(menu, playerInventory, title);
         });
      });
   }
}
