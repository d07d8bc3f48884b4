/*
 * Declares an integer game rule named magneticVelocity, in the player category with a default of
 * 1, created when this class initializes.
 */
package net.belvolin.copperoverhaul.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CopperoverhaulModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> MAGNETICVELOCITY = GameRules.m_46189_("magneticVelocity",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
