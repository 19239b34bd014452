// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
public class ThrownItemRenderer<T extends Entity & ItemSupplier> {
	/**
	 * The context is ignored in this stub; the game's renderer takes its item renderer from it.
	 */
	public ThrownItemRenderer(Object context) {}
	public ItemStack m_7392_(T entity) { return entity.m_7846_(); }
}
