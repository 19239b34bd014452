/*
 * Carries a click on the ability tree screen to the server: a button id plus a block position,
 * written and read as four ints in the same order. The handler queues handleButtonAction on the
 * main thread. That method maps each id from 0 to 6 to a BuyAbilityProcedure call naming the
 * effect, its amplifier and the items it costs.
 */
package quatedex.additions.network;

import quatedex.additions.QuatedexAdditionsMod;
import quatedex.additions.init.QuatedexAdditionsModMobEffects;
import quatedex.additions.procedures.BuyAbilityProcedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialsAbilityTreeButtonMessage {
	private final int buttonID, x, y, z;

	public SpecialsAbilityTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpecialsAbilityTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpecialsAbilityTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpecialsAbilityTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position comes from the message, so this checks the chunk at those coordinates, not
		// the player's own.
		if (!entity.m_9236_().m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids outside 0 to 6 match no case and do nothing. Ids 0 and 4 grant the same effect at
		// amplifiers 0 and 1, as do 1 and 5, and 3 and 6. Example: holding two f_265918_ and one
		// f_41913_, id 0 takes one f_265918_, then id 1 takes the other f_265918_ and the
		// f_41913_. After that, id 4 finds no f_265918_ and buys nothing.
		switch (buttonID) {
			case 0 -> BuyAbilityProcedure.execute(entity, MobEffects.f_19605_, 0, Items.f_265918_);
			case 1 -> BuyAbilityProcedure.execute(entity, MobEffects.f_19606_, 0, Items.f_265918_, Items.f_41913_);
			case 2 -> BuyAbilityProcedure.execute(entity, QuatedexAdditionsModMobEffects.DRAGON_SHOOT.get(), 0, Items.f_42104_);
			case 3 -> BuyAbilityProcedure.execute(entity, MobEffects.f_19600_, 0, Items.f_265918_, Items.f_42418_);
			case 4 -> BuyAbilityProcedure.execute(entity, MobEffects.f_19605_, 1, Items.f_265918_, Items.f_41913_);
			case 5 -> BuyAbilityProcedure.execute(entity, MobEffects.f_19606_, 1, Items.f_265918_, Items.f_42418_);
			case 6 -> BuyAbilityProcedure.execute(entity, MobEffects.f_19600_, 1, Items.f_265918_, Items.f_41913_, Items.f_42418_);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuatedexAdditionsMod.addNetworkMessage(SpecialsAbilityTreeButtonMessage.class, SpecialsAbilityTreeButtonMessage::buffer, SpecialsAbilityTreeButtonMessage::new, SpecialsAbilityTreeButtonMessage::handler);
	}
}
