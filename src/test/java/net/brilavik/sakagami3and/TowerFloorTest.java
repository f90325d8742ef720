package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TowerFloorTest {

	@Test
	public void chooseFloorFightClimbAndLeave() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Cmn.rand = new Random(1);
		VTower.vtMaxFloor = 12;	// an earlier climb reached floor 12
		d.toWalkway(2);
		d.hold(240, 760, 10);	// facing the guide at (2,4)
		d.tapKey(6014);
		d.tapKey(6014);	// \9b: floor choice, starting at the best floor
		assertEquals(12, VTower.vtNowFloor);
		int[] keys = { 12, 11, 11, 2, 1 };	// -10, -1, -1, +10, +1
		int[] floors = { 2, 1, 1, 11, 12 };
		for (int i = 0; i < keys.length; i++) {
			d.tapKey(keys[i]);
			assertEquals(floors[i], VTower.vtNowFloor);
		}
		d.tapKey(6014);
		for (int i = 0; i < 100 && GameMain.moveFlg != 0; i++) d.frame();
		assertEquals(VTower.VT_MAP_NO, GameMain.mID);

		d.hold(240, 600, 70);	// up to the floor's enemy
		d.tapKey(6014);
		for (int i = 0; i < 300 && d.gm.gameMode != GameMain.MODE_BATTLE; i++) d.frame();
		assertEquals((53 / 10 * 53 * 3 + 2) * 20, Battle.ene[0].exp);	// floor 12: enemy level 11*3+20 = 53
		Battle.ene[0].hp = 1;	// the fight's rules are the battle jobs': here the party strikes first and once is enough
		Battle.ene[0].agi = 1;
		for (int i = 0; i < 300 && (d.gm.menu.batlingFlg != 1 || d.gm.menu.inputCnt > 0); i++) d.frame();
		d.tapKey(6012);
		d.tapKey(6012);
		for (int i = 0; i < 900 && d.gm.menu.batlingFlg != 2001; i++) d.frame();
		assertEquals(12 * 2 + 10, VTower.vtPoint);
		assertEquals(13, VTower.vtMaxFloor);	// a new best: the party is recorded for the ranking
		assertEquals(Battle.ptm[0].lv, VTower.nLv[0]);
		for (int i = 0; i < 6 && d.gm.gameMode == GameMain.MODE_BATTLE; i++) d.tapKey(6014);	// the results
		assertEquals(GameMain.MODE_MAP, d.gm.gameMode);

		d.hold(240, 600, 80);	// the stairs: the next floor
		for (int i = 0; i < 100 && GameMain.moveFlg != 0; i++) d.frame();
		assertEquals(13, VTower.vtNowFloor);
		assertEquals(VTower.VT_MAP_NO, GameMain.mID);

		Battle.ptm[0].hp = 1;
		d.tapKey(6016);	// the move menu: its first entry leaves the tower
		d.tapKey(0);
		for (int i = 0; i < 100 && GameMain.moveFlg != 0; i++) d.frame();
		assertEquals(21, GameMain.mID);
		assertEquals(14, GameMain.hero[0].GetX());
		assertEquals(6, GameMain.hero[0].GetY());
		assertEquals(Battle.ptm[0].mhp, Battle.ptm[0].hp);
	}
}
