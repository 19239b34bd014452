/*
 * A plain item with default properties and no added behaviour.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;

public class ThunderlolItem extends Item {
	public ThunderlolItem() {
		super(new Item.Properties());
	}
}
