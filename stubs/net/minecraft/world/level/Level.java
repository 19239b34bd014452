// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
public class Level {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean isClientSide;

	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	/**
	 * Every position gives true in this stub; the game's level checks whether its chunk there is
	 * loaded.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)).toList();
	}

	public void tick() {
		List.copyOf(entities).stream().filter(entity -> !entity.m_213877_()).forEach(Entity::m_8119_);
		entities.removeIf(Entity::m_213877_);
	}
}
