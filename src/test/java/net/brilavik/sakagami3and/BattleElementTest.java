package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** El.Elements where battles use it: the resistance table built from equipment, and weapon hits against an enemy's element. */
@RunWith(RobolectricTestRunner.class)
public class BattleElementTest {

	@Test
	public void equipmentResistancesSumAndClampAndWeaponElementsMeetTheEnemys() {
		GameDriver d = GameDriver.start();
		d.newGame();
		BatPt hero = Battle.ptm[0];
		BatPt mate = Battle.ptm[1];

		// mate: a fire soul (fire 50 less its soul ability 6, water weak 150) and now 火のネックレス (code 22:
		// fire nullified, water -100%); the equipment screen recomputes through StatCheck
		mate.eAc1 = 469;
		BatPt.StatCheck(GameMain.ptLine[1], 0, GameMain.ptLine[1]);
		assertEquals(100, mate.elm[0]);
		assertEquals(0, mate.elm[1]);	// 50 + 0 - 100 - 6, clamped
		assertEquals(200, mate.elm[2]);	// 150 + 200 - 100, clamped
		assertEquals(100, mate.elm[3]);

		// weapons, read by newBattle: hero 火流の太刀 (fire), mate 風土の剣 (code 5, strong against wind and earth)
		hero.eWep = 127;
		mate.eWep = 164;
		GameMain.encUp = 1;
		BattleSteps.toDungeon(d);
		Cmn.rand = new BattleSteps.Dice(1);	// two キャバンキャット: earth, hp 22, def 14
		d.tapKey(99);
		BattleSteps.awaitTurnMenu(d);
		Cmn.rand = new BattleSteps.Dice(99);
		d.tapKey(6014);
		d.tapKey(6014);
		d.tapKey(0);
		d.tapKey(0);	// hero at enemy 0
		d.tapKey(6014);
		d.tapKey(1);
		d.tapKey(1);	// mate at enemy 1
		d.tapKey(6014);
		BattleSteps.runActions(d);
		// hero: ((30 - 14)/2 + luck 8/8) = 9, fire on earth (土←火) 150% = 13, and its water after-hit 1 (100%)
		assertEquals(22 - 13 - 1, Battle.ene[0].hp);
		// mate: ((24 - 14)/2 + luck 11/8) = 6, code 5 on earth 150% = 9, and its fire after-hit 1 (150% of 1)
		assertEquals(22 - 9 - 1, Battle.ene[1].hp);
	}
}
