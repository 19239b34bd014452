/*
 * Defines three client key mappings and forwards each new press to the server as a network
 * message. Each mapping overrides m_7249_ to catch the moment its key goes from up to down. At
 * that moment it sends its message through PACKET_HANDLER and also runs the message's pressAction
 * locally with the client player. The mappings are registered on the mod bus, while a nested
 * listener on the Forge bus calls m_90859_ on them while f_91080_ is null.
 */
package quatedex.additions.init;

import quatedex.additions.QuatedexAdditionsMod;
import quatedex.additions.network.KeySpellMessage;
import quatedex.additions.network.OpenSpecialsAbilityMessage;
import quatedex.additions.network.SpeelTreeOpenMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class QuatedexAdditionsModKeyMappings {
   // Uses default key code 79 in the misc category, and the translation key names the mapping in
   // the controls list.
   public static final KeyMapping OPEN_SPECIALS_ABILITY = new KeyMapping("key.quatedex_additions.open_specials_ability", 79, "key.categories.misc") {
      // Per-mapping state that holds the previous value passed to m_7249_, so a held key fires
      // only once.
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         // Fires only when the key turns to down: old false with new true sends the message.
         // Repeated true calls while the key is held, and every false call, do nothing. Both int
         // arguments to the message are always 0.
         if (this.isDownOld != isDown && isDown) {
            QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new OpenSpecialsAbilityMessage(0, 0));
            OpenSpecialsAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         // Updated after the check so that the next call compares against this one.
         this.isDownOld = isDown;
      }
   };
   // Same edge-triggered pattern with default code 82, sending SpeelTreeOpenMessage.
   public static final KeyMapping SPEEL_TREE_OPEN = new KeyMapping("key.quatedex_additions.speel_tree_open", 82, "key.categories.gameplay") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new SpeelTreeOpenMessage(0, 0));
            SpeelTreeOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Same pattern with default code 84, sending KeySpellMessage.
   public static final KeyMapping KEY_SPELL = new KeyMapping("key.quatedex_additions.key_spell", 84, "key.categories.gameplay") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            QuatedexAdditionsMod.PACKET_HANDLER.sendToServer(new KeySpellMessage(0, 0));
            KeySpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };

   // A mapping left out of this registration never appears in the controls screen and never
   // receives key state.
   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(OPEN_SPECIALS_ABILITY);
      event.register(SPEEL_TREE_OPEN);
      event.register(KEY_SPELL);
   }

   // No bus is named, so this listener sits on the Forge bus, where TickEvent is posted, unlike
   // the outer class on the mod bus.
   @Mod.EventBusSubscriber({Dist.CLIENT})
   public static class KeyEventListener {
      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         // ClientTickEvent is posted for both phases of a tick, so while f_91080_ is null the
         // three calls run twice per tick.
         if (Minecraft.m_91087_().f_91080_ == null) {
            QuatedexAdditionsModKeyMappings.OPEN_SPECIALS_ABILITY.m_90859_();
            QuatedexAdditionsModKeyMappings.SPEEL_TREE_OPEN.m_90859_();
            QuatedexAdditionsModKeyMappings.KEY_SPELL.m_90859_();
         }

      }
   }
}
