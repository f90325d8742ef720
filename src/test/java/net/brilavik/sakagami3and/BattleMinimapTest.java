package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleMinimapTest {

	@Test
	public void minimapOpensScrollsWithinTheMapAndCloses() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.hold(240, 760, 45);
		d.hold(320, 680, 45);	// onto the warp point (5,5)
		d.tapKey(6014);	// first visit: the point wakes up
		d.tapKey(6014);	// its message ends
		d.tapKey(6014);	// the warp list
		d.tapKey(0);	// warp 8: dungeon 1028, 80 columns wide
		BattleSteps.settle(d);
		assertEquals(1028, GameMain.mID);

		d.tapKey(6016);
		assertEquals(1, Map.minMapVisible);
		assertEquals(26 * 8, Map.minMapPx);	// hero on column 9: the left bound, 26 cells of 8 px
		drag(d, 2);	// two moves of 40 px to the left scroll the view right
		assertEquals(26 * 8 + 80, Map.minMapPx);
		drag(d, 5);
		assertEquals(80 * 8 - 272, Map.minMapPx);	// the right bound

		d.tapKey(6015);	// 閉じる
		assertEquals(0, Map.minMapVisible);
		assertEquals(7000, d.inDev.butts[0].keCode);	// the pad is back
	}

	/** Finger down on the minimap, then moves of 40 px to the left, one a frame, and up. */
	private static void drag(GameDriver d, int moves) {
		float x = 400;
		d.touch(MotionEvent.ACTION_DOWN, x, 300);
		d.frame();
		for (int i = 0; i < moves; i++) {
			d.touch(MotionEvent.ACTION_MOVE, x -= 40, 300);
			d.frame();
		}
		d.touch(MotionEvent.ACTION_UP, x, 300);
		d.frame();
	}
}
