/*
 * Creates two creative tabs for the mod and adds two of its tools to an existing vanilla tab. The
 * tabs are queued on a DeferredRegister for the creative-tab registry. Each builder is given a
 * translated title, an icon stack supplier and a lambda that lists the tab's items in order.
 * Separately, buildTabContentsVanilla runs as tab contents are built and appends items only to the
 * matching vanilla tab.
 */
package quatedex.additions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class QuatedexAdditionsModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY;
   public static final RegistryObject<CreativeModeTab> TOOLS_AND_ITEMS;
   public static final RegistryObject<CreativeModeTab> TOTEMS;

   /**
    * The event fires for every tab, including this mod's own, so the key check limits the
    * additions to the single tab CreativeModeTabs.f_256869_.
    */
   @SubscribeEvent
   public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
      if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
         tabData.m_246326_(QuatedexAdditionsModItems.ELECTRIC_PICKAXE.get());
         tabData.m_246326_(QuatedexAdditionsModItems.REINFORCED_SHOVEL.get());
      }

   }

   static {
      REGISTRY = DeferredRegister.create(Registries.f_279569_, "quatedex_additions");
      // TOTEMS must be registered first because TOOLS_AND_ITEMS passes TOTEMS.getId() to
      // withTabsBefore, which places the tools tab after the totems tab. getId() is available
      // right after register, before the tab object itself is built.
      TOTEMS = REGISTRY.register("totems", () -> {
         return CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.quatedex_additions.totems")).m_257737_(() -> {
            return new ItemStack(Items.f_42747_);
         }).m_257501_((parameters, tabData) -> {
            tabData.m_246326_(QuatedexAdditionsModItems.FIRE_TOTEM.get());
            tabData.m_246326_(QuatedexAdditionsModItems.EEARTH_TOTEM.get());
            tabData.m_246326_(QuatedexAdditionsModItems.AIR_TOTEM.get());
         }).withSearchBar().m_257652_();
      });
      TOOLS_AND_ITEMS = REGISTRY.register("tools_and_items", () -> {
         return CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.quatedex_additions.tools_and_items")).m_257737_(() -> {
            // The icon supplier is called only after items are registered, so get() on
            // ELECTRIC_PICKAXE is valid here. ELECTRIC_PICKAXE and REINFORCED_SHOVEL also appear
            // in the vanilla tab through buildTabContentsVanilla.
            return new ItemStack(QuatedexAdditionsModItems.ELECTRIC_PICKAXE.get());
         }).m_257501_((parameters, tabData) -> {
            tabData.m_246326_(QuatedexAdditionsModItems.ELECTRIC_PICKAXE.get());
            tabData.m_246326_(QuatedexAdditionsModItems.IRON_STICK.get());
            tabData.m_246326_(QuatedexAdditionsModItems.REINFORCED_SHOVEL.get());
            tabData.m_246326_(QuatedexAdditionsModItems.INVISIBILITY_DETECTOR_RING.get());
         }).withTabsBefore(TOTEMS.getId()).m_257652_();
      });
   }
}
