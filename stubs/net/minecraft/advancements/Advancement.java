// Stand-in for Minecraft 1.18.2: its criteria by name.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	public final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
