// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	/**
	 * Only the 36 main slots exist in this stub; the game also keeps armor and offhand lists.
	 */
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }
	public boolean m_36054_(ItemStack stack) { return f_35974_.contains(ItemStack.f_41583_) && f_35974_.set(f_35974_.indexOf(ItemStack.f_41583_), stack) != null; }

	public int m_36030_(ItemStack stack) { return IntStream.range(0, 36).filter(slot -> f_35974_.get(slot).m_41720_() == stack.m_41720_()).findFirst().orElse(-1); }

	/** Stacks never merge in the stand-in: each holds one item. */
	public void m_7407_(int slot, int count) { f_35974_.set(slot, ItemStack.f_41583_); }
}
