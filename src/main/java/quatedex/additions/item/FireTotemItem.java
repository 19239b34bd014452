/*
 * A plain item limited to one per stack.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;

public class FireTotemItem extends Item {
	public FireTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
