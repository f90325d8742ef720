package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleLoseTest {

	@Test
	public void scriptedBattleFromEveBatLostGoesBackToTheTitle() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.hold(320, 680, 20);
		d.hold(240, 760, 12);	// facing the challenger at (5,2)
		d.tapKey(6014);	// 勝負だ！\b00100
		d.tapKey(6014);
		Cmn.rand = new BattleSteps.Dice(99);
		BattleSteps.awaitTurnMenu(d);
		assertEquals(1, Battle.eveBatNo);	// EveBat(1): one 岩盤戦士, enemy 4
		assertEquals(1, Battle.eneNum);
		assertEquals(4, Battle.ene[0].no);
		for (Buttons b : d.inDev.butts) assertTrue(b.visible == 0 || b.keCode != 6011);	// no escape from it

		Cmn.rand = new BattleSteps.Dice(0);	// the lowest roll picks its skill 901 (乱れ投石, 6 MP), which waits a turn (dly 10)
		for (int turn = 0; turn < 2; turn++) {
			d.tapKey(6012);
			d.tapKey(6012);
			BattleSteps.runActions(d);
			Cmn.rand = new BattleSteps.Dice(99);
		}
		assertEquals(110 - 6, Battle.ene[0].mp);	// paid once, when the turn was planned

		for (int turn = 0; turn < 10 && d.gm.menu.batlingFlg == 1; turn++) {
			d.tapKey(6012);
			d.tapKey(6012);	// all attack
			BattleSteps.runActions(d);
		}
		assertEquals(2020, d.gm.menu.batlingFlg);
		assertEquals(0, GameMain.ptLiveNum);

		d.tapKey(6014);
		assertEquals(GameMain.MODE_TITLE, d.gm.gameMode);
	}
}
