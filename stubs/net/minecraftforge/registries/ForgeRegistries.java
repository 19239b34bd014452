// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
/**
 * These are plain maps in this stub, with none of Forge's validation or freezing.
 */
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();
}
