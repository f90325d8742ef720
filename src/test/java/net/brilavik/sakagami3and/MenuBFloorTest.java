package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: floor select (\0d at (8,2) on map 1): pick a floor, move to its entrance. */
@RunWith(RobolectricTestRunner.class)
public class MenuBFloorTest {

	@Test
	public void pickedFloorMovesToItsMap() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Msgwin.gameFlg[320] = 1;	// floor 1 cleared: two floors listed
		d.hold(320, 680, 75);
		d.hold(240, 760, 12);
		d.tapKey(6014);
		d.tapKey(6014);	// end of text: \0d
		assertEquals(3001, d.gm.menu.sevselOn);
		assertEquals(1, d.gm.menu.menuCurPoint);	// the highest floor first
		d.tapKey(1);	// floor 1
		d.tapKey(6014);
		for (int i = 0; i < 300 && (GameMain.mID != 1000 || GameMain.moveFlg != 0); i++) d.frame();
		assertEquals(0, d.gm.menu.sevselOn);
		assertEquals(1000, GameMain.mID);
		assertEquals("6,11", GameMain.hero[0].GetX() + "," + GameMain.hero[0].GetY());
	}
}
