/*
 * Key packet that opens the spell selection menu, SpeelTreeGui, for the sending player. The two
 * ints are written and read in the same order, and the handler queues pressAction on the server's
 * main thread. Type 0 passes SpeelTreeGuiMenu::new to OpenGuiProcedure, which sends the screen
 * with the player's position attached. The class registers on the shared channel during common
 * setup.
 */
package quatedex.additions.network;

import quatedex.additions.QuatedexAdditionsMod;
import quatedex.additions.procedures.OpenGuiProcedure;
import quatedex.additions.world.inventory.SpeelTreeGuiMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpeelTreeOpenMessage {
	int type, pressedms;

	public SpeelTreeOpenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpeelTreeOpenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpeelTreeOpenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpeelTreeOpenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Returns early unless the chunk at the player's position is loaded; types other than 0 do
		// nothing.
		if (!entity.m_9236_().m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			OpenGuiProcedure.execute(entity, "SpeelTreeGui", SpeelTreeGuiMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuatedexAdditionsMod.addNetworkMessage(SpeelTreeOpenMessage.class, SpeelTreeOpenMessage::buffer, SpeelTreeOpenMessage::new, SpeelTreeOpenMessage::handler);
	}
}
