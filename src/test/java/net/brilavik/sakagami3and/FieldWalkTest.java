package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldWalkTest {

	@Test
	public void padWalksCellByCellAndStopsAtWalls() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Heros h = GameMain.hero[0];
		d.hold(320, 680, 10);	// right: 60 px, one cell
		assertEquals(2, h.GetX());
		assertEquals(1, h.GetY());
		d.hold(320, 680, 200);	// along row 1 to the wall in column 15
		assertEquals(14, h.GetX());
		d.hold(240, 760, 200);	// down column 14 to the wall in row 6
		assertEquals(14, h.GetX());
		assertEquals(5, h.GetY());
	}
}
