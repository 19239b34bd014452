/*
 * A diamond-tier shovel with attack damage modifier 1.5 and attack speed modifier -3.0.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class ReinforcedShovelItem extends ShovelItem {
	public ReinforcedShovelItem() {
		super(Tiers.DIAMOND, 1.5F, -3.0F, new Item.Properties());
	}
}
