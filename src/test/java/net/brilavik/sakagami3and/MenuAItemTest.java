package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 24: items in the field: a heal on a member (refused on a fallen one; 40 revives), the books (68, 69), the encounter items (50, 51), the exp item (47),
// the escape item (52, refused on a town map).
@RunWith(RobolectricTestRunner.class)
public class MenuAItemTest {

	@Test
	public void useItemsInTheField() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Menu m = d.gm.menu;
		d.toWalkway(11);
		d.hold(240, 760, 12);	// facing the chest at (11,4): 47
		d.tapKey(6014);
		d.tapKey(6014);
		assertEquals(1, Menu.itemList[47]);
		// the starting bag (1, 40, 52, 68, 69) lacks these two: given as if bought
		Menu.itemList[50] = 1;
		Menu.itemList[51] = 1;
		Battle.ptm[1].hp = 5;
		d.tapKey(6015);
		d.tapKey(1);	// the list: 1, 40, 47, 50, 51, 52, 68, 69
		item(d, 0);	// みずあめ (30 HP) -> member choice
		d.tapKey(1);
		assertEquals(21, Battle.ptm[1].hp);
		assertEquals(4, Menu.itemList[1]);
		Battle.ptm[1].live = 0;	// fallen: a heal is refused, 40 revives with 25%
		Battle.ptm[1].hp = 0;
		d.tapKey(1);
		assertEquals(0, Battle.ptm[1].hp);
		assertEquals(4, Menu.itemList[1]);
		d.tapKey(6015);
		item(d, 1);
		d.tapKey(1);
		assertEquals(1, Battle.ptm[1].live);
		assertEquals(21 * 25 / 100, Battle.ptm[1].hp);
		assertEquals(2, Menu.itemList[40]);
		d.tapKey(6015);

		item(d, 2);	// 47 -> confirm, "使用する"
		d.tapKey(0);
		assertEquals(10, GameMain.expUp);
		assertEquals(0, Menu.itemList[47]);
		assertEquals(100, Menu.menuCmnd);

		item(d, 4);	// now 52: no escape from map 1
		assertEquals(100, Menu.menuCmnd);
		item(d, 5);	// 68: item book
		assertEquals(1201, Menu.menuCmnd);
		d.tapKey(6015);
		item(d, 6);	// 69: enemy book
		assertEquals(1300, Menu.menuCmnd);
		d.tapKey(6015);

		item(d, 2);	// 50: more encounters, the menu closes
		d.tapKey(0);
		assertEquals(1, GameMain.encUp);
		assertEquals(0, m.visible);
		assertEquals(0, Menu.itemList[50]);
		d.tapKey(6015);
		d.tapKey(1);
		item(d, 2);	// 51: fewer
		d.tapKey(0);
		assertEquals(-1, GameMain.encUp);

		d.hold(320, 680, 20);	// right to column 13, down to row 5, left onto the move to map 1001
		d.hold(240, 760, 20);
		d.hold(160, 680, 60);
		for (int i = 0; i < 300 && (GameMain.mID != 1001 || GameMain.moveFlg != 0); i++) d.frame();
		d.waitFrames(12);
		d.tapKey(6015);
		d.tapKey(1);
		item(d, 2);	// 52 (kept after use)
		d.tapKey(0);
		for (int i = 0; i < 300 && (GameMain.mID != 100 || GameMain.moveFlg != 0); i++) d.frame();
		assertEquals(100, GameMain.mID);
		assertEquals(11, GameMain.hero[0].GetX());
		assertEquals(7, GameMain.hero[0].GetY());
		assertEquals(1, Menu.itemList[52]);
	}

	private static void item(GameDriver d, int k) {	// two columns of 216 px, rows 48 px, from (14,152); twice uses it
		d.tap(14 + 108 + 216 * (k % 2), 176 + 48 * (k / 2));
		d.tap(14 + 108 + 216 * (k % 2), 176 + 48 * (k / 2));
	}
}
