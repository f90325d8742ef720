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
		assertEquals("3,1", h.GetX() + "," + h.GetY());	// moved out of the start corner on arrival
		d.hold(320, 680, 10);	// right: 60 px, one cell
		assertEquals(4, h.GetX());
		assertEquals(1, h.GetY());
		d.hold(240, 600, 30);	// up: the top edge holds
		assertEquals(1, h.GetY());
		d.hold(320, 680, 200);	// along row 1 to the wall in column 15
		assertEquals(14, h.GetX());
		d.hold(240, 760, 200);	// down column 14 to the wall in row 6
		assertEquals(14, h.GetX());
		assertEquals(5, h.GetY());
		d.hold(240, 600, 20);	// up to row 3, then left to the wall in column 0, then up: row 2 is closed there
		d.hold(160, 680, 200);
		d.hold(240, 600, 30);
		assertEquals("1,3", h.GetX() + "," + h.GetY());
	}
}
