package net.brilavik.sakagami3and;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 26: soul stones: save a set, take a stone out, put another in, load the set; stats and skills follow.
@RunWith(RobolectricTestRunner.class)
public class MenuAStoneTest {

	@Test
	public void slotsAndSets() {
		GameDriver d = GameDriver.start();
		d.newGame();
		BatPt hero = Battle.ptmAll[0];	// stones 1 (skill 111 氷玉) and 4
		int str = hero.str;
		d.tapKey(6015);
		d.tapKey(3);
		assertEquals(910, Menu.menuCmnd);
		d.tapKey(6005);	// save a set: row 0, confirm
		d.tapKey(10);
		d.tapKey(10);
		d.tapKey(6014);
		d.tapKey(6015);

		d.tapKey(901);
		d.tapKey(901);	// slot 0 -> the stone list: row 0 takes the stone out
		row(d, 0);
		assertArrayEquals(new int[] { 0, 4 }, hero.eStone);
		assertEquals(0, hero.haveSkill);
		int without = hero.str;
		assertEquals(true, without != str);
		d.tapKey(901);
		d.tapKey(901);
		row(d, 2);	// rows: out, 1, 2, 3, 4 -> stone 2 (skill 1 ミズ)
		assertArrayEquals(new int[] { 2, 4 }, hero.eStone);
		assertEquals(1, hero.skill[0]);

		d.tapKey(6008);	// load the set
		d.tapKey(10);
		d.tapKey(10);
		d.tapKey(6014);
		assertEquals(910, Menu.menuCmnd);
		assertArrayEquals(new int[] { 1, 4 }, hero.eStone);
		assertArrayEquals(new int[] { 2, 3 }, Battle.ptmAll[1].eStone);
		assertEquals(1, hero.haveSkill);
		assertEquals(111, hero.skill[0]);
		assertEquals(str, hero.str);
	}

	private static void row(GameDriver d, int r) {	// list at (243,207), rows 48 px; twice chooses
		d.tap(343, 231 + 48 * r);
		d.tap(343, 231 + 48 * r);
	}
}
