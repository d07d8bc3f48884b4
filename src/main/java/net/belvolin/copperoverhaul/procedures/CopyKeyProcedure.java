/*
 * When the entity is a player with a KeyCopyMenu open, this copies the coded key in slot 0 onto a
 * blank copper key from slot 1 and puts one copy in slot 2.
 */
package net.belvolin.copperoverhaul.procedures;

import net.belvolin.copperoverhaul.init.CopperoverhaulModItems;
import net.belvolin.copperoverhaul.item.CopperKeyItem;
import net.belvolin.copperoverhaul.world.inventory.KeyCopyMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CopyKeyProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof KeyCopyMenu _menu))
			return;
		ItemStack coded = _menu.m_38853_(0).m_7993_();
		ItemStack blank = _menu.m_38853_(1).m_7993_();
		// All four checks must hold: slot 0 has a code, slot 1 is a copper key with no code, and
		// slot 2 is empty, so nothing already in the output is replaced.
		if (!CopperKeyItem.getCode(coded).isEmpty() && blank.m_41720_() == CopperoverhaulModItems.COPPER_KEY.get()
				&& CopperKeyItem.getCode(blank).isEmpty() && _menu.m_38853_(2).m_7993_().m_41619_()) {
			// The copy starts from the coded stack and is set to one, so a stack of several coded
			// keys still yields a single copy per call.
			ItemStack _setstack = coded.m_41777_();
			_setstack.m_41764_(1);
			_menu.m_38853_(2).m_5852_(_setstack);
			blank.m_41774_(1);
		}
	}
}
