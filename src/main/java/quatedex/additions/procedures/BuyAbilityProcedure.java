/*
 * Charges a player one of each listed item and grants the effect; non-players are ignored. A first
 * pass returns if any item has no matching slot (a negative index). Only then does a second pass
 * remove one from each slot it finds, so a failed purchase removes nothing.
 */
package quatedex.additions.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BuyAbilityProcedure {
	public static void execute(Entity entity, MobEffect effect, int amplifier, Item... cost) {
		if (!(entity instanceof Player _player))
			return;
		Inventory _inventory = _player.m_150109_();
		for (Item item : cost)
			if (_inventory.m_36030_(new ItemStack(item)) < 0)
				return;
		for (Item item : cost)
			_inventory.m_7407_(_inventory.m_36030_(new ItemStack(item)), 1);
		_player.m_7292_(new MobEffectInstance(effect, -1, amplifier));
	}
}
