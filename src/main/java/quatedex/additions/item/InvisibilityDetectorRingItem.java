/*
 * A plain item with default properties and no added behaviour.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;

public class InvisibilityDetectorRingItem extends Item {
	public InvisibilityDetectorRingItem() {
		super(new Item.Properties());
	}
}
