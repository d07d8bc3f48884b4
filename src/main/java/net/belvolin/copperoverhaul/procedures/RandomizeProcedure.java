/*
 * Puts a random six-digit number into the GUI's password box: nextInt(900000) gives 0 to 899999,
 * so the result runs from 100000 to 999999.
 */
package net.belvolin.copperoverhaul.procedures;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.gui.components.EditBox;

public class RandomizeProcedure {
	public static void execute(HashMap guistate) {
		if (guistate != null && guistate.get("text:password") instanceof EditBox _tf)
			_tf.m_94144_(String.valueOf(100000 + new Random().nextInt(900000)));
	}
}
