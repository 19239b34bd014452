/*
 * A plain item limited to a stack size of one.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;

public class AirTotemItem extends Item {
	public AirTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
