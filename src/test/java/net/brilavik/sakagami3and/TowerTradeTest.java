package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TowerTradeTest {

	@Test
	public void pointAndChipExchangeThenWeaponGrowth() {
		GameDriver d = GameDriver.start();
		d.newGame();
		VTower.vtPoint = 120;	// earned on earlier floors, best floor 6
		VTower.vtMaxFloor = 6;
		GameMain.soultip = 12100;
		GameMain.money = 5000;
		GameMain.encount = 3;	// battles since the weapon was last seen: 2 experience each
		d.toWalkway(3);
		d.hold(240, 760, 10);	// facing the point exchange at (3,4)
		d.tapKey(6014);
		d.tapKey(6014);	// \9a
		for (int i = 0; i < 3; i++) {	// row 2 (item 81: floor 6, 120 points) twice, row 3 (floor 9) once
			d.tap(240, 212 + 48 * (i < 2 ? 2 : 3) + 24);
			d.tapKey(6014);
			if (VTower.vtMenu == VTower.VT_POINT + 1) d.tapKey(6014);
		}
		assertEquals(1, Menu.itemList[81]);
		assertEquals(0, Menu.itemList[505]);
		assertEquals(120, VTower.vtPoint);	// a threshold, not a price
		d.tapKey(6015);

		d.hold(240, 600, 2);
		d.hold(320, 680, 10);
		d.hold(240, 760, 12);	// the chip exchange at (4,4)
		d.tapKey(6014);
		d.tapKey(6014);	// \0a
		d.tap(240, 340 + 24);	// row 0: item 41 at 1000 chips
		d.tapKey(6014);
		d.tapKey(6013);	// one less than one: back to the list, with its rows
		assertEquals(VTower.VT_CHIP, VTower.vtMenu);
		d.tap(240, 340 + 48 + 24);	// row 1: item 6 at 6000 chips
		d.tapKey(6014);
		d.tapKey(6011);	// two
		d.tapKey(6014);
		assertEquals(2, Menu.itemList[6]);
		assertEquals(100, GameMain.soultip);
		d.tapKey(6015);

		d.hold(240, 600, 2);
		d.hold(320, 680, 10);
		d.hold(240, 760, 12);	// weapon growth at (5,4)
		d.tapKey(6014);
		d.tapKey(6014);	// \9u: 6 experience lifts level 1 to 3 (13 for the next)
		assertEquals(3, VTower.wepLv);
		d.tapKey(6014);
		d.tapKey(2);	// soul tips: 4 a missing point
		d.tapKey(6014);
		assertEquals(4, VTower.wepLv);
		assertEquals(100 - 7 * 4, GameMain.soultip);
		d.tapKey(6014);
		d.tapKey(1);	// upgrades: element attack slot 0 needs item 81
		d.tapKey(0);
		d.tapKey(6014);
		d.tapKey(6014);
		assertEquals(1, VTower.wepElmAt[0]);
		assertEquals(5000 - 3000, GameMain.money);
		d.tapKey(6000);
		assertEquals(0, VTower.vtMenu);
	}
}
