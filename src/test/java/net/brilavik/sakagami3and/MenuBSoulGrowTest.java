package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: soul growth (\0s at (7,2) on map 1): a stat raised with soul tips, a soul's extra skill bought. */
@RunWith(RobolectricTestRunner.class)
public class MenuBSoulGrowTest {

	@Test
	public void soulTipsRaiseStrengthAndBuyExtraSkill() {
		GameDriver d = GameDriver.start();
		d.newGame();
		GameMain.soultip = 5000;	// as won in battles
		BatPt hero = Battle.ptmAll[0];
		int str = hero.str, skills = hero.haveSkill;
		d.hold(320, 680, 40);
		d.hold(240, 760, 12);
		d.tapKey(6014);	// talk
		d.tapKey(6014);	// end of text: \0s
		assertEquals(2002, d.gm.menu.soulGrowOn);

		d.tapKey(1);	// キャラの強化
		d.tapKey(6014);	// the first member
		d.tapKey(2);	// strength +1
		d.tapKey(6014);	// 強化実行
		assertEquals(1, hero.tipSt);
		assertTrue(hero.str > str);
		int tips = GameMain.soultip;
		assertTrue(tips < 5000);

		d.tapKey(6015);
		d.tapKey(2);	// エキストラスキルを取得: the soul list
		d.tapKey(6014);	// the first soul, the hero's stone 1
		d.tapKey(6012);	// all the tips it can take
		d.tapKey(6014);
		int extra = Menu.soulPrm[1].extra;
		assertTrue(extra > 0);
		assertEquals(tips - 300 * extra, GameMain.soultip);
		d.tapKey(6000);	// close: skills rebuilt
		assertEquals(0, d.gm.menu.soulGrowOn);
		assertEquals(skills + 1, hero.haveSkill);
	}
}
