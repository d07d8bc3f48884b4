/*
 * Registers the two menu types, key_copy and lock_gui, in Forge's deferred menu registry.
 * IForgeMenuType.create builds each type from a factory taking the window id, the player inventory
 * and a FriendlyByteBuf of extra data sent by the server. For lock_gui that buffer carries the
 * block position written when CopperKeyItem opens the GUI.
 */
package net.belvolin.copperoverhaul.init;

import net.belvolin.copperoverhaul.CopperoverhaulMod;
import net.belvolin.copperoverhaul.world.inventory.KeyCopyMenu;
import net.belvolin.copperoverhaul.world.inventory.LockGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopperoverhaulModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, CopperoverhaulMod.MODID);
	public static final RegistryObject<MenuType<KeyCopyMenu>> KEY_COPY = REGISTRY.register("key_copy", () -> IForgeMenuType.create(KeyCopyMenu::new));
	public static final RegistryObject<MenuType<LockGUIMenu>> LOCK_GUI = REGISTRY.register("lock_gui", () -> IForgeMenuType.create(LockGUIMenu::new));
}
