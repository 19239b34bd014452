// Minecraft stand-in, with the host's part: Forge's mod loading and a player's input.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
/** A single-player session: a client level and player, and the integrated server's. */
public class Minecraft {
	public static final IEventBus gameBus = new IEventBus();
	public static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	private static Minecraft instance;
	private final Window window = new Window();
	public final Level f_91073_ = new Level(true);
	public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
	public final ServerPlayer serverPlayer = new ServerPlayer(new Level(false));
	public AbstractContainerScreen<?> f_91080_;

	public static Minecraft m_91087_() { return instance; }

	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Loads the mod once, from the classes beside META-INF/mods.toml, and starts a new session. */
	public static Minecraft start() throws Exception {
		// In the game, Forge's loader does this; here later calls skip straight to a new session,
		// keeping the registries and tabs built on the first call.
		if (instance == null) {
			Path root = Path.of(Minecraft.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.'), false, Minecraft.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
			Registries.f_279569_.put(CreativeModeTabs.f_256869_, CreativeModeTab.builder());
			for (Object event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), keys, renderers))
				modBus.post(event);
			Registries.f_279569_.forEach((key, tab) -> tab.buildContents(key, modBus));
		}
		instance = new Minecraft();
		instance.f_91073_.m_7967_(instance.f_91074_);
		instance.serverPlayer.m_9236_().m_7967_(instance.serverPlayer);
		return instance;
	}

	/**
	 * Forge routes input through the game loop; here a key goes only to an open screen, or else
	 * adds one click to each mapping bound to it.
	 */
	public void pressKey(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		else
			keys.mappings.stream().filter(mapping -> mapping.key == key).forEach(mapping -> {
				mapping.m_7249_(true);
				mapping.clickCount++;
				mapping.m_7249_(false);
			});
	}

	public void click(double mouseX, double mouseY) { f_91080_.m_6375_(mouseX, mouseY, 0); }

	/**
	 * Runs both levels on this thread in order, whereas the game's integrated server ticks on its
	 * own thread.
	 */
	public void tick() {
		gameBus.post(new TickEvent.ClientTickEvent());
		serverPlayer.m_9236_().tick();
		f_91073_.tick();
	}

	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		gameBus.post(new RenderGuiEvent.Pre(window, guiGraphics));
		if (f_91080_ != null)
			f_91080_.m_88315_(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}
}
