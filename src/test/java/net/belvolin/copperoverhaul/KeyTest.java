/*
 * End-to-end tests of the copper key. The first locks a chest through the lock screen, then tries
 * to open it as another player and as the owner. The others copy a coded key at the locksmithing
 * table. They drive the screens through the guistate text fields, Game.press and render, which
 * collects the drawn text.
 */
package net.belvolin.copperoverhaul;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.time.Duration;
import java.util.List;

import net.belvolin.copperoverhaul.client.gui.KeyCopyScreen;
import net.belvolin.copperoverhaul.client.gui.LockGUIScreen;
import net.belvolin.copperoverhaul.init.CopperoverhaulModBlocks;
import net.belvolin.copperoverhaul.init.CopperoverhaulModItems;
import net.belvolin.copperoverhaul.item.CopperKeyItem;
import net.belvolin.copperoverhaul.world.inventory.LockGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class KeyTest {
	private final Game game = new Game();
	private final Item key = CopperoverhaulModItems.COPPER_KEY.get();

	// the text the open screen draws; it fails if one of its textures is missing
	private List<String> render() {
		game.mc.f_91062_.drawn.clear();
		game.mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return game.mc.f_91062_.drawn;
	}

	private static EditBox type(String field, String text) {
		// The field is looked up in LockGUIMenu.guistate and fed one character at a time.
		EditBox box = (EditBox) LockGUIMenu.guistate.get(field);
		box.m_94178_(true);
		text.chars().forEach(c -> box.m_5534_((char) c, 0));
		return box;
	}

	@Test
	void aBlankKeyLocksAChestThatThenOpensOnlyForThatKey() {
		ItemStack blank = game.give(key);
		// m_20260_ is set here and cleared before the final click, so the first and last clicks
		// differ in that state.
		game.player.m_20260_(true);
		game.rightClick(game.player, Blocks.f_50087_.m_49966_());
		assertInstanceOf(LockGUIScreen.class, game.mc.f_91080_);
		EditBox code = type("text:password", "42");
		// With only a password typed, "Lock" is not drawn and pressing it leaves the chest's code
		// empty; both change once an identifier is typed as well.
		assertFalse(render().contains("Lock"));
		game.press("Lock");
		assertEquals("", game.level.m_7702_(game.pos).getTileData().m_128461_("code"));
		game.press("Randomize");
		// Randomize must leave exactly six digits in the password box; the box's text is the
		// failure message.
		assertTrue(code.m_94155_().matches("\\d{6}"), code.m_94155_());
		type("text:identifier", "Food Chest");
		assertTrue(render().contains("Lock"));
		game.press("Lock");
		// Locking closes the screen. The chest, the blank key and the key's name then carry the
		// randomized code and the typed identifier.
		assertNull(game.mc.f_91080_);
		assertEquals(List.of(code.m_94155_(), code.m_94155_(), "Food Chest"), List.of(game.level.m_7702_(game.pos).getTileData()
				.m_128461_("code"), CopperKeyItem.getCode(blank), blank.m_41786_().getString()));

		ServerPlayer other = new ServerPlayer(game.mc.m_91092_(), game.level);
		// Another player, holding nothing, gets one "This is locked" message and the click does
		// not succeed.
		assertFalse(game.rightClick(other, null).m_19077_());
		assertEquals(List.of("This is locked"), other.messages);
		game.player.m_20260_(false);
		assertTrue(game.rightClick(game.player, null).m_19077_());
	}

	// opens Lock Smithing at the table and puts in a key coded 1234 and that many blank keys
	private AbstractContainerMenu openLockSmithing(int blankKeys) {
		game.rightClick(game.player, CopperoverhaulModBlocks.LOCKSMITHING_TABLE.get().m_49966_());
		assertInstanceOf(KeyCopyScreen.class, game.mc.f_91080_);
		render();
		AbstractContainerMenu menu = game.player.f_36096_;
		// Slot 0 gets the coded source key and slot 1 the blanks; the code is set on the stack
		// once it is already in the slot.
		menu.m_38853_(0).m_5852_(new ItemStack(key).m_41714_(new TextComponent("Food Chest")));
		menu.m_38853_(0).m_7993_().m_41784_().m_128359_("code", "1234");
		menu.m_38853_(1).m_5852_(new ItemStack(key, blankKeys));
		return menu;
	}

	@Test
	void copyKeyCopiesOnceAndClosingGivesTheKeysBack() {
		AbstractContainerMenu menu = openLockSmithing(2);
		game.press("Copy Key");
		// The shift-click on output slot 2 runs under a five-second limit, so a loop in it fails
		// the test instead of hanging it.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> menu.m_150399_(2, 0, ClickType.QUICK_MOVE, game.player));
		ItemStack copy = menu.m_38853_(2).m_7993_();
		// Expected: one copy of count 1 carrying the source's code and name, with one of the two
		// blanks left in slot 1.
		assertEquals(List.of(1, "1234", "Food Chest", 1), List.of(copy.m_41613_(), CopperKeyItem.getCode(copy),
				copy.m_41786_().getString(), menu.m_38853_(1).m_7993_().m_41613_()));
		game.mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(game.mc.f_91080_);
		// The expected inventory is coded keys in slots 0 and 2 and a blank with an empty code in
		// slot 1.
		for (int i = 0; i < 3; i++)
			assertEquals(i == 1 ? "" : "1234", CopperKeyItem.getCode(game.player.m_150109_().m_8020_(i)));
	}

	@Test
	void copyKeyWithoutABlankKeyDoesNothing() {
		AbstractContainerMenu menu = openLockSmithing(0);
		game.press("Copy Key");
		// With slot 1 empty, pressing Copy Key must leave the output slot empty.
		assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
	}
}
