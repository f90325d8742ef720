package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 27: equipment: save a set, equip, remove all, swap with member 1, load the set; stats and the bag follow.
@RunWith(RobolectricTestRunner.class)
public class MenuAEquipTest {

	@Test
	public void equipRemoveSwapAndSets() {
		GameDriver d = GameDriver.start();
		d.newGame();
		BatPt a = Battle.ptmAll[0], b = Battle.ptmAll[1];	// both: 101 土産の木刀 (12), 251 薄手の服
		Menu.itemList[102] = 1;	// 果物ナイフ (14): the starting bag has no spare gear
		int atk = a.atk, def = a.def;
		d.tapKey(6015);
		d.tapKey(4);
		d.tapKey(6007);	// save a set: row 0, confirm
		d.tapKey(10);
		d.tapKey(10);
		d.tapKey(6014);
		d.tapKey(6015);
		assertEquals(610, Menu.menuCmnd);

		d.tapKey(601);
		d.tapKey(601);	// weapon list: none, 102
		d.tap(343, 279);
		d.tap(343, 279);
		assertEquals(102, a.eWep);
		assertEquals(atk + 2, a.atk);
		assertEquals(0, Menu.itemList[102]);
		assertEquals(1, Menu.itemList[101]);

		d.tapKey(6002);	// remove all
		d.tapKey(6014);
		assertEquals(0, a.eWep + a.eArm);
		assertEquals(1, Menu.itemList[102]);
		assertEquals(1, Menu.itemList[251]);
		assertEquals(true, a.atk < atk && a.def < def);

		d.tapKey(6005);	// swap with member 1
		d.tapKey(6102);
		d.tapKey(6014);
		assertEquals(101, a.eWep);
		assertEquals(251, a.eArm);
		assertEquals(0, b.eWep + b.eArm);
		assertEquals(atk, a.atk);
		d.tapKey(6015);

		d.tapKey(6008);	// load the set
		d.tapKey(10);
		d.tapKey(10);
		d.tapKey(6014);
		assertEquals(101, b.eWep);
		assertEquals(251, b.eArm);
		assertEquals(0, Menu.itemList[101] + Menu.itemList[251]);
		assertEquals(1, Menu.itemList[102]);
		assertEquals(def, a.def);
	}
}
