/*
 * Drives the mod through a simulated client session, checking registries, creative tabs,
 * key-opened screens, spells, effects and the cooldown overlay. Each test gets a fresh session
 * from start, then presses keys, clicks buttons looked up in the menus' static guistate maps, and
 * advances ticks. Effects, inventory and entities are read from the server-side player and its
 * level. The helpers chain these steps: cast opens the spell tree, clicks a spell, closes the
 * screen and presses the cast key, and living places a target entity that count and the assertions
 * then find.
 */
package quatedex.additions;

import static org.junit.jupiter.api.Assertions.*;
import static quatedex.additions.init.QuatedexAdditionsModItems.*;
import static quatedex.additions.init.QuatedexAdditionsModMobEffects.*;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import quatedex.additions.client.gui.SpecialsAbilityTreeScreen;
import quatedex.additions.entity.*;
import quatedex.additions.init.*;
import quatedex.additions.world.inventory.*;

class QuatedexAdditionsModTest {
	Minecraft mc;
	Player player;

	@BeforeEach
	void start() throws Exception {
		// start loads the mod only on its first call, but each call builds new levels and players,
		// so entities and effects from one test do not carry into the next.
		mc = Minecraft.start();
		// The server player is used because the tick helper advances its level before the client
		// one.
		player = mc.serverPlayer;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void startFillsTheRegistriesAndTheCreativeTabsAndDrawsProjectilesAsTheirItems() {
		// Per registry, counts keys in the mod's namespace: 10 items, 3 effects, 2 entity types
		// and 2 menu types.
		assertEquals(List.of(10L, 3L, 2L, 2L), Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES).map(r -> r.keySet().stream().filter(k -> k.namespace().equals("quatedex_additions")).count()).toList());
		assertEquals(items(FIRE_TOTEM.get(), EEARTH_TOTEM.get(), AIR_TOTEM.get()), QuatedexAdditionsModTabs.TOTEMS.get().displayItems.toString());
		assertEquals(items(ELECTRIC_PICKAXE.get(), IRON_STICK.get(), REINFORCED_SHOVEL.get(), INVISIBILITY_DETECTOR_RING.get()), QuatedexAdditionsModTabs.TOOLS_AND_ITEMS.get().displayItems.toString());
		// The vanilla tools tab gains the mod's two tools through the contents event that start
		// posts for every registered tab.
		assertEquals(items(ELECTRIC_PICKAXE.get(), REINFORCED_SHOVEL.get()), Registries.f_279569_.get(CreativeModeTabs.f_256869_).displayItems.toString());
		List<ItemStack> drawn = new ArrayList<>();
		// Each projectile renderer is built with a null context and asked which stack to draw for
		// a freshly made entity: a vanilla item for the dragon ball, the logo item for the fire
		// spell.
		for (EntityType<?> type : List.of(QuatedexAdditionsModEntities.DRAGON_BALL.get(), QuatedexAdditionsModEntities.FIRE_SPELL.get()))
			drawn.add(((ThrownItemRenderer) Minecraft.renderers.renderers.get(type).apply(null)).m_7392_(type.m_20615_(player.m_9236_())));
		assertEquals(items(Items.f_42735_, FIRE_SPELL_LOGO.get()), drawn.toString());
	}

	@Test
	void abilityTreeOpensOnOAndItsButtonsCostTheirItems() {
		// Four items fill the first four slots; the three ability buttons clicked below use up
		// three of them, leaving one.
		Stream.of(Items.f_265918_, Items.f_41913_, Items.f_42418_, Items.f_42104_).forEach(item -> player.m_150109_().m_36054_(new ItemStack(item)));
		mc.pressKey(79);
		assertInstanceOf(SpecialsAbilityTreeScreen.class, mc.f_91080_);
		Stream.of("resistance_i", "strength_ii", "dragon_effect").forEach(button -> click(SpecialsAbilityTreeMenu.guistate, "button_" + button));
		// Each effect prints as id, amplifier and duration; a duration of -1 never counts down, so
		// these effects are endless.
		assertEquals("[minecraft:resistance 0 -1, quatedex_additions:dragon_shoot 0 -1]", player.m_21220_().toString());
		assertEquals(items(Items.f_42418_), player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList().toString());
		mc.pressKey(256);
		assertNull(mc.f_91080_);
	}

