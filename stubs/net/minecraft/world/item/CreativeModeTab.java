// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
public class CreativeModeTab {
	public final List<ItemStack> displayItems = new ArrayList<>();
	private BiConsumer<Object, Output> displayItemsGenerator = (parameters, output) -> {};

	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	/**
	 * Title, icon and the other builder options are ignored; only the item generator is kept.
	 */
	public CreativeModeTab m_257941_(Component title) { return this; }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { displayItemsGenerator = generator; return this; }
	public CreativeModeTab withSearchBar() { return this; }
	public CreativeModeTab withTabsBefore(ResourceLocation... tabs) { return this; }
	public CreativeModeTab m_257652_() { return this; }

	public void buildContents(ResourceLocation key, IEventBus modBus) {
		displayItems.clear();
		displayItemsGenerator.accept(null, item -> displayItems.add(new ItemStack(item)));
		modBus.post(new BuildCreativeModeTabContentsEvent(key, displayItems));
	}

	public interface Output { void m_246326_(ItemLike item); }
}
