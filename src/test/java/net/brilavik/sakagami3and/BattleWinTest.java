package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleWinTest {

	@Test
	public void winGivesExpMoneyChipsLevelsAndDropsThenTwoResultScreensBackToTheMap() {
		GameDriver d = GameDriver.start();
		d.newGame();
		GameMain.encUp = 1;
		BattleSteps.toDungeon(d);
		// the lowest rolls: one ヒゲキノコ (exp 2, money 11, chip 1, item 1 at 2%), with the bonus of exp x10
		Cmn.rand = new BattleSteps.Dice(0);
		d.tapKey(99);
		BattleSteps.awaitTurnMenu(d);
		assertEquals(20, Battle.ene[0].exp);
		int items = Menu.itemList[1];

		Cmn.rand = new BattleSteps.Dice(1);	// the hero's 5% defence-ignore fires; the 2% drop falls
		d.tapKey(6014);
		d.tapKey(6014);
		d.tapKey(0);
		d.tapKey(0);
		d.tapKey(6001);
		d.tapKey(6014);
		BattleSteps.runActions(d);
		assertEquals(2001, d.gm.menu.batlingFlg);
		assertEquals(2000 + 11, GameMain.money);
		assertEquals(1, GameMain.soultip);
		assertEquals(items + 1, Menu.itemList[1]);
		assertEquals(1, Menu.recEne[1]);
		assertEquals(20, VTower.sGetExp);	// the tower's weapon growth counts the battle's exp
		for (int i = 0; i < 2; i++) {
			assertEquals(20, Battle.ptm[i].exp);
			assertEquals(2, Battle.ptm[i].lv);	// 15 exp make level 2
		}

		d.tapKey(6014);	// exp and money
		assertEquals(2002, d.gm.menu.batlingFlg);
		d.tapKey(6014);	// souls
		assertEquals(GameMain.MODE_MAP, d.gm.gameMode);
		assertEquals(1001, GameMain.mID);
		assertEquals(7000, d.inDev.butts[0].keCode);
	}
}
