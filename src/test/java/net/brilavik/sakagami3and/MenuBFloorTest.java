package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: floor select (\0d at (8,2) on map 1): floor 1's seal opens floor 2; each floor moves to its map and back. */
@RunWith(RobolectricTestRunner.class)
public class MenuBFloorTest {

	@Test
	public void floorOneSealOpensFloorTwoAndEachFloorLeadsToItsMap() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.hold(320, 680, 50);	// to (8,1)
		floorSelect(d);
		assertEquals(0, d.gm.menu.menuCurPoint);	// one floor
		d.tapKey(6014);
		arrive(d, 1000);
		assertEquals(0, d.gm.menu.sevselOn);
		assertEquals("6,11", cell());
		d.hold(240, 600, 12);	// facing the seal at (6,9)
		d.tapKey(6014);
		d.tapKey(6014);
		d.tapKey(6014);	// its second page ends setting flag 320
		assertEquals(1, Msgwin.gameFlg[320]);
		d.hold(240, 760, 10);
		d.hold(320, 680, 10);	// onto the move at (7,11)
		arrive(d, 1);
		assertEquals("6,5", cell());

		d.hold(160, 680, 50);	// round the townsfolk: left to column 1, up to row 3, right to column 13, up, left to (8,1)
		d.hold(240, 600, 20);
		d.hold(320, 680, 120);
		d.hold(240, 600, 20);
		d.hold(160, 680, 50);
		floorSelect(d);
		assertEquals(1, d.gm.menu.menuCurPoint);	// two floors, the highest first
		d.tapKey(6014);
		arrive(d, 1007);
		assertEquals("5,12", cell());
		d.hold(320, 680, 10);	// onto the way back at (6,12)
		arrive(d, 1);
	}

	private static void floorSelect(GameDriver d) {
		d.hold(240, 760, 12);
		d.tapKey(6014);
		d.tapKey(6014);	// end of text: \0d
		assertEquals(3001, d.gm.menu.sevselOn);
	}

	private static void arrive(GameDriver d, int map) {
		for (int i = 0; i < 300 && (GameMain.mID != map || GameMain.moveFlg != 0); i++) d.frame();
		assertEquals(map, GameMain.mID);
		d.waitFrames(12);
	}

	private static String cell() {
		return GameMain.hero[0].GetX() + "," + GameMain.hero[0].GetY();
	}
}
