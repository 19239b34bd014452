/*
 * Mod entry point. The constructor attaches the mod's deferred registers to the mod event bus.
 * addNetworkMessage puts each packet type on one shared channel under the next free id, and the
 * message classes call it during common setup.
 */
package quatedex.additions;

import quatedex.additions.init.QuatedexAdditionsModEntities;
import quatedex.additions.init.QuatedexAdditionsModItems;
import quatedex.additions.init.QuatedexAdditionsModMenus;
import quatedex.additions.init.QuatedexAdditionsModMobEffects;
import quatedex.additions.init.QuatedexAdditionsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("quatedex_additions")
public class QuatedexAdditionsMod {
	/**
	 * Protocol version "1" on both sides; the two equality checks refuse a peer that reports any
	 * other version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("quatedex_additions", "quatedex_additions"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Ids follow call order, so client and server must register the same messages in the same
	 * order for the ids to match.
	 */
	private static int messageID = 0;

	public QuatedexAdditionsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QuatedexAdditionsModItems.REGISTRY.register(bus);
		QuatedexAdditionsModEntities.REGISTRY.register(bus);
		QuatedexAdditionsModTabs.REGISTRY.register(bus);
		QuatedexAdditionsModMobEffects.REGISTRY.register(bus);
		QuatedexAdditionsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
