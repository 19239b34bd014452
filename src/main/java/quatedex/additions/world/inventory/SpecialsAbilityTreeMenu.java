/*
 * Container menu for the ability tree that adds no slots. x, y, z come from the BlockPos that
 * OpenGuiProcedure writes into extraData. guistate is static, so every instance shares one map;
 * ExampleRun reads buttons from it under keys like "button:button_strength".
 */
package quatedex.additions.world.inventory;

import quatedex.additions.init.QuatedexAdditionsModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class SpecialsAbilityTreeMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SpecialsAbilityTreeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuatedexAdditionsModMenus.SPECIALS_ABILITY_TREE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}
}
