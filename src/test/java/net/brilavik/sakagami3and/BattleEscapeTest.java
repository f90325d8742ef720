/*
 * Runs one battle against a single enemy, with Dice values picking each roll. A failed escape
 * gives up the party's turn while the enemy still attacks, and a successful second try returns to
 * dungeon 1001 with one more escape counted.
 */
package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleEscapeTest {

	@Test
	public void failedEscapeLetsTheEnemyActAndSuccessEndsTheBattle() {
		GameDriver d = GameDriver.start();
		d.newGame();
		GameMain.encUp = 1;
		BattleSteps.toDungeon(d);
		Cmn.rand = new BattleSteps.Dice(0);	// one ヒゲキノコ (lv 1, atk 20)
		d.tapKey(99);
		BattleSteps.awaitTurnMenu(d);
		int escapes = Menu.escNum;

		// chance 70 + 3*(lv 1 - 1) + luck 9/lv 1 + 5*turn 1 = 84: the roll 100 fails
		Cmn.rand = new BattleSteps.Dice(99);
		d.tapKey(6011);	// 逃げる
		d.tapKey(6014);
		// Waits out batlingFlg 16 before the turn's actions run.
		for (int i = 0; i < 120 && d.gm.menu.batlingFlg == 16; i++) d.frame();
		int[] low = BattleSteps.runActions(d);
		assertEquals(GameMain.MODE_BATTLE, d.gm.gameMode);
		assertEquals(1, d.gm.menu.batlingFlg);
		assertEquals(2, Battle.turnNum);
		assertEquals(16, Battle.ene[0].hp);	// the party did not act
		// Member 1's lowest HP: 21 less (20 - 10) / 2 = 5, so 16.
		assertEquals(21 - (20 - 10) / 2, low[1]);	// the enemy did

		Cmn.rand = new BattleSteps.Dice(0);	// the roll 1 succeeds
		d.tapKey(6011);
		d.tapKey(6014);
		for (int i = 0; i < 120 && d.gm.gameMode == GameMain.MODE_BATTLE; i++) d.frame();
		assertEquals(GameMain.MODE_MAP, d.gm.gameMode);
		assertEquals(escapes + 1, Menu.escNum);
		assertEquals(1001, GameMain.mID);
	}
}
