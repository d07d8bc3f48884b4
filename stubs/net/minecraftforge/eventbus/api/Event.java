// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Never checks cancelability, unlike Forge.
	 */
	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}
}
