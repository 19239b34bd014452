/*
 * Declares the mod's two projectile entity types on a deferred register for the entity-type
 * registry. The builder suppliers run only when Forge fires registration, after
 * QuatedexAdditionsMod attaches REGISTRY to the mod bus.
 */
package quatedex.additions.init;

import quatedex.additions.entity.DragonBallEntity;
import quatedex.additions.entity.FireSpellEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuatedexAdditionsModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<DragonBallEntity>> DRAGON_BALL;
   public static final RegistryObject<EntityType<FireSpellEntity>> FIRE_SPELL;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "quatedex_additions");
      // MISC category with builder defaults; the id passed to m_20712_ matches the registry path.
      DRAGON_BALL = REGISTRY.register("dragon_ball", () -> {
         return EntityType.Builder.<DragonBallEntity>m_20704_(DragonBallEntity::new, MobCategory.MISC).m_20712_("dragon_ball");
      });
      FIRE_SPELL = REGISTRY.register("fire_spell", () -> {
         return EntityType.Builder.<FireSpellEntity>m_20704_(FireSpellEntity::new, MobCategory.MISC).m_20712_("fire_spell");
      });
   }
}
