/*
 * Reports whether both the password and identifier boxes in a GUI state map hold text. A null map,
 * or a missing box, counts as empty and gives false.
 */
package net.belvolin.copperoverhaul.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ApplyConditionalProcedure {
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		return !(guistate.get("text:password") instanceof EditBox _tf ? _tf.m_94155_() : "").isEmpty()
				&& !(guistate.get("text:identifier") instanceof EditBox _tf ? _tf.m_94155_() : "").isEmpty();
	}
}
