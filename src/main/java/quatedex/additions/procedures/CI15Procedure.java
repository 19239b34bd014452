/*
 * True only when the spell cooldown rounds up to 15 seconds.
 */
package quatedex.additions.procedures;

import net.minecraft.world.entity.Entity;

public class CI15Procedure {
	public static boolean execute(Entity entity) {
		return CI1Procedure.execute(entity, 15);
	}
}
