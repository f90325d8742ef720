package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldCheckTest {

	@Test
	public void objectChestHealPointWarpPoint() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Msgwin w = d.gm.msgWin;
		d.hold(240, 760, 12);	// facing the stone at (3,2)
		d.tapKey(6014);
		assertEquals("古い石碑だ。\\f文字はかすれて読めない。", w.sMsg);
		d.tapKey(6014);
		d.tapKey(6014);

		d.hold(240, 600, 2);
		d.hold(320, 680, 10);
		d.hold(240, 760, 12);	// facing the chest at (4,2)
		Menu.itemList[2] = 99;	// a full stack keeps it shut
		d.tapKey(6014);
		assertEquals("りんごあめはこれ以上持てない。", w.sMsg);
		d.tapKey(6014);
		assertEquals(0, GameMain.trOpen[0]);
		Menu.itemList[2] = 0;
		d.tapKey(6014);
		assertEquals("りんごあめを手に入れた。", w.sMsg);
		d.tapKey(6014);
		d.tap(245, 680);	// the pad centre checks again: the chest stays open
		assertEquals(1, Menu.itemList[2]);
		assertEquals(1, GameMain.trOpen[0]);
		assertFalse(w.isVisible);

		d.hold(240, 600, 2);	// round the townsfolk: row 1 to column 13, row 3 to column 1, down to row 5
		d.hold(320, 680, 90);
		d.hold(240, 760, 20);
		d.hold(160, 680, 200);
		d.hold(240, 760, 20);
		d.hold(320, 680, 20);	// on the heal point (3,5)
		Battle.ptm[0].hp = 1;
		d.tapKey(6014);
		assertEquals("体力が回復した！", w.sMsg);
		assertEquals(Battle.ptm[0].mhp, Battle.ptm[0].hp);
		d.tapKey(6014);

		d.hold(320, 680, 20);	// on the warp point (5,5)
		d.tapKey(6014);	// the first visit activates it
		assertEquals(1, Msgwin.gameFlg[408]);
		assertEquals(0, WarpEvent.warpListVisible);
		d.tapKey(6014);
		d.tapKey(6014);	// the next opens the list
		assertEquals(1, WarpEvent.warpListVisible);
		d.tapKey(0);
		d.waitFrames(30);
		assertEquals(1028, GameMain.mID);
		assertEquals(9, GameMain.hero[0].GetX());
		assertEquals(3, GameMain.hero[0].GetY());
	}
}
