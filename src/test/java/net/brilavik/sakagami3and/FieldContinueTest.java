/*
 * Checks that a field save survives a return to the title. It opens the chest at (4,2), saves to
 * slot 0 and leaves to the title, which empties the bag. Then つづきから on slot 0 must restore the
 * map, cell, party, name, items and the chest's opened flag.
 */
package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldContinueTest {

	@Test
	public void savedSlotContinuesFromTheTitle() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.hold(320, 680, 10);	// to cell (4,1)
		d.hold(240, 760, 12);	// facing the chest at (4,2)
		d.tapKey(6014);
		d.tapKey(6014);
		d.tapKey(6015);	// menu
		d.tapKey(8);	// セーブ
		d.tapKey(800);	// slot 0
		d.tapKey(1);	// はい
		d.tapKey(6015);
		d.tapKey(6016);	// config
		d.tapKey(6009);	// タイトルへ戻る
		d.tapKey(6014);
		assertEquals(GameMain.MODE_TITLE, d.gm.gameMode);
		assertEquals(0, Menu.itemList[2]);	// the title reset the game

		d.tapKey(1);	// つづきから
		d.tapKey(10);	// slot 0
		// Frames for the load to finish before the mode and position are read.
		d.waitFrames(30);
		assertEquals(GameMain.MODE_MAP, d.gm.gameMode);
		assertEquals(1, GameMain.mID);
		assertEquals(4, GameMain.hero[0].GetX());
		assertEquals(1, GameMain.hero[0].GetY());
		assertEquals(2, GameMain.ptNum);
		assertEquals(GameMain.DEF_NAME, Battle.ptm[0].name);
		assertEquals(1, Menu.itemList[2]);
		assertEquals(5, Menu.itemList[1]);
		assertEquals(1, GameMain.trOpen[0]);
	}
}
