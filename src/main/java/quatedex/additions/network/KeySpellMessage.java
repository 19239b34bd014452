/*
 * Key packet that casts the player's chosen spell. A sender builds it from two ints, buffer writes
 * them, and the FriendlyByteBuf constructor reads them back in the same order. handler then runs
 * pressAction for the sending player on the server's main thread. The class registers itself on
 * the shared channel during common setup on the mod bus.
 */
package quatedex.additions.network;

import quatedex.additions.QuatedexAdditionsMod;
import quatedex.additions.procedures.CastSpellProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeySpellMessage {
	int type, pressedms;

	public KeySpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeySpellMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeySpellMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeySpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because packet handlers run on the network thread, not the main
		// thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Returns early unless the chunk at the player's position is loaded; any type other than 0 is
	 * ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (!entity.m_9236_().m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			CastSpellProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuatedexAdditionsMod.addNetworkMessage(KeySpellMessage.class, KeySpellMessage::buffer, KeySpellMessage::new, KeySpellMessage::handler);
	}
}
