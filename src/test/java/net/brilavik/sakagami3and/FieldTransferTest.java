package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldTransferTest {

	@Test
	public void moveEventsAndTownMoveMenu() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Heros h = GameMain.hero[0];
		d.hold(320, 680, 100);	// right to column 13
		d.hold(240, 760, 40);	// down to row 5
		d.hold(160, 680, 50);	// left to cell (8,5)
		d.hold(160, 680, 10);	// onto the move at (7,5)
		d.waitFrames(30);
		assertEquals(1001, GameMain.mID);
		assertEquals(2, h.GetX());
		assertEquals(2, h.GetY());
		d.hold(160, 680, 6);	// onto the move back at (1,2)
		d.waitFrames(30);
		assertEquals(1, GameMain.mID);
		assertEquals(6, h.GetX());
		assertEquals(5, h.GetY());

		d.tapKey(6016);	// the town move menu
		d.tapKey(0);	// 外に出る
		d.waitFrames(30);
		assertEquals(9000, GameMain.mID);
		assertEquals(1, h.GetX());
		assertEquals(1, h.GetY());
	}
}
