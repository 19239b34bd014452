/*
 * Carries a click on the spell selection screen to the server as four ints, button id then x, y,
 * z, read back in that order. On the main thread, handleButtonAction stores the chosen spell name
 * under "spell" in the player's persistent data. CastSpellProcedure reads that string when the
 * cast key is pressed.
 */
package quatedex.additions.network;

import quatedex.additions.QuatedexAdditionsMod;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpeelTreeGuiButtonMessage {
	private final int buttonID, x, y, z;

	public SpeelTreeGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpeelTreeGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpeelTreeGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpeelTreeGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!entity.m_9236_().m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 0 stores the empty string, which CastSpellProcedure's default branch treats as no
		// spell, so a cast then does nothing and starts no cooldown. Any other unmatched id keeps
		// the current choice. The stored names must match CastSpellProcedure's cases exactly.
		switch (buttonID) {
			case 0 -> entity.getPersistentData().m_128359_("spell", "");
			case 1 -> entity.getPersistentData().m_128359_("spell", "fire");
			case 2 -> entity.getPersistentData().m_128359_("spell", "repulsive");
			case 3 -> entity.getPersistentData().m_128359_("spell", "thunder");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuatedexAdditionsMod.addNetworkMessage(SpeelTreeGuiButtonMessage.class, SpeelTreeGuiButtonMessage::buffer, SpeelTreeGuiButtonMessage::new, SpeelTreeGuiButtonMessage::handler);
	}
}