	@Test
	void spellTreeChoosesTheSpellThatTCastsOncePerCooldownAsTheOverlayCountsDown() {
		LivingEntity target = living(0, 4);
		mc.pressKey(84);
		// The overlay draws nothing before any spell has been cast.
		assertEquals(List.of(), mc.render(0, 0).drawn);
		mc.pressKey(82);
		for (String button : List.of("imagebutton_repulsivespell:repulsive", "imagebutton_thunder_spell:thunder", "button_x:", "imagebutton_firespell:fire")) {
			click(SpeelTreeGuiMenu.guistate, button.split(":")[0]);
			// The limit of 2 keeps the trailing empty field of "button_x:", which a plain split
			// drops, leaving no second element to read.
			assertEquals(button.split(":", 2)[1], player.getPersistentData().m_128461_("spell"));
		}
		mc.pressKey(256);
		// T is pressed twice, yet only one fire spell exists and the cooldown stands at 300, so
		// the second press falls inside the cooldown.
		mc.pressKey(84);
		mc.pressKey(84);
		assertEquals(List.of(1L, 300), List.of(count(FireSpellEntity.class), player.m_21124_(SPELL_COOLDOWN.get()).m_19557_()));
		// Within three ticks the projectile has reached the target four blocks ahead, set it on
		// fire and been removed.
		tick(3);
		assertEquals(List.of(true, 0L), List.of(target.m_6060_(), count(FireSpellEntity.class)));
		tick(16);
		assertEquals(List.of("quatedex_additions:textures/screens/cooldown15.png at 3,208"), mc.render(0, 0).drawn);
		// One more tick moves the overlay from frame 15 to frame 14 and one pixel up, so both
		// image and height follow the remaining cooldown.
		tick(1);
		assertEquals(List.of("quatedex_additions:textures/screens/cooldown14.png at 3,207"), mc.render(0, 0).drawn);
	}

	@Test
	void repulsivePushesEntitiesWithinFiveBlocksAwayAndThunderStrikesWhereThePlayerLooks() {
		// near is at distance 5 (3-4-5 triangle) and far at about 5.66, so only near is inside the
		// five-block reach.
		LivingEntity near = living(3, 4), far = living(4, 4);
		cast("imagebutton_repulsivespell");
		// The push (0.9, 0, 1.2) is the unit direction (0.6, 0, 0.8) from the player to near,
		// scaled by 1.5.
		assertEquals(0, near.m_20184_().m_82554_(new Vec3(0.9, 0, 1.2)), 1e-9);
		assertEquals(0, far.m_20184_().m_82554_(new Vec3(0, 0, 0)));
		// Waits out the 300-tick cooldown so the thunder cast is allowed.
		tick(300);
		cast("imagebutton_thunder_spell");
		// The player stands at the origin looking along +z, so the bolt lands where the ray along
		// that look ends, z 20.
		assertEquals(20, player.m_9236_().entities.stream().filter(LightningBolt.class::isInstance).findFirst().orElseThrow().m_20189_());
	}

	@Test
	void dragonShootFiresOncePerCooldownAndItsBallHarms() {
		LivingEntity target = living(0, 4);
		// Duration -1 keeps the effect active for the whole test.
		player.m_7292_(new MobEffectInstance(DRAGON_SHOOT.get(), -1, 0));
		// Four ticks are enough for a ball to travel the four blocks to the target and apply
		// instant damage.
		tick(4);
		assertTrue(target.m_21023_(MobEffects.f_19602_));
		// After 40 ticks in all, no ball exists and one tick of cooldown is left; two ticks later
		// a new ball has been fired.
		tick(36);
		assertEquals(List.of(0L, 1), List.of(count(DragonBallEntity.class), player.m_21124_(COOLDOWN_1.get()).m_19557_()));
		tick(2);
		assertEquals(1, count(DragonBallEntity.class));
	}

	/**
	 * Turns items into the string of their ItemStack list, so assertions compare registry ids in
	 * order.
	 */
	private static String items(Item... items) {
		return Stream.of(items).map(ItemStack::new).toList().toString();
	}

	/**
	 * Buttons are stored under "button:" plus their name, and the click lands one pixel inside the
	 * top-left corner, which the hit test counts as inside.
	 */
	private void click(HashMap<String, Object> guistate, String name) {
		Button button = (Button) guistate.get("button:" + name);
		mc.click(button.m_252754_() + 1, button.m_252907_() + 1);
	}

	/**
	 * Order matters: keys reach the key mappings only while no screen is open, so the screen is
	 * closed with key 256 before the cast key is pressed.
	 */
	private void cast(String spellButton) {
		mc.pressKey(82);
		click(SpeelTreeGuiMenu.guistate, spellButton);
		mc.pressKey(256);
		mc.pressKey(84);
	}

	private LivingEntity living(double x, double z) {
		// An anonymous subclass gives a plain living entity with a null type, placed at height 0
		// in the server level so the spells can find it.
		LivingEntity entity = new LivingEntity(null, player.m_9236_()) {};
		entity.m_6034_(x, 0, z);
		player.m_9236_().m_7967_(entity);
		return entity;
	}

	private long count(Class<?> type) {
		return player.m_9236_().entities.stream().filter(type::isInstance).count();
	}

	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			mc.tick();
	}
}
