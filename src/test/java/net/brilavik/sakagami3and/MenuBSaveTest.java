package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32: save to a slot (いいえ saves nothing), no save on the world map, the autosave on arrival. */
@RunWith(RobolectricTestRunner.class)
public class MenuBSaveTest {

	@Test
	public void slotSaveRefusalAndAutosave() {
		GameDriver d = GameDriver.start();
		d.newGame();
		File dir = d.act.getFilesDir();
		d.tapKey(6015);
		d.tapKey(8);	// セーブ
		assertEquals(800, Menu.menuCmnd);
		d.tapKey(800);	// slot 0
		assertEquals(810, Menu.menuCmnd);
		d.tapKey(2);	// いいえ
		assertEquals(800, Menu.menuCmnd);
		assertEquals(0, Title.saveAt[0]);
		assertFalse(new File(dir, "dat0.sav").exists());
		d.tapKey(800);
		d.tapKey(1);	// はい
		assertEquals(1, Title.saveAt[0]);
		assertTrue(new File(dir, "dat0.sav").exists() && new File(dir, "sam0.sav").exists());
		d.tapKey(6015);
		d.tapKey(6015);	// close: the autosave waits two minutes from launch
		assertEquals(0, Title.saveAt[3]);

		d.gm.launchGameTime -= 120000;
		d.tapKey(6016);	// move menu
		d.tapKey(0);	// world map
		for (int i = 0; i < 300 && (GameMain.mID != 9000 || GameMain.moveFlg != 0); i++) d.frame();
		d.tapKey(6015);
		d.tapKey(8);	// refused on the world map
		assertEquals(0, Menu.menuCmnd);
		d.tapKey(6015);	// nor an autosave there
		assertEquals(0, Title.saveAt[3]);

		d.tapKey(11);	// map 100: the autosave on arrival
		d.tapKey(11);
		for (int i = 0; i < 300 && (GameMain.mID != 100 || GameMain.moveFlg != 0); i++) d.frame();
		assertEquals(1, Title.saveAt[3]);
		assertTrue(new File(dir, "dat3.sav").exists());
	}
}
