package net.brilavik.sakagami3and;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: the item book (item 68) and its tabs, the enemy book (item 69), its two lists and an enemy's page. */
@RunWith(RobolectricTestRunner.class)
public class MenuBBookTest {

	@Test
	public void itemBookTabsAndEnemyPages() throws Exception {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.tapKey(6015);
		d.tapKey(1);	// items: 1 40 52 68 69
		d.tap(330, 224);	// item 68, twice: use
		d.tap(330, 224);
		assertEquals(1201, Menu.menuCmnd);
		Field f = Menu.class.getDeclaredField("compItemNum");	// the list lengths: all, then tabs 101..104
		f.setAccessible(true);
		assertArrayEquals(new int[] { 7, 2, 3, 1, 1 }, (int[]) f.get(d.gm.menu));
		d.tapKey(103);	// equipment tab
		assertEquals(103, Menu.viewMode);
		d.tapKey(6015);
		assertEquals(100, Menu.menuCmnd);

		Menu.recEne[4] = 1;	// enemies met in battle: two normal, one summoned
		Menu.recEne[7] = 1;
		Menu.recEne[201] = 1;
		d.tap(100, 272);	// item 69, twice
		d.tap(100, 272);
		assertEquals(1300, Menu.menuCmnd);
		d.tap(200, 224);	// row 1: enemy 7's page
		assertEquals(1302, Menu.menuCmnd);
		assertEquals(25, Battle.ene[0].img);	// picture enemy/e025.png
		d.tapKey(6015);
		d.tapKey(6016);	// summoned
		assertEquals(1301, Menu.menuCmnd);
		d.tap(200, 176);
		assertEquals(1303, Menu.menuCmnd);
		assertEquals(1, Battle.ene[0].img);
	}
}
