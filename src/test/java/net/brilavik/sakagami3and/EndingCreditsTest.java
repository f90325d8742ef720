package net.brilavik.sakagami3and;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndingCreditsTest {

	@Test
	public void creditsThenEndingSaveBackToTitle() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.hold(320, 680, 60);
		d.hold(240, 760, 12);	// facing (9,2)
		d.tapKey(6014);
		d.tapKey(6014);	// \z0
		assertEquals(1, Msgwin.gameFlg[25]);
		int[] maps = new int[9];
		for (int k = 0; k < 9; k++) {	// a stage every 10 s of clock: the start is moved back instead
			Title.endFstTime = System.currentTimeMillis() - 10000L * (k + 1) - 500;
			d.waitFrames(210);
			maps[k] = GameMain.mID;
		}
		assertArrayEquals(new int[] { 8001, 8002, 8003, 8004, 8005, 8006, 8007, 8008, 8009 }, maps);
		assertEquals(Music.ENDING_MUSIC, GameDriver.intField(Music.class, "nowMusic", null));	// \0b47 before \z0
		for (int i = 0; i < 900 && (GameMain.nEndCnt > 0 || d.gm.msgWin.weitTime > 0 || d.gm.menu.inputCnt > 0); i++) d.frame();
		assertEquals(0, Msgwin.gameFlg[25]);
		assertEquals("\\q0450おしまい。\\z1", d.gm.msgWin.sMsg);	// 8009's own script ends with \z1

		d.tapKey(6014);	// the ending save on map 100
		assertEquals(100, GameMain.mID);
		assertEquals(800, Menu.menuCmnd);
		d.tapKey(800);
		d.tapKey(1);
		assertEquals(1, Title.saveAt[0]);
		d.tapKey(6015);
		assertEquals(GameMain.MODE_TITLE, d.gm.gameMode);
		assertEquals(Title.TITLE_LOAD, Title.titleFlg);

		d.tapKey(1);	// つづきから: the saved ending stands at map 100 (11,7)
		d.tapKey(10);
		for (int i = 0; i < 100 && GameMain.moveFlg != 0; i++) d.frame();
		assertEquals(100, GameMain.mID);
		assertEquals(11, GameMain.hero[0].GetX());
		assertEquals(7, GameMain.hero[0].GetY());
	}
}
