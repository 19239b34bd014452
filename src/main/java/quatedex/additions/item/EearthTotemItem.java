/*
 * A plain item that stacks to at most one.
 */
package quatedex.additions.item;

import net.minecraft.world.item.Item;

public class EearthTotemItem extends Item {
	public EearthTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
