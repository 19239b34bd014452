// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
	public static final Item f_42747_ = register("totem_of_undying"), f_265918_ = register("netherite_upgrade_smithing_template"), f_42418_ = register("netherite_ingot"),
			f_41913_ = register("iron_block"), f_42104_ = register("dragon_egg"), f_42735_ = register("dragon_breath");

	private static Item register(String name) {
		// Every item gets default properties here, unlike Minecraft, where the totem stacks to
		// one.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.put(new ResourceLocation(name), item);
		return item;
	}
}
