package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleWorldMapTest {

	@Test
	public void aRowTappedTwiceTravelsToItsPoint() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.tapKey(6016);	// the town's move menu
		d.tapKey(0);	// id 0: the world map
		BattleSteps.settle(d);
		assertEquals(WorldPointSet.WORLD_MAP, GameMain.mID);

		d.tapKey(11);	// the first tap on row 1 only selects it
		assertEquals(1, WorldPointSet.wordPointSelect);
		assertEquals(WorldPointSet.WORLD_MAP, GameMain.mID);
		d.tapKey(11);	// the second within 17 frames goes: point 10, map 100 cell (11,11)
		BattleSteps.settle(d);
		assertEquals(100, GameMain.mID);
		assertEquals(11, GameMain.hero[0].GetX());
		assertEquals(11, GameMain.hero[0].GetY());
	}
}
