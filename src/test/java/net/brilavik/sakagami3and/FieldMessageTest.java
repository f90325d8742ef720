/*
 * Follows the message window page by page by reading Msgwin's private text buffer through
 * reflection. It reads a two-page sign, then a yes/no question asked twice, so both the いいえ and はい
 * answers are checked.
 */
package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldMessageTest {

	@Test
	public void pagesAdvanceAndChoicesBranch() throws Exception {
		GameDriver d = GameDriver.start();
		d.newGame();
		Msgwin w = d.gm.msgWin;
		d.hold(240, 760, 12);	// facing the stone at (3,2): two pages
		d.tapKey(6014);
		assertEquals("古い石碑だ。", page(w));
		d.tapKey(6014);
		assertEquals("文字はかすれて読めない。", page(w));
		d.tapKey(6014);
		assertFalse(w.isVisible);

		d.toWalkway(2);
		d.hold(240, 600, 12);	// facing the character at (2,2) from below
		d.tapKey(6014);
		assertEquals("旅に出るの？", page(w));
		d.tapKey(6014);	// no choice marked yet: it stays
		assertEquals(1, w.choiceFlg);
		d.tapKey(2);	// いいえ
		d.tapKey(6014);
		assertEquals("そうか。", page(w));
		d.tapKey(6014);
		assertFalse(w.isVisible);
		// Talking to the character again reopens the question for the other branch.
		d.tapKey(6014);
		d.tapKey(1);	// はい
		d.tapKey(6014);
		assertEquals("気をつけてね。", page(w));
		d.tapKey(6014);
	}

	/** The text of the page the window shows. */
	private static String page(Msgwin w) throws ReflectiveOperationException {
		// A page is a fixed-width slice of text: MAX_CHAR_PAGE chars starting at curPage times
		// that width. Full-width spaces are stripped so the slice equals the plain line.
		int n = (Integer) get(w, "MAX_CHAR_PAGE"), p = (Integer) get(w, "curPage");
		return new String((char[]) get(w, "text"), p * n, n).replace("　", "");
	}

	private static Object get(Msgwin w, String name) throws ReflectiveOperationException {
		Field f = Msgwin.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(w);
	}
}
