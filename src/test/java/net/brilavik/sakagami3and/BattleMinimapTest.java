package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleMinimapTest {

	@Test
	public void minimapOpensScrollsWithinTheMapAndCloses() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.toWalkway(1);
		d.hold(240, 760, 20);
		d.hold(320, 680, 40);	// onto the warp point (5,5)
		d.tapKey(6014);	// first visit: the point wakes up
		d.tapKey(6014);	// its message ends
		d.tapKey(6014);	// the warp list
		d.tapKey(0);	// warp 8: dungeon 1028, 80 columns wide
		BattleSteps.settle(d);
		assertEquals(1028, GameMain.mID);

		d.tapKey(6016);
		assertEquals(1, Map.minMapVisible);
		assertEquals(26 * 8, Map.minMapPx);	// hero on column 9: the left bound, 26 cells of 8 px
		d.drag(400, 300, 320, 300, 2);	// two moves of 40 px to the left scroll the view right
		assertEquals(26 * 8 + 80, Map.minMapPx);
		d.drag(400, 300, 200, 300, 5);
		assertEquals(80 * 8 - 272, Map.minMapPx);	// the right bound

		d.tapKey(6015);	// 閉じる
		assertEquals(0, Map.minMapVisible);
		assertEquals(7000, d.inDev.butts[0].keCode);	// the pad is back
	}
}
