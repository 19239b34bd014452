/*
 * Drives the mod end to end through the host's Minecraft object. It lists the mod's registry ids
 * and tab contents, buys abilities on the ability tree screen, picks the fire spell and casts it
 * at a spawned target, then ticks the world. Last, it applies DRAGON_SHOOT directly. After each
 * step it prints the open screen, effects, inventory or entities, so the printed output is the
 * check.
 */
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import quatedex.additions.init.QuatedexAdditionsModMobEffects;
import quatedex.additions.world.inventory.*;

/** Loads the mod in the stand-in host (stubs/), plays each job once and prints what happened. */
public class ExampleRun {
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.start();
		var player = mc.serverPlayer;
		var level = player.m_9236_();
		for (var registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			System.out.println(registry.keySet().stream().filter(id -> id.namespace().equals("quatedex_additions")).toList());
		Registries.f_279569_.forEach((id, tab) -> System.out.println(id + ": " + tab.displayItems));
		// Gives two f_265918_ and one f_41913_; the inventory printed after each purchase shows
		// which of these it took.
		List.of(Items.f_265918_, Items.f_265918_, Items.f_41913_).forEach(item -> player.m_150109_().m_36054_(new ItemStack(item)));
		mc.pressKey(79);
		System.out.println("O: " + mc.f_91080_.getClass().getSimpleName());
		for (String name : List.of("regeneration_i", "resistance_i", "strength")) {
			Button button = (Button) SpecialsAbilityTreeMenu.guistate.get("button:button_" + name);
			// Clicks one pixel inside the button's top-left corner so the point lands within its
			// bounds.
			mc.click(button.m_252754_() + 1, button.m_252907_() + 1);
			System.out.println(name + ": " + player.m_21220_() + ", items " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
		}
		mc.pressKey(256);
		System.out.println("Escape: " + mc.f_91080_);
		mc.pressKey(82);
		Button fire = (Button) SpeelTreeGuiMenu.guistate.get("button:imagebutton_firespell");
		// Rendering with the mouse 8 pixels inside the fire button puts it in the hovered state
		// before drawn is read.
		System.out.println("R: " + mc.f_91080_.getClass().getSimpleName() + ", hovering fire: " + mc.render(fire.m_252754_() + 8, fire.m_252907_() + 8).drawn.get(1));
		mc.click(fire.m_252754_() + 1, fire.m_252907_() + 1);
		mc.pressKey(256);
		LivingEntity target = new LivingEntity(null, level) {};
		target.m_6034_(0, 0, 4);
		level.m_7967_(target);
		mc.pressKey(84);
		// Index 2 expects the projectile the cast spawned to be the third entity added.
		System.out.println("T casts " + player.getPersistentData().m_128461_("spell") + ": " + level.entities.get(2).getClass().getSimpleName() + ", overlay " + mc.render(0, 0).drawn);
		for (int tick = 1; tick <= 100; tick++) {
			mc.tick();
			// True only at tick 4 and tick 100 (4 % 96 and 100 % 96 are both 4), so fire is
			// sampled soon after the hit and again later.
			if (tick % 96 == 4)
				System.out.println(tick + " ticks later: target on fire " + target.m_6060_() + ", overlay " + mc.render(0, 0).drawn);
		}
		// DRAGON_SHOOT acts on every tick, so one mc.tick() is enough for it to throw.
		player.m_7292_(new MobEffectInstance(QuatedexAdditionsModMobEffects.DRAGON_SHOOT.get(), 100, 0));
		mc.tick();
		System.out.println("DRAGON_SHOOT: " + level.entities.get(2).getClass().getSimpleName() + ", " + player.m_21220_());
	}
}
