package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;


import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: config: each of the 21 rows (row 20 on a second playthrough) sets its option, 初期値 resets, タイトルへ戻る goes to the title. */
@RunWith(RobolectricTestRunner.class)
public class MenuBConfigTest {

	@Test
	public void rowsSetOptionsDefaultsAndReturnToTitle() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Msgwin.gameFlg[20] = 1;	// second playthrough: the battle music row too
		Menu m = d.gm.menu;
		IntSupplier[] opt = { () -> Battle.actInterval, () -> Menu.confDamSec, () -> Menu.confMusicVol, () -> Menu.batFaceOn,
				() -> Menu.confEneHpPos, () -> Menu.confEfeStyle, () -> m.confNoSC, () -> Menu.gameDif, () -> Menu.confMinMap,
				() -> Menu.conf8move, () -> GameMain.HeSpeed, () -> Menu.confPadSelMode, () -> GlInputDevice.PAD_TOP,
				() -> m.MIN_PAGETOP, () -> m.DEFAULT_PAGETOP, () -> Menu.confLeftMode, () -> Menu.confOneTapBut,
				() -> Menu.confShortL, () -> Menu.confShortR, () -> m.confNoEneTime, () -> GameMain.batMusic };
		int[] id = { 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
		int[] want = { 6, 4, 10, 1, 1, 1, 1, 1, 0, 1, 5, 0, 500, -6, -6, 1, 1, 1, 1, 1, 1 };
		d.tapKey(6015);
		d.tapKey(6016);	// 設定
		assertEquals(700, Menu.menuCmnd);
		for (int r = 0; r < 21; r++) {
			if (r == 11) d.drag(240, 600, 240, 200, 8);	// to the end of the list: rows 10..20 shown
			d.tap(200, 176 + 48 * (r < 11 ? r : r - 10));
			assertEquals(710 + r, Menu.menuCmnd);
			d.tapKey(id[r]);
			assertEquals("row " + r, want[r], opt[r].getAsInt());
			d.tapKey(6015);
		}
		d.tapKey(6016);	// 初期値
		assertEquals(16, Battle.actInterval);
		assertEquals(60, Menu.confMusicVol);
		assertEquals(580, GlInputDevice.PAD_TOP);
		assertEquals(0, m.confNoEneTime);

		d.tapKey(6009);	// タイトルへ戻る
		assertEquals(702, Menu.menuCmnd);
		d.tapKey(6014);
		assertEquals(GameMain.MODE_TITLE, d.gm.gameMode);
		d.tapKey(0);	// はじめから works again
		assertEquals(50, Title.titleFlg);
	}
}
