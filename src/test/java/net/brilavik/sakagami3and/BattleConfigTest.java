package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleConfigTest {

	@Test
	public void configListSetsTheSpeedAndEnemyDetailPagesThroughTheEnemies() {
		GameDriver d = GameDriver.start();
		d.newGame();
		GameMain.encUp = 1;
		BattleSteps.toDungeon(d);
		Cmn.rand = new BattleSteps.Dice(1);	// two enemies
		d.tapKey(99);
		BattleSteps.awaitTurnMenu(d);

		d.tapKey(6010);	// the party / config list
		assertEquals(17, d.gm.menu.batlingFlg);
		assertEquals(700, Menu.menuCmnd);
		d.tap(100, 320);	// its first row: battle speed
		assertEquals(710, Menu.menuCmnd);
		d.tapKey(0);	// the fastest step: an interval of 1 frame
		assertEquals(1, Battle.actInterval);
		d.tapKey(6015);
		assertEquals(700, Menu.menuCmnd);
		d.tapKey(6011);
		assertEquals(1, d.gm.menu.batlingFlg);

		d.tapKey(6016);	// the enemy book: pick an enemy
		assertEquals(24, d.gm.menu.batlingFlg);
		d.tapKey(1);
		d.tapKey(1);	// enemy 1, tapped twice: its page
		assertEquals(22, d.gm.menu.batlingFlg);
		assertEquals(1, Menu.selectChar);
		d.drag(400, 400, 300, 400, 1);	// a swipe to the left: the next page,
		assertEquals(0, Menu.selectChar);	// which wraps to enemy 0
		d.back();
		assertEquals(24, d.gm.menu.batlingFlg);
		d.back();
		assertEquals(1, d.gm.menu.batlingFlg);
	}
}
