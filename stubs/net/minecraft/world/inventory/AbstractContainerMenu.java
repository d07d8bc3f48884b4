// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_7648_(Player player, int index) {
		return m_38853_(index).m_7993_();
	}

	// a shift-click moves again while the slot still holds the item moved
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && moved.m_41720_() == m_38853_(slotId).m_7993_().m_41720_();)
			moved = m_7648_(player, slotId);
	}

	public abstract boolean m_6875_(Player player);

	/**
	 * Empty here; Minecraft returns the carried item to the player.
	 */
	public void m_6877_(Player player) {
	}

	/**
	 * Minecraft drops them instead when the player is dead or gone.
	 */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}
}
