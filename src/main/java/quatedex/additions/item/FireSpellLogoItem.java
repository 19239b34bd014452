/*
 * A plain item with default properties; FireSpellEntity displays it.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;

public class FireSpellLogoItem extends Item {
	public FireSpellLogoItem() {
		super(new Item.Properties());
	}
}
