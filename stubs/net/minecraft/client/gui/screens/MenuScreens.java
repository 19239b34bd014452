// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

	/**
	 * Registering a type twice silently overwrites in this stub; the game throws on a duplicate
	 * registration.
	 */
	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }

	public static AbstractContainerScreen<?> m_96201_(AbstractContainerMenu menu, Inventory inventory, Component title) { return SCREENS.get(menu.m_6772_()).m_96214_(menu, inventory, title); }

	public interface ScreenConstructor<M extends AbstractContainerMenu> { AbstractContainerScreen<?> m_96214_(M menu, Inventory inventory, Component title); }
}
