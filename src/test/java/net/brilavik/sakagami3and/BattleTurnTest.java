package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleTurnTest {

	@Test
	public void attackGuardItemSkillAndRepeatChangeHpByTheRules() {
		GameDriver d = GameDriver.start();
		d.newGame();
		GameMain.encUp = 1;
		BattleSteps.toDungeon(d);
		Cmn.rand = new BattleSteps.Dice(1);	// two キャバンキャット (hp 22, atk 22, def 14, earth)
		d.tapKey(99);
		BattleSteps.awaitTurnMenu(d);
		assertEquals(2, Battle.eneNum);
		Enemy e = Battle.ene[0];
		BatPt hero = Battle.ptm[0];
		Cmn.rand = new BattleSteps.Dice(99);	// top rolls: no chance effect fires; both enemies strike member 1

		// turn 1: member 0 attacks enemy 0, member 1 guards
		d.tapKey(6014);
		d.tapKey(6014);	// 攻撃
		d.tapKey(0);
		d.tapKey(0);	// enemy 0, tapped twice
		d.tapKey(6001);	// 防御
		d.tapKey(6014);
		int[] low = BattleSteps.runActions(d);
		// weapon: (atk 30 - def 14)/2 = 8, less a tenth (0), plus luck 8/8, times El(0, earth) = 100%;
		// then the hero's after-hit, a water hit of 1 (abl[35])
		int hit = El.Elements(hero.wElm, e.elm) * (8 - 8 / 10 + hero.luk / 8) / 100;
		assertEquals(22 - hit - 1, e.hp);
		assertEquals(21 - 2 * ((22 - 10) / 2 / 3), low[1]);	// each 6 guarded to a third

		// turn 2: member 0 gives item 1 (みずあめ, HP+30) to member 1, member 1 repeats its guard
		int items = Menu.itemList[1];
		d.tapKey(6014);
		d.tapKey(6010);	// アイテム
		d.tapKey(6014);	// the list's first item
		d.tapKey(1);	// on member 1
		d.tapKey(6016);	// 繰り返す
		assertEquals(2, Battle.ptm[1].action[0]);
		d.tapKey(6014);
		BattleSteps.runActions(d);
		assertEquals(items - 1, Menu.itemList[1]);
		assertEquals(Battle.ptm[1].mhp, Battle.ptm[1].hp);	// 30 over two guarded hits (15 without the item)

		// turn 3: member 0 casts its first skill (氷玉, 2 MP) at enemy 0, member 1 repeats again
		int mp = hero.mp;
		int hp = e.hp;
		d.tapKey(6014);
		d.tapKey(6012);	// スキル: the shortcut page
		d.tapKey(6014);	// the full list
		d.tapKey(6014);	// its first skill
		d.tapKey(6014);	// at the first enemy
		d.tapKey(6016);
		d.tapKey(6014);
		BattleSteps.runActions(d);
		assertEquals(mp - 2, hero.mp);
		assertTrue(e.hp < hp);
	}
}
