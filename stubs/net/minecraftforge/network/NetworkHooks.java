// Forge stand-in.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
public class NetworkHooks {
	/**
	 * Builds the client screen in-process; Forge sends an open-screen packet instead.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		var inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		var menu = provider.m_7208_(1, player.m_150109_(), player).m_6772_().factory().create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(MenuScreens.m_96201_(menu, inventory, provider.m_5446_()));
	}
}
