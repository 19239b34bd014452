/*
 * A plain item with default properties and no behaviour of its own.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;

public class RepelSpellLogoItem extends Item {
	public RepelSpellLogoItem() {
		super(new Item.Properties());
	}
}
