package quatedex.additions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

/**
 * A diamond-tier pickaxe with attack damage modifier 1 and attack speed modifier -2.8.
 */
public class ElectricPickaxeItem extends PickaxeItem {
	public ElectricPickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8F, new Item.Properties());
	}
}
