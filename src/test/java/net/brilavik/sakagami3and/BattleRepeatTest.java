package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleRepeatTest {

	@Test
	public void reservationReplaysThenAutoRepeatAndAutoBattleRunOnTheirOwn() {
		GameDriver d = GameDriver.start();
		d.newGame();
		GameMain.encUp = 1;
		BattleSteps.toDungeon(d);
		Cmn.rand = new BattleSteps.Dice(0);	// one ヒゲキノコ, hp 16
		d.tapKey(99);
		BattleSteps.awaitTurnMenu(d);
		Cmn.rand = new BattleSteps.Dice(99);

		// turn 1: both guard
		d.tapKey(6014);
		d.tapKey(6001);
		d.tapKey(6001);
		d.tapKey(6014);
		BattleSteps.runActions(d);

		// turn 2: the reservation screen replays the recorded guards; during it, auto repeat
		d.tapKey(6012);
		d.tapKey(6014);
		assertEquals(1001, d.gm.menu.batlingFlg);
		assertEquals(2, Battle.ptm[0].action[0]);
		assertEquals(2, Battle.ptm[1].action[0]);
		d.tapKey(6012);	// オートリピート
		assertEquals(10, d.gm.b.autorepMode);
		BattleSteps.runActions(d);

		// turn 3 started by itself with the same guards; during it, auto stop and auto battle
		assertEquals(3, Battle.turnNum);
		assertEquals(1001, d.gm.menu.batlingFlg);
		assertEquals(2, Battle.ptm[0].action[0]);
		assertEquals(16, Battle.ene[0].hp);
		d.tapKey(6015);	// オートストップ
		assertEquals(1, d.gm.b.autorepMode);
		d.tapKey(6010);	// オートバトル
		assertEquals(20, d.gm.b.autorepMode);
		BattleSteps.runActions(d);

		// turn 4 ran by itself as an all-attack: the enemy falls
		BattleSteps.runActions(d);
		assertEquals(4, Battle.turnNum);
		assertEquals(0, Battle.ene[0].live);
		assertEquals(2001, d.gm.menu.batlingFlg);
	}
}
