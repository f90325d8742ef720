package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleEncounterTest {

	@Test
	public void callButtonAndSymbolStartBattlesFromTheMapsTableWithinItsBounds() {
		GameDriver d = GameDriver.start();
		d.newGame();
		GameMain.encUp = 1;	// as item 50 leaves it: more enemies, and the call-enemy button in dungeons
		BattleSteps.toDungeon(d);

		// MapList(1001): enemies {1, 2, 3, 5}, 1 to 3 a battle; the top rolls give the most and the last entry
		Cmn.rand = new BattleSteps.Dice(99);
		d.tapKey(99);	// 敵を呼ぶ
		BattleSteps.awaitTurnMenu(d);
		assertEquals(0, Battle.eveBatNo);
		assertEquals(3, Battle.eneNum);
		for (int i = 0; i < 3; i++) assertEquals(5, Battle.ene[i].no);
		assertEquals(1, GameMain.encount);

		Cmn.rand = new BattleSteps.Dice(0);
		d.tapKey(6011);	// escape, which the lowest roll wins
		d.tapKey(6014);
		for (int i = 0; i < 120 && d.gm.gameMode == GameMain.MODE_BATTLE; i++) d.frame();
		assertEquals(GameMain.MODE_MAP, d.gm.gameMode);

		// a roaming symbol meets the standing party once the grace period is over
		Cmn.rand = new Random(3);
		for (int i = 0; i < 1200 && GameMain.battleOn == 0; i++) d.frame();
		assertEquals(1, GameMain.battleOn);
		Cmn.rand = new BattleSteps.Dice(0);	// the lowest rolls: the fewest and the first entry
		BattleSteps.awaitTurnMenu(d);
		assertEquals(1, Battle.eneNum);
		assertEquals(1, Battle.ene[0].no);
		assertEquals(2, GameMain.encount);
	}
}
