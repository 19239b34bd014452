// Minecraft stand-in.
package net.minecraft.core;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	/**
	 * An unregistered value throws in this stub; the game's registry returns null for it.
	 */
	public ResourceLocation getKey(T value) { return keySet().stream().filter(key -> get(key) == value).findFirst().orElseThrow(); }
}
