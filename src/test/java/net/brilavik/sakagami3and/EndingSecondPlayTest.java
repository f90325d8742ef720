/*
 * Starts a second playthrough: after a new game it plants money, soul tips, an enemy record and a
 * bag stack, then triggers the \z2 ending and walks the title's carry-over and difficulty screens.
 * The asserts show which planted values survive into map 1 and which are reset.
 */
package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndingSecondPlayTest {

	@Test
	public void carryOverChoicesThenNewGame() {
		GameDriver d = GameDriver.start();
		d.newGame();
		// Planted before the ending so the carry-over screen has something to keep or drop.
		GameMain.money = 9000;
		GameMain.soultip = 500;
		Menu.recEne[5] = 1;
		Menu.itemList[2] = 3;
		d.hold(320, 680, 80);
		d.hold(240, 760, 12);	// facing (11,2)
		d.tapKey(6014);
		d.tapKey(6014);	// \z2
		assertEquals(GameMain.MODE_TITLE, d.gm.gameMode);
		assertEquals(Title.TITLE_SECOND, Title.titleFlg);
		d.tapKey(11);	// soul tips: OFF, the rest carried over
		d.tapKey(6014);
		assertEquals(50, Title.titleFlg);
		d.tapKey(0);
		d.tapKey(6014);
		d.tapKey(4);	// EX-HARD: only on a second playthrough
		assertEquals(4, Menu.gameDif);
		d.tapKey(6014);
		// The 100-frame cap makes a stuck transition fail on the asserts below instead of hanging
		// the run.
		for (int i = 0; i < 100 && (d.gm.gameMode != GameMain.MODE_MAP || GameMain.moveFlg != 0); i++) d.frame();
		assertEquals(1, GameMain.mID);
		assertEquals(1, GameMain.rapNum);
		assertEquals(1, Msgwin.gameFlg[20]);
		assertEquals(9000, GameMain.money);
		assertEquals(0, GameMain.soultip);
		assertEquals(1, Menu.recEne[5]);
		assertEquals(0, Menu.itemList[2]);	// the bag starts anew
	}
}
