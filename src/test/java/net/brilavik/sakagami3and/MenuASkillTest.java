package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 25: a healing skill in the field (MP spent, none on a full target), then a shortcut slot.
@RunWith(RobolectricTestRunner.class)
public class MenuASkillTest {

	@Test
	public void healInFieldAndSetSlot() {
		GameDriver d = GameDriver.start();
		d.newGame();
		Battle.ptm[0].hp = 3;
		d.tapKey(6015);
		d.tapKey(2);	// skills of member 0
		d.tapKey(11);	// member 1: 1 ミズ (heal one, 4 MP), 101 火炎玉
		d.tap(122, 176);
		d.tap(122, 176);	// ミズ twice -> target
		assertEquals(316, Menu.menuCmnd);
		d.tapKey(0);
		assertEquals(23, Battle.ptm[0].hp);
		assertEquals(16 - 4, Battle.ptm[1].mp);
		d.tapKey(0);	// full HP: nothing spent
		assertEquals(12, Battle.ptm[1].mp);
		Battle.ptm[0].hp = 3;	// the last cast the MP allows: back to the list, with the list's buttons
		Battle.ptm[1].mp = 5;
		d.tapKey(0);
		assertEquals(1, Battle.ptm[1].mp);
		assertEquals(301, Menu.menuCmnd);
		d.tap(122, 176);
		assertEquals(301, Menu.menuCmnd);

		d.tapKey(201);	// slot page
		d.tapKey(302);	// third slot -> the list
		d.tap(122, 176);
		d.tap(122, 176);
		assertEquals(303, Menu.menuCmnd);
		assertEquals(1, Battle.ptm[1].setSkill[2]);
		assertEquals(1, Battle.ptm[1].setSkillView[2]);
	}
}
