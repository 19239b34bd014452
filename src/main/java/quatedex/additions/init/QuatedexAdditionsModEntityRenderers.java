/*
 * Tells the client how to draw the DRAGON_BALL and FIRE_SPELL entity types. Both use
 * ThrownItemRenderer, which draws each entity as a flat item sprite.
 */
package quatedex.additions.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class QuatedexAdditionsModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // The get() calls need the entity types to be registered already. This mod-bus event fires
      // after registration, so the RegistryObjects resolve here.
      event.registerEntityRenderer(QuatedexAdditionsModEntities.DRAGON_BALL.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(QuatedexAdditionsModEntities.FIRE_SPELL.get(), ThrownItemRenderer::new);
   }
}
