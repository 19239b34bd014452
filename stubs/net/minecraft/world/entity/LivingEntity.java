// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	/**
	 * Replaces any existing effect of the same kind outright; the game merges the two instead.
	 */
	public boolean m_7292_(MobEffectInstance instance) { return activeEffects.put(instance.m_19544_(), instance) != instance; }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.m_19552_(this))
				activeEffects.remove(instance.m_19544_(), instance);
	}
}
