/*
 * Runs a fixed pool of short-lived visual effects. Enter, EnterSkillScreen, EnterSkillUni and the
 * EnterSkill overloads claim a slot whose flg is 0, fill in its geometry, sprite-sheet cell,
 * lifetime, fade and motion, and set flg 1 once the slot is ready. Main is the per-frame update:
 * Calc advances every active slot and frees it once its counter passes its lifetime. The shared
 * skill-image cache then counts down and releases images that no new request has renewed. DrawMain
 * reorders the pool by cnt and place and paints it in three passes. The static cache arrays and
 * the GameMain reference set by the constructor are shared by every slot.
 */
package net.brilavik.sakagami3and;

import java.util.Random;

/**
 * Each instance is one pool slot. flg 0 means free, 2 means an Enter method is still filling it in
 * (Serch will not hand it out, and Calc and DrawMain ignore it), and 1 means active.
 */
public class Effect implements Common {
	private static final int LIFE_MAX = 1000; // 有り得ない表示時間 制限
	private static final int SKILL_PER_IMAGES = 16; // スキル演出は同時に16個まで

	/**
	 * A value of 1 makes Draw switch to GlMain.modeALPHAONE while Menu.confEfeStyle is 0. Enter,
	 * EnterSkill and EnterSkillScreen reset it to 0, and only some EnterSkill kinds set it to 1.
	 */
	public int drawmode = 0;
	public int kind;
	/**
	 * Draw and DrawScreenCent treat this as the centre, DrawScreen as the top-left corner. Calc
	 * moves it by vx,vy, by a kind's size animation or by CalcPhy.
	 */
	public float x,y;
	/**
	 * w and h are the on-screen size. img_x and img_y are the top-left of the source cell inside
	 * the image; Calc recomputes them from cnt for animated skill kinds.
	 */
	public int w,h,img_x,img_y;
	/**
	 * Direction passed to Cmn.GetvecX/GetvecY when the velocity is built. Kind 10043 with the
	 * alternate sheet also uses it as the source x offset.
	 */
	public int reg;
	public float spd;
	/**
	 * Per-update displacement: reg's vector times spd, fixed at entry and added by Calc from the
	 * second update on.
	 */
	private float vx,vy;

	/**
	 * 0 means the image comes from the caller or the game, 1 means it was loaded through
	 * SetImage's shared cache, and 2 is set by EnterSkillUni; Draw skips slots with 2.
	 */
	public int sk_flg;
	/**
	 * Glide state for InputPhy and CalcPhy: deceleration, start point, start speed, an active flag
	 * (phy_flg is 1 while a glide runs), a step counter and the step total.
	 */
	private double phy_ax,phy_ay;
	private double phy_prex,phy_prey;
	private double phy_vx,phy_vy;
	private int phy_flg;
	private int phy_cnt,phy_t;
	/**
	 * Entry position, kept so the size animations in Calc can place x,y relative to it on every
	 * update.
	 */
	public float ox,oy;
	/**
	 * The caller's w and h at entry. For kinds 11002 to 11004 ow stays the caller's value even
	 * though the kind branch sets w to 240.
	 */
	public int ow,oh;
	public int no;
	/**
	 * Change in w and h per update during the resize window, computed with integer division so
	 * fractions are dropped.
	 */
	public float cw,ch;
	/**
	 * Size of one sprite cell in the source image; Calc also uses it as the step between frames.
	 */
	public int srcImg_x, srcImg_y;
	/**
	 * to_size is the target as a percent of the entry size, and 100 turns resizing off. to_sizeCnt
	 * sets how many final updates the resize spans.
	 */
	public int to_size, to_sizeCnt;
	public int r,b,g;
	/**
	 * Current opacity from 0 to 255. It moves toward to_alpha during the last to_acCnt updates,
	 * with a constant step derived from o_alpha, the opacity at entry.
	 */
	public int alpha;
	public int to_alpha, to_acCnt;
	public int o_alpha;
	public int tmp;
	/**
	 * Image handle given to Graphics.drawScaledImage. It is 0 when the slot is freed or when the
	 * skill cache had no room.
	 */
	public int img;
	/**
	 * Lifetime in updates. Calc frees the slot once cnt passes it and uses it as the divisor of
	 * the animation frame index.
	 */
	public int life_cnt;
	/**
	 * Drawing layer. sort orders slots by it, and for kinds 19000 and 19010 the value 0 draws
	 * before the image effects and 1 draws after them.
	 */
	public int place;
	/**
	 * flm_num is how many animation cells the sheet holds; cnt counts updates since entry.
	 */
	public int flm_num,cnt,flg;
	public int color;

	/**
	 * Shared cache of up to SKILL_PER_IMAGES images keyed by path. The three arrays are parallel,
	 * and an entry can be reused once its life count is 0.
	 */
	private static int sk_img[] = new int[SKILL_PER_IMAGES];
	private static String[] sk_img_name = new String[SKILL_PER_IMAGES];
	private static int[] sk_img_lifecnt = new int[SKILL_PER_IMAGES];

	private static Random rand = new Random();
	private static int[] ranInt = new int[64];

	/**
	 * Static, so each constructed Effect overwrites it. SetImage, InitSkillEfe and Main reach the
	 * image loader through it, so at least one instance must be built before they run.
	 */
	private static GameMain gm;

	/**
	 * Every pool slot is created through this constructor, and all instances share the gm from the
	 * latest call.
	 */
	public Effect(GameMain gm) {
		Effect.gm = gm;
	}

	/**
	 * Scans exactly EFFECT_MAX slots, so efe needs at least that many non-null entries. Only flg 0 counts as
	 * free. Returns -1 when the pool is full, and callers then drop the effect.
	 */
	private static int Serch(Effect[] efe) {
		for (int i = 0;i < GameMain.EFFECT_MAX; i++) {
			if (efe[i].flg == 0) { return i; }
		}

		return -1;
	}

	/**
	 * Frees every slot, including ones left at flg 2, without touching the skill-image cache;
	 * cached images stay loaded until Main counts them down.
	 */
	public static void ResetEffect(Effect[] efe) {
		for (int i = 0; i < GameMain.EFFECT_MAX; i++) {
			efe[i].img = 0;
			efe[i].flg = 0;
		}
	}

	/**
	 * スキル演出用画像の初期化.
	 */
	public static void InitSkillEfe(Effect[] efe) {
		// Also turns the initial null names into empty strings. Main needs this because it calls
		// equals on every name, so run this before the first Main.
		for (int i = 0; i < SKILL_PER_IMAGES; i++) {
			sk_img_name[i] = "";
			sk_img_lifecnt[i] = 0;
			if (sk_img[i] != 0) {
				gm.cmn.delImage(sk_img[i]);
			}
			sk_img[i] = 0;
		}
	}

	/**
	 * スキル演出用画像をセットする.
	 */
	private static int SetImage(String str,int l_cnt) {

		// Returns a cached handle for str, loading the image on first use, or 0 when all entries
		// are busy. The life count is l_cnt plus one because Calc keeps an effect for cnt 0
		// through life_cnt, which is life_cnt plus one updates.
		int i;

		// 同じ名前の画像があるかをチェック
		for (i = 0;i < SKILL_PER_IMAGES;i++) {
			// A repeated path reuses the handle and only raises its life count. If an effect of
			// life 10 is followed by one of life 30, the image stays for 31 Main calls after the
			// second request.
			if (sk_img_name[i] != null && sk_img_name[i].equals(str)) {
				if (sk_img_lifecnt[i] < l_cnt + 1) {
					sk_img_lifecnt[i] = l_cnt + 1;
				}

				return sk_img[i];
			}
		}

		// 使われていない配列位置をチェック
		for (i = 0; i < SKILL_PER_IMAGES;i++) {
			// An entry is reused only after its count has run out. Main clears the name and the
			// handle in the same step, so sk_img[i] is 0 when it reaches loadImage here.
			if (sk_img_lifecnt[i] == 0) {
				sk_img_name[i] = str;
				sk_img_lifecnt[i] = l_cnt + 1;


				// Menu.confEfeStyle 0 passes an extra argument 1 to loadImage. The same setting
				// chooses 4 rather than 5 cells per sheet row in Calc and enables the blend switch
				// in Draw.
				if (Menu.confEfeStyle == 0) {
					sk_img[i] = gm.cmn.loadImage(sk_img[i], str,1);
				} else {
					sk_img[i] = gm.cmn.loadImage(sk_img[i], str);
				}

				return sk_img[i];
			}
		}

		return 0;
	}

	/**
	 * Same as the six-argument Enter with plc -1, which keeps the kind's own place.
	 */
	public static void Enter(Effect[] efe,int x,int y,int kind,int ajcnt) {
		Enter(efe,x,y,kind,ajcnt,-1);
	}

	/**
	 *  エフェクトの追加.
	 * @param x 中心x座標
	 * @param y 中心y座標
	 * @param kind 画像番号
	 * @param plc 表示場所
	 */
	public static void Enter(Effect[] efe,int x,int y,int kind,int ajcnt,int plc) {
		String str;
		// Builds one of the weapon-hit kinds 1 to 3: a single 128 by 128 cell from efe/wepe0.png
		// at row 0, 128 or 256, lasting 6 updates. The request is dropped when the pool is full.
		int i = Serch(efe);

		if (i == -1) { return; }
		// flg 2 reserves the slot while its fields are filled. Only the kind branches below switch
		// it to 1, so a slot goes live only for kinds 1 to 3.
		efe[i].flg = 2;
		efe[i].cnt = 0;
		efe[i].kind = kind;
		efe[i].x = x;
		efe[i].y = y;
		efe[i].ox = x;
		efe[i].oy = y;
		efe[i].phy_flg = 0;
		efe[i].cw = 0;
		efe[i].ch = 0;
		efe[i].spd = 0;
		efe[i].alpha = 255;
		efe[i].to_alpha = 255;
		efe[i].to_acCnt = 0;
		efe[i].o_alpha = 255;
		efe[i].drawmode = 0;

		if (kind == 1) {
			efe[i].flg = 1;
			efe[i].w = 128;
			efe[i].h = 128;
			efe[i].reg = 0;
			efe[i].srcImg_x = 128;
			efe[i].srcImg_y = 128;
			efe[i].img_x = 0;
			efe[i].img_y = 0;
			efe[i].spd = 0;
			efe[i].life_cnt = 6;
			efe[i].place = 0;
			efe[i].flm_num = 1;
			str = "efe/wepe0.png";
			efe[i].img = SetImage(str, efe[i].life_cnt);
		}else if (kind == 2) {
			efe[i].flg = 1;
			efe[i].w = 128;
			efe[i].h = 128;
			efe[i].reg = 0;
			efe[i].srcImg_x = 128;
			efe[i].srcImg_y = 128;
			efe[i].img_x = 0;
			efe[i].img_y = 128;
			efe[i].spd = 0;
			efe[i].life_cnt = 6;
			efe[i].place = 0;
			efe[i].flm_num = 1;
			str = "efe/wepe0.png";
			efe[i].img = SetImage(str, efe[i].life_cnt);
		} else if (kind == 3) {
			efe[i].flg = 1;
			efe[i].w = 128;
			efe[i].h = 128;
			efe[i].reg = 0;
			efe[i].srcImg_x = 128;
			efe[i].srcImg_y = 128;
			efe[i].img_x = 0;
			efe[i].img_y = 256;
			efe[i].spd = 0;
			efe[i].life_cnt = 6;
			efe[i].place = 0;
			efe[i].flm_num = 1;
			str = "efe/wepe0.png";
			efe[i].img = SetImage(str, efe[i].life_cnt);
		}

		// A non-negative plc replaces the default place 0.
		if (plc >= 0) {
			efe[i].place = plc;
		}

		efe[i].sk_flg = 0; // メインのエフェクト
	}

	/**
	 * Uses the alternate sheets (efeType 1) at full opacity with no fade and place 0. Passing
	 * ajcnt as the resize count spreads any resize over the whole life.
	 */
	public static Effect EnterSkill(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,float speed,int reg,int ajcnt,int img) {
		return EnterSkill(efe, kind, x, y, w, h, tosize, ajcnt, speed, reg, ajcnt, img, 255, 255, ajcnt, 1, 0);
	}

	/**
	 * The EnterSkillNew overloads use the newer sheets (efeType 0) at place 0. Because alpha is
	 * both the start and the target, no fade runs.
	 */
	public static Effect EnterSkillNew(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,float speed,int reg,int ajcnt,int img,int alpha) {

		return EnterSkill(efe, kind, x, y, w, h, tosize, ajcnt, speed, reg, ajcnt, img, alpha, alpha, ajcnt, 0, 0);
	}

	public static Effect EnterSkillNew(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,float speed,int reg,int ajcnt,int img) {

		return EnterSkill(efe, kind, x, y, w, h, tosize, ajcnt, speed, reg, ajcnt, img, 255, 255, ajcnt, 0, 0);
	}

	/**
	 * The ADVNew variants add a place; later overloads add a separate target alpha, then explicit
	 * resize and fade counts.
	 */
	public static Effect EnterSkillADVNew(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,float speed,int reg,int ajcnt,int img,int alpha,int place) {

		return EnterSkill(efe, kind, x, y, w, h, tosize, ajcnt, speed, reg, ajcnt, img, alpha, alpha, ajcnt, 0, place);
	}

	public static Effect EnterSkillADVNew(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,float speed,int reg,int ajcnt,int img,int alpha,int toAlpha,int place) {

		return EnterSkill(efe, kind, x, y, w, h, tosize, ajcnt, speed, reg, ajcnt, img, alpha, toAlpha, ajcnt, 0, place);
	}

	/**
	 * A toSiC of 0 falls back to ajcnt inside EnterSkill.
	 */
	public static Effect EnterSkillADVNew(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,int toSiC,float speed,int reg,int ajcnt,int img,int alpha,int toAlpha,int toAlCnt,int place) {

		return EnterSkill(efe, kind, x, y, w, h, tosize, toSiC, speed, reg, ajcnt, img, alpha, toAlpha, toAlCnt, 0, place);
	}

	/**
	 * Resizes toward an absolute afw by afh instead of a percent. to_size 1 keeps resizing on, and
	 * cw and ch are then replaced. Example: w 64, afw 128 and toSiC 16 give cw = (128-64)/16 = 4
	 * per update.
	 */
	public static Effect EnterSkillADVNew2(Effect[] efe, int kind, int x,int y,int w,int h,int afw,int afh,int toSiC,float speed,int reg,int ajcnt,int img,int alpha,int toAlpha,int toAlCnt,int place) {

		Effect efec = EnterSkill(efe, kind, x, y, w, h, 1, toSiC, speed, reg, ajcnt, img, alpha, toAlpha, toAlCnt, 0, place);
		if (efec == null) {
			efec = null;
		} else {
			// Guards the division; if either count is 0, cw and ch stay as EnterSkill left them.
			if (efec.life_cnt > 0 && efec.to_sizeCnt > 0) {
				efec.cw = (afw - efec.w) / (efec.to_sizeCnt);
				efec.ch = (afh - efec.h) / (efec.to_sizeCnt);
			}
		}

		return efec;
	}

	/**
	 * Fills a slot for a skill effect kind. efeType 0 picks the newer sheet, and any other value
	 * picks the alternate sheet where one exists. Fields a kind branch does not assign, such as
	 * srcImg_x or flm_num for an unlisted kind, keep whatever the slot held before. Returns the
	 * slot's object, or null when the pool is full.
	 */
	private static Effect EnterSkill(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,int toSizeCnt,float speed,int reg,int ajcnt,int img,int alpha,int toAlpha,int toAlCnt, int efeType, int place) {

		Effect efectReturn = null;
		int i = Serch(efe);
		String str = "";
		if (i == -1) { return efectReturn; }

		efe[i].flg = 2;
		efe[i].cnt = 0;

		efe[i].kind = kind;
		efe[i].w = w;
		efe[i].h = h;
		efe[i].x = x;
		efe[i].y = y;
		efe[i].ox = x;
		efe[i].oy = y;
		efe[i].ow = w;
		efe[i].oh = h;
		efe[i].spd = speed;
		efe[i].img_x = 0;
		efe[i].img_y = 0;
		efe[i].reg = reg;
		efe[i].place = place;
		efe[i].to_size = tosize;
		efe[i].to_sizeCnt = toSizeCnt;
		// A resize count of 0 falls back to the whole lifetime.
		if (toSizeCnt == 0) {
			efe[i].to_sizeCnt = ajcnt;
		}

		efe[i].sk_flg = 1; // スキル専用の画像を使っている
		efe[i].phy_flg = 0;
		efe[i].cw = 0;
		efe[i].ch = 0;

		// A caller-supplied image takes priority. The kind branch still sets the cell size and
		// frame count used to read it, but SetImage is skipped.
		if (img != 0) {
			efe[i].sk_flg = 0; // imgを使っているからスキル専用の画像ではない(ゲームの画像を使っている)
			efe[i].img = img;
		}
		efe[i].alpha = alpha;
		efe[i].to_alpha = toAlpha;
		efe[i].to_acCnt = toAlCnt;
		efe[i].o_alpha = alpha;
		efe[i].drawmode = 0;

		// Some kinds below overwrite this lifetime, such as 11001 with 12 and 11002 to 11004 with
		// 6, while to_sizeCnt stays ajcnt.
		efe[i].life_cnt = ajcnt;


		// Each kind fixes the cell size, frame count and sheet path. Pairs that share a sheet,
		// such as 10004 and 10007 or 10006 and 10009, differ only in drawmode.
		if (kind == 10002) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 80;
				efe[i].flm_num = 24;
				str = "efe/new/f01.png";
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 13;
				str = "efe/f03.png";
			}

		} else if (kind == 10003) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 96;
				efe[i].flm_num = 32;
				str = "efe/new/f02.png";
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 10;
				str = "efe/f04.png";
			}
		} else if (kind == 10005) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 30;
				str = "efe/new/f03.png";
			}
		} else if (kind == 10004) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 16;
				str = "efe/new/f04.png";
			}
		} else if (kind == 10007) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 16;
				str = "efe/new/f04.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10006) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 32;
				str = "efe/new/f05.png";
			}
		} else if (kind == 10009) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 32;
				str = "efe/new/f05.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10008) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 32;
				efe[i].flm_num = 22;
				str = "efe/new/fw01.png";
			}
		} else if (kind == 10010) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 16;
				str = "efe/new/fb01.png";
			} else {
				efe[i].srcImg_x = 32;
				efe[i].srcImg_y = 32;
				efe[i].flm_num = 10;
				str = "efe/f05.png";
			}

		} else if (kind == 10011) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/fb02.png";
			}
		} else if (kind == 10020) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/ib01.png";
			} else {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 12;
				str = "efe/i02.png";
			}
		} else if (kind == 10023) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 12;
				str = "efe/new/ib01_2.png";
			}
		} else if (kind == 10024) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/ib03.png";
			}
		} else if (kind == 10025) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/ib03.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10021) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/ib02.png";
			} else {
				efe[i].srcImg_x = 48;
				efe[i].srcImg_y = 48;
				efe[i].flm_num = 12;
				str = "efe/i03.png";
			}
		} else if (kind == 10026) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/ib02.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10022) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/i01.png";
			} else {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 1;
				str = "efe/i01.png";
			}
		} else if (kind == 10030) {
			// Kinds with no efeType test, like this one, use the same sheet for either type.
			efe[i].srcImg_x = 40;
			efe[i].srcImg_y = 40;
			efe[i].flm_num = 1;
			str = "efe/w01.png";
		} else if (kind == 10031) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 12;
				str = "efe/new/wb01.png";
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 12;
				str = "efe/w01.png";
			}
		} else if (kind == 10039) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 12;
				str = "efe/new/wb01.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10036) {
			efe[i].srcImg_x = 128;
			efe[i].srcImg_y = 128;
			efe[i].flm_num = 16;
			str = "efe/new/wb02.png";
		} else if (kind == 10040) {
			efe[i].srcImg_x = 128;
			efe[i].srcImg_y = 128;
			efe[i].flm_num = 16;
			str = "efe/new/wb02.png";
			efe[i].drawmode = 1;
		} else if (kind == 10032) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 92;
				efe[i].flm_num = 20;
				str = "efe/new/w01.png";
			} else {
				efe[i].srcImg_x = 48;
				efe[i].srcImg_y = 48;
				efe[i].flm_num = 10;
				str = "efe/w02.png";
			}
		} else if (kind == 10033) {

			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 14;
				str = "efe/new/w02.png";
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 14;
				str = "efe/w03.png";
			}
		} else if (kind == 10034) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/t01.png";
			} else {
				efe[i].srcImg_x = 16;
				efe[i].srcImg_y = 89;
				efe[i].flm_num = 3;
				str = "efe/w04.png";
			}
		} else if (kind == 10037) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/t02.png";
			}
		} else if (kind == 10038) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/t03.png";
			}
		} else if (kind == 10035) {
			// A fixed cell at x 32 of w04.png. Calc leaves img_x and img_y alone for this kind, so
			// it does not animate.
			efe[i].srcImg_x = 16;
			efe[i].srcImg_y = 89;
			efe[i].img_x = 32;
			efe[i].flm_num = 1;
			str = "efe/w04.png";

		} else if (kind == 10041) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 14;
				str = "efe/new/gb01.png";
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 10;
				str = "efe/g02.png";
			}
		} else if (kind == 10042) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 14;
				str = "efe/new/gb02.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10043) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/g01.png";
			} else {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 1;
				// reg supplies the source x offset for this alternate sheet and still sets the
				// direction of motion.
				efe[i].img_x = reg;
				str = "efe/g01.png";
			}
		} else if (kind == 10051) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 14;
				str = "efe/new/lb01.png";
				efe[i].drawmode = 1;
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 14;
				str = "efe/r01.png";
			}
		} else if (kind == 10052) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 96;
				efe[i].flm_num = 16;
				str = "efe/new/lb02.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10050) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/lr01.png";
				efe[i].drawmode = 1;
			} else {
				efe[i].srcImg_x = 16;
				efe[i].srcImg_y = 96;
				efe[i].flm_num = 1;
				str = "efe/r02.png";
			}
		} else if (kind == 10060) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/dr01.png";
				efe[i].drawmode = 1;
			} else {
				efe[i].srcImg_x = 16;
				efe[i].srcImg_y = 96;
				efe[i].flm_num = 1;
				str = "efe/d01.png";
			}
		} else if (kind == 10062) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/df01.png";
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 10;
				str = "efe/d02.png";
			}
		} else if (kind == 10065) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 16;
				str = "efe/new/df01.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10061) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 15;
				str = "efe/new/db01.png";
			} else {
				efe[i].srcImg_x = 32;
				efe[i].srcImg_y = 32;
				efe[i].flm_num = 10;
				str = "efe/d03.png";
			}
		} else if (kind == 10063) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 15;
				str = "efe/new/db01.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10067) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 15;
				str = "efe/new/db02.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10068) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 15;
				str = "efe/new/db02.png";
			}
		} else if (kind == 10064) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 92;
				efe[i].flm_num = 28;
				str = "efe/new/dc01.png";
			}
		} else if (kind == 10066) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/dc02.png";
			}
		} else if (kind == 10101) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 8;
				str = "efe/new/db01.png";
				efe[i].drawmode = 1;
			} else {
				efe[i].srcImg_x = 40;
				efe[i].srcImg_y = 40;
				efe[i].flm_num = 5;
				str = "efe/d02.png";
			}
		} else if (kind == 10201) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/nr01.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 10500) {
			efe[i].srcImg_x = 64;
			efe[i].srcImg_y = 64;
			efe[i].flm_num = 1;
			str = "efe/et01.png";
		} else if (kind == 10600) {
			// Kinds 10600 to 10609 are single 120 by 120 enemy cells; Calc moves them with
			// InputPhy and squashes them at the end of their life.
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4000.png";
		} else if (kind == 10601) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4001.png";
		} else if (kind == 10602) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4010.png";
		} else if (kind == 10603) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4011.png";
		} else if (kind == 10604) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4020.png";
		} else if (kind == 10605) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4021.png";
		} else if (kind == 10606) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4030.png";
		} else if (kind == 10607) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4031.png";
		} else if (kind == 10608) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e4040.png";
		} else if (kind == 10609) {
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			efe[i].flm_num = 1;
			str = "enemy/e500.png";
		} else if (kind == 11000) {
			efe[i].srcImg_x = 128;
			efe[i].srcImg_y = 128;
			efe[i].flm_num = 1;
			str = "efe/et02.png";
		} else if (kind == 11001) {
			// Replaces the caller's w, h and lifetime and draws GameMain.wepEfeImg[0] with Calc's
			// 11001 grow-and-shrink ramp.
			efe[i].w = 128;
			efe[i].h = 128;
			efe[i].img = GameMain.wepEfeImg[0];
			efe[i].srcImg_x = 128;
			efe[i].srcImg_y = 128;
			efe[i].life_cnt = 12;
			efe[i].sk_flg = 0; // ゲームのエフェクト画像を使う
		} else if (kind == 11011) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 10;
				str = "efe/new/sw01.png";
			}
		} else if (kind == 11012) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 30;
				str = "efe/new/sw04.png";
			}
		} else if (kind == 11020) {
			if (efeType == 0) {
				efe[i].srcImg_x = 256;
				efe[i].srcImg_y = 256;
				efe[i].flm_num = 1;
				str = "efe/new/sw10.png";
			}
		} else if (kind >= 11002 && kind <= 11004) {
			efe[i].w = 240;
			efe[i].h = 240;
			efe[i].srcImg_x = 120;
			efe[i].srcImg_y = 120;
			// Picks column 0, 120 or 240 of s01.png for kinds 11002, 11003 and 11004.
			efe[i].img_x = 0 + (kind - 11002) * efe[i].srcImg_x;
			efe[i].img_y = 0;
			efe[i].life_cnt = 6;
			efe[i].flm_num = 1;
			str = "efe/s01.png";
		} else if (kind == 12001) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 16;
				str = "efe/new/pw01.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 12002) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 16;
				str = "efe/new/pw02.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 12003) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 16;
				str = "efe/new/pw03.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 12004) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 16;
				str = "efe/new/pw04.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 12010) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 32;
				str = "efe/new/pc01.png";
			}
		} else if (kind == 12011) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 32;
				str = "efe/new/pc02.png";
			}
		} else if (kind == 13001) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 28;
				str = "efe/new/h01.png";
			}

		} else if (kind == 13002) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 28;
				str = "efe/new/h02.png";
			}
		} else if (kind == 13003) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 29;
				str = "efe/new/h03.png";
			}
		} else if (kind == 13004) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 46;
				efe[i].flm_num = 29;
				str = "efe/new/h04.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 13010) {
			if (efeType == 0) {
				efe[i].srcImg_x = 128;
				efe[i].srcImg_y = 128;
				efe[i].flm_num = 32;
				str = "efe/new/h10.png";
				efe[i].drawmode = 1;
			}
		} else if (kind == 13021) {
			if (efeType == 0) {
				efe[i].srcImg_x = 64;
				efe[i].srcImg_y = 64;
				efe[i].flm_num = 28;
				str = "efe/new/h20.png";
			}
		}


		if (efe[i].sk_flg == 1) { // スキル演出時に使う画像以外はここの画像を読み込まない
			efe[i].img = SetImage(str, efe[i].life_cnt);
		}

		// reg becomes a direction vector through Cmn and is scaled by speed; Calc adds the result
		// on each update after the first.
		efe[i].vx = Cmn.GetvecX(efe[i].reg) * efe[i].spd;
		efe[i].vy = Cmn.GetvecY(efe[i].reg) * efe[i].spd;

		int tosizecnt;
		tosizecnt = efe[i].to_sizeCnt;
		// to_size is a percent of the entry size. Example: w 64, to_size 150 and count 8 give afw
		// 96 and cw = (96-64)/8 = 4. The division is integer, so a difference of 30 over 8 updates
		// gives 3.
		if (efe[i].to_size != 100) {
			if (efe[i].life_cnt > 0 && tosizecnt > 0) {
				int afw = efe[i].w * efe[i].to_size / 100;
				int afh = efe[i].h * efe[i].to_size / 100;
				efe[i].cw = (afw - (efe[i].w)) / (tosizecnt) ;
				efe[i].ch = (afh - (efe[i].h)) / (tosizecnt);
			}
		}

		// Only from here is the slot visible to Calc and DrawMain.
		efe[i].flg = 1;

		efectReturn = efe[i];

		return efectReturn;
	}

	/** スキル演出時に画像を使う時に画像を読み込む */
	public static void EnterSkillADV(Effect[] efe, int kind, int x,int y,int w,int h,int tosize,float speed,int reg,int ajcnt,int img,int place) {

		// The public EnterSkill always sets place 0, so place is patched afterwards on the
		// returned slot.
		Effect e = EnterSkill(efe, kind, x, y, w, h, tosize, speed, reg, ajcnt, img);
		if (e != null) {
			e.place = place;
		}
	}

	/** スキル演出時に画像を使う時に画像を読み込む */
	public static void EnterSkillADV2(Effect[] efe, int kind, int x,int y,int w,int h,int tw,int th,float speed,int reg,int ajcnt,int img,int place) {

		// to_size 99 only switches resizing on; cw and ch are then recomputed toward tw by th
		// across the whole life. Example: w 40, tw 100 and ajcnt 20 give cw 3. ajcnt must not be 0
		// because it is the divisor.
		Effect e = EnterSkill(efe, kind, x, y, w, h, 99, speed, reg, ajcnt, img);
		if (e != null) {
			e.place = place;
			e.cw = (tw - e.w) / (e.life_cnt);
			e.ch = (th - e.h) / (e.life_cnt);
		}
	}

	/**
	 * Enters a solid coloured rectangle, drawn by DrawScreen or DrawScreenCent for kinds 19000 and
	 * 19010. It can grow from w by h toward tw by th and fade from alpha to to_alpha, both across
	 * all ajcnt updates. No image is loaded.
	 */
	public static void EnterSkillScreen(Effect[] efe, int kind, int x,int y,int w,int h,int tw,int th,int alpha, int to_alpha, int r,int g,int b,float spd,int reg, int ajcnt,int plc) {

		int i = Serch(efe);
		if (i == -1) { return; }
		efe[i].flg = 2;
		efe[i].cnt = 0;
		efe[i].kind = kind;
		efe[i].w = w;
		efe[i].h = h;
		efe[i].x = x;
		efe[i].y = y;
		efe[i].ox = x;
		efe[i].oy = y;
		efe[i].spd = spd;
		efe[i].img_x = 0;
		efe[i].img_y = 0;
		efe[i].reg = reg;
		efe[i].place = plc;
		efe[i].phy_flg = 0;
		efe[i].to_sizeCnt = ajcnt;
		efe[i].sk_flg = 0;
		efe[i].srcImg_x = 4;
		efe[i].srcImg_y = 4;
		efe[i].life_cnt = ajcnt;
		efe[i].flm_num = 1;

		efe[i].alpha = alpha;
		efe[i].to_alpha = to_alpha;
		efe[i].to_acCnt = ajcnt;
		efe[i].o_alpha = alpha;
		efe[i].drawmode = 0;

		efe[i].r = r;
		efe[i].g = g;
		efe[i].b = b;
		// ajcnt must be non-zero because it divides here; integer division drops fractions.
		efe[i].cw = (tw - efe[i].w) / (efe[i].life_cnt);
		efe[i].ch = (th - efe[i].h) / (efe[i].life_cnt);

		// to_size only needs to differ from 100 for Calc to resize. It is the width ratio when the
		// widths differ, otherwise the height ratio. Example: w 100 and tw 200 give 50. Equal
		// widths with h 50 and th 100 also give 50, and only ch is non-zero. Equal sizes give 100
		// and no resize.
		int sizeper = 0;
		if (w != tw) {
			sizeper = w * 100/ tw;
		} else {
			sizeper = h * 100 / th;
		}
		efe[i].to_size = sizeper;

		efe[i].vx = Cmn.GetvecX(efe[i].reg) * (efe[i].spd);
		efe[i].vy = Cmn.GetvecY(efe[i].reg) * (efe[i].spd);

		efe[i].flg = 1;

	}

	/**
	 * Records a numbered skill effect with sk_flg 2, which Draw skips. It keeps no, grd (in tmp)
	 * and ajs (in r), plus a cached image chosen from no and ajs. The alpha fields are not set
	 * here and keep the slot's earlier values, and kind 0 means Calc applies no sprite animation.
	 */
	public static void EnterSkillUni(Effect[] efe, int no,int x,int y,int grd,int life_c,int ajs) {

		int i = Serch(efe);
		if (i == -1) { return; }
		efe[i].no = no;
		efe[i].cnt = 0;
		efe[i].kind = 0;
		efe[i].x = x;
		efe[i].y = y;
		efe[i].tmp = grd;
		efe[i].sk_flg = 2;
		efe[i].life_cnt = life_c;
		efe[i].r = ajs;
		String str = "";

		if (no == 108) {
			str = "efe/f04.png";
		} else if (no == 123) {
			if (ajs == 0) {
				str = "efe/w01.png";
			} else {
				str = "efe/w02.png";
			}
		} else if (no == 127) {
			if (ajs == 0) {
				str = "efe/w01.png";
			} else {
				str = "efe/w02.png";
			}
		} else if (no == 128) {
			if (ajs == 0) {
				str = "efe/w03.png";
			} else {
				str = "efe/w04.png";
			}
		} else if (no == 138) {
			if (ajs == 0) {
				str = "efe/g01.png";
			} else {
				str = "efe/g02.png";
			}
		} else if (no == 163) {
			if (ajs == 0) {
				str = "efe/r01.png";
			} else {
				str = "efe/r02.png";
			}
		} else if (no == 167) {
			if (ajs == 0) {
				str = "efe/r01.png";
			} else {
				str = "efe/r02.png";
			}
		} else if (no == 168) {
			if (ajs == 0) {
				str = "efe/r01.png";
			} else if (ajs == 1) {
				str = "efe/r02.png";
			} else {
				str = "efe/r03.png";
			}
		} else if (no == 173) {
			if (ajs == 0) {
				str = "efe/d03.png";
			}
		} else if (no == 176) {
			if (ajs == 0) {
				str = "efe/d02.png";
			}
		} else if (no == 177) {
			if (ajs == 0) {
				str = "efe/d03.png";
			}
		} else if (no == 181) {
			if (ajs == 0) {
				str = "efe/f10.png";
			} else if (ajs == 1) {
				str = "efe/f03.png";
			} else {
				str = "efe/f05.png";
			}
		} else if (no == 182 || no == 183) {
			if (ajs == 0) {
				str = "efe/w01.png";
			}
		} else if (no == 184) {
			if (ajs == 0) {
				str = "efe/g01.png";
			} else {
				str = "efe/g02.png";
			}
		} else if (no == 211) {
			if (ajs == 0) {
				str = "efe/r02.png";
			} else {
				str = "efe/d03.png";
			}
		}

		// The image stays cached for life_c plus one Main calls, even though Draw skips this slot.
		efe[i].img = SetImage(str, efe[i].life_cnt);

		efe[i].flg = 1;
	}

	/**
	 * Updates every active slot in a fixed order: kind-specific size or motion, then the shared
	 * fade, the glide step, the counter increment and the expiry check.
	 */
	private static void Calc(Effect[] efe) {
		for (int i = 0;i < GameMain.EFFECT_MAX; i++) {
			if (efe[i].flg == 1) {

				// A lifetime of 0 or less frees the slot before anything divides by life_cnt.
				if (efe[i].life_cnt <= 0) {
					efe[i].flg = 0;
					efe[i].img = 0;
					continue;
				}

				// Cells per row of a sprite sheet: 4, or 5 when Menu.confEfeStyle is 1.
				int skillTpoint = 4;
				if (Menu.confEfeStyle == 1) {
					skillTpoint = 5;
				}

				// Kinds 1 and 2 pop in and out. w is 42 and 84 at cnt 0 and 1, 128 at cnt 2 and 3,
				// then 128-(cnt-3)*42, giving 86, 44 and 2 at cnt 4 to 6. x,y are offset from
				// ox,oy by half the size gap (+43 and -43 at cnt 0), so the centre shifts
				// diagonally while growing and back the other way while shrinking.
				if (efe[i].kind == 1 || efe[i].kind == 2) {
					if (efe[i].cnt < 2) {
						efe[i].w = (efe[i].cnt + 1) * 42;
						efe[i].h = efe[i].w;
						efe[i].x = efe[i].ox + (efe[i].srcImg_x - efe[i].w) / 2;
						efe[i].y = efe[i].oy - (efe[i].srcImg_y - efe[i].h) / 2;
					} else if (efe[i].cnt >= 4) {
						efe[i].w = 128 -(efe[i].cnt - 3) * 42;
						efe[i].h = efe[i].w;
						efe[i].x = efe[i].ox - (efe[i].srcImg_x - efe[i].w) / 2;
						efe[i].y = efe[i].oy + (efe[i].srcImg_y - efe[i].h) / 2;
					} else {
						efe[i].x = efe[i].ox;
						efe[i].y = efe[i].oy;
						efe[i].w = 128;
						efe[i].h = efe[i].w;
					}

					if (efe[i].kind == 1) {
						// Particles are spawned once, on the second update.
						if (efe[i].cnt == 1) {
							for (int k = 0; k < 4; k++) {
								Particle.Enter(GameMain.par, (int) efe[i].ox, (int) efe[i].oy,2,45);
							}
						}
					} else if (efe[i].kind == 2) {
						if (efe[i].cnt == 1) {
							for (int k = 0; k < 4; k++) {
								Particle.Enter(GameMain.par, (int) efe[i].ox, (int) efe[i].oy,1,k);
							}
						}
					}
				} else if (efe[i].kind == 3) {
					// Kind 3 stretches only vertically: w stays 128 from Enter while h follows the
					// same 42-step ramp.
					if (efe[i].cnt < 2) {
						efe[i].h = (efe[i].cnt + 1) * 42 ;
						efe[i].x = efe[i].ox +(efe[i].srcImg_x - efe[i].w) / 2;
						efe[i].y = efe[i].oy - (efe[i].srcImg_y - efe[i].h) / 2;
					} else if (efe[i].cnt >= 4) {
						efe[i].h = 128 -(efe[i].cnt - 3) * 42;
						efe[i].x = efe[i].ox -(efe[i].srcImg_x - efe[i].w) / 2;
						efe[i].y = efe[i].oy + (efe[i].srcImg_y - efe[i].h) / 2;
					} else {
						efe[i].x = efe[i].ox;
						efe[i].y = efe[i].oy;
						efe[i].w = 128;
						efe[i].h = efe[i].w;
					}

					if (efe[i].cnt == 1) {
						for (int k = 0; k < 4; k++) {
							Particle.Enter(GameMain.par, (int) efe[i].ox, (int) efe[i].oy,2,90);
						}
					}
				} else if (efe[i].kind == 11001) {
					// A slower form of the same ramp, in steps of 21 over a 12-update life: 21,
					// 42, 63 and 84, then 128 for cnt 4 to 7, then 107 down to 23 at cnt 12.
					if (efe[i].cnt < 4) {
						efe[i].w = (efe[i].cnt + 1) * 21;
						efe[i].h = efe[i].w;
						efe[i].x = efe[i].ox + (efe[i].srcImg_x - efe[i].w) / 2;
						efe[i].y = efe[i].oy - (efe[i].srcImg_y - efe[i].h) / 2;
					} else if (efe[i].cnt >= 8) {
						efe[i].w = 128 -(efe[i].cnt - 7) * 21;
						efe[i].h = efe[i].w;
						efe[i].x = efe[i].ox - (efe[i].srcImg_x - efe[i].w) / 2;
						efe[i].y = efe[i].oy + (efe[i].srcImg_y - efe[i].h) / 2;
					} else {
						efe[i].x = efe[i].ox;
						efe[i].y = efe[i].oy;
						efe[i].w = 128;
						efe[i].h = efe[i].w;
					}
				} else if (efe[i].kind >= 10600 && efe[i].kind <= 10609) {
					int tx = 240;
					int ty = 280;

					// The first glide starts at cnt 1 and runs 16 steps, ending after cnt 16. From
					// cnt 17 the target y alternates between 310 and 280 every 30 updates, with x
					// kept at 240.
					if (efe[i].cnt == 1) {
						efe[i].InputPhy(tx,ty,16);
					}

					if (efe[i].cnt >= 17) {
						int cnt;
						cnt = efe[i].cnt - 17;

						if (cnt % 60 == 0) {
							efe[i].InputPhy(tx,310,30);
						}

						if (cnt % 60 == 30) {
							efe[i].InputPhy(tx,ty,30);
						}
					}

					// In the last five updates, w shrinks by 24, h grows by 24 and y rises 12,
					// with w and h clamped to at least 1. CalcPhy runs later in the same update
					// and overwrites x,y while a glide is active.
					if (efe[i].cnt >= (efe[i].life_cnt - 5)) {

						int csize = 24;
						efe[i].w -= csize;
						efe[i].h += csize;
						efe[i].y -= 12;
						if (efe[i].w < 1) { efe[i].w = 1; }
						if (efe[i].h < 1) { efe[i].h = 1; }
					}

				} else if (efe[i].kind >= 11002 && efe[i].kind <= 11004) {


					// Kinds 11002 to 11004 share a three-step ramp based on ow, the caller's
					// width: ow 90 gives 30, 60, 90, 90, then 60, 30 and 0. They differ only in
					// the direction x,y are offset from ox,oy.
					if (efe[i].kind == 11002) {
						if (efe[i].cnt < 2) {
							efe[i].w = efe[i].ow / 3 * (efe[i].cnt + 1);
							efe[i].h = efe[i].w;
							efe[i].x = efe[i].ox + (efe[i].srcImg_x - efe[i].w) / 2;
							efe[i].y = efe[i].oy - (efe[i].srcImg_y - efe[i].h) / 2;
						} else if (efe[i].cnt >= 4) {
							efe[i].w = efe[i].ow - efe[i].ow / 3 * (efe[i].cnt - 3);
							efe[i].h = efe[i].w;
							efe[i].x = efe[i].ox -(efe[i].srcImg_x - efe[i].w) / 2;
							efe[i].y = efe[i].oy + (efe[i].srcImg_y - efe[i].h) / 2;
						} else {
							efe[i].x = efe[i].ox;
							efe[i].y = efe[i].oy;
							efe[i].w = efe[i].ow;
							efe[i].h = efe[i].w;
						}
					}
					if (efe[i].kind == 11003) {
						if (efe[i].cnt < 2) {
							efe[i].w = efe[i].ow / 3 * (efe[i].cnt + 1);
							efe[i].h = efe[i].w;
							efe[i].x = efe[i].ox - (efe[i].srcImg_x - efe[i].w) / 2;
							efe[i].y = efe[i].oy;
						} else if (efe[i].cnt >= 4) {
							efe[i].w = efe[i].ow - efe[i].ow / 3 * (efe[i].cnt - 3);
							efe[i].h = efe[i].w;
							efe[i].x = efe[i].ox + (efe[i].srcImg_x - efe[i].w) / 2;
							efe[i].y = efe[i].oy;
						} else {
							efe[i].x = efe[i].ox;
							efe[i].y = efe[i].oy;
							efe[i].w = efe[i].ow;
							efe[i].h = efe[i].w;
						}
					}
					if (efe[i].kind == 11004) {
						if (efe[i].cnt < 2) {
							efe[i].w = efe[i].ow / 3 * (efe[i].cnt + 1);
							efe[i].h = efe[i].w;
							efe[i].x = efe[i].ox + (efe[i].srcImg_x - efe[i].w) / 2;
							efe[i].y = efe[i].oy + (efe[i].srcImg_y - efe[i].h) / 2;
						} else if (efe[i].cnt >= 4) {
							efe[i].w = efe[i].ow - efe[i].ow / 3 * (efe[i].cnt - 3);
							efe[i].h = efe[i].w;
							efe[i].x = efe[i].ox - (efe[i].srcImg_x - efe[i].w) / 2;
							efe[i].y = efe[i].oy - (efe[i].srcImg_y - efe[i].h) / 2;
						} else {
							efe[i].x = efe[i].ox;
							efe[i].y = efe[i].oy;
							efe[i].w = efe[i].ow;
							efe[i].h = efe[i].w;
						}
					}

					// Unlike kinds 1 to 3, these kinds spawn four particles on every update.
					for (int k = 0; k < 4; k++) {
						Particle.Enter(GameMain.par, (int) efe[i].ox, (int) efe[i].oy,2,45);
					}
				} else {

					// Generic animation for the EnterSkill kinds and the EnterSkillScreen
					// rectangles.
					if (efe[i].kind >= 10000) {


						// Rectangles and the fixed cell of 10035 keep their img_x and img_y.
						if (efe[i].kind != 19000 && efe[i].kind != 19010 && efe[i].kind != 10035) {
							// The frame index is cnt*flm_num/life_cnt, laid out on a grid
							// skillTpoint cells wide. Example: flm_num 16, life_cnt 32, 4 cells
							// per row and cnt 10 give frame 5, which is column 1 and row 1, an
							// offset of srcImg_x by srcImg_y.
							efe[i].img_x = efe[i].cnt * efe[i].flm_num / efe[i].life_cnt % skillTpoint * efe[i].srcImg_x;
							efe[i].img_y = efe[i].cnt * efe[i].flm_num / efe[i].life_cnt / skillTpoint * efe[i].srcImg_y;
						}

						// The first update shows the entry position without moving.
						if (efe[i].cnt > 0) {
							efe[i].x +=  efe[i].vx;
							efe[i].y +=  efe[i].vy;
						}

						if (efe[i].to_size != 100 && efe[i].to_sizeCnt > 0) {
							// The window cnt >= life_cnt - to_sizeCnt covers to_sizeCnt plus one
							// updates because cnt reaches life_cnt. So w 64 with cw 4 and count 8
							// gets nine additions and ends at 100. w and h never drop below 1.
							if (efe[i].cnt >= (efe[i].life_cnt - efe[i].to_sizeCnt)) {
								efe[i].w += efe[i].cw;
								efe[i].h += efe[i].ch;
								if (efe[i].w < 1) { efe[i].w = 1; }
								if (efe[i].h < 1) { efe[i].h = 1; }
							}
						}

						// Kind 10500 stops resizing after its tenth update by setting to_size to
						// 100.
						if (efe[i].kind == 10500) {
							if (efe[i].cnt == 10) {
								efe[i].to_size = 100;
							}
						}
					}
				}

				// The step comes from the entry opacity: fading 255 to 0 over 10 gives -25 per
				// update. The window covers to_acCnt plus one updates, so alpha goes 230, 205 and
				// so on down to 5, then clamps at 0. The fade stops once alpha equals to_alpha.
				if (efe[i].to_alpha != efe[i].alpha
						&& efe[i].to_acCnt > 0
						&& efe[i].cnt >= (efe[i].life_cnt - efe[i].to_acCnt)) {
					int cAlpha = (efe[i].to_alpha - efe[i].o_alpha) / (efe[i].to_acCnt) ;
					efe[i].alpha += cAlpha;
					if (efe[i].alpha > 255) {
						efe[i].alpha = 255;
					} else if (efe[i].alpha < 0) {
						efe[i].alpha = 0;
					}
				}

				// Runs after the kind branch, so an active glide replaces any x,y set above in the
				// same update.
				if (efe[i].phy_flg == 1) { efe[i].CalcPhy(); }

				efe[i].cnt++;
				// The check comes after the increment, so a slot is processed for cnt 0 through
				// life_cnt. LIFE_MAX caps any very long lifetime.
				if (efe[i].cnt > efe[i].life_cnt || efe[i].cnt > LIFE_MAX) {
					efe[i].img = 0;
					efe[i].flg = 0;
				}
			}
		}
	}

	/**
	 * Starts a glide from the current x,y toward (xx,yy) over t steps with constant deceleration.
	 * With d as the start minus the target, the start speed is 2d/t and the deceleration 2d/t², so
	 * the curve arrives at step t with zero speed. A t of 0 or less becomes 1 so the divisions
	 * stay defined.
	 */
	private void InputPhy(double xx,double yy,int t) {
		if (t <= 0) { t = 1; }
		phy_flg = 1;
		phy_cnt = 0;
		phy_t = t;

		double ymaxx = x - xx;
		phy_vx = 2 * ymaxx / t;
		phy_ax = 2 * ymaxx / (t * t);
		phy_prex = x;

		double ymaxy = y - yy;
		phy_vy = 2 * ymaxy / t;
		phy_ay = 2 * ymaxy / (t * t);
		phy_prey = y;
	}

	/**
	 * Evaluates the curve at step phy_cnt and truncates to whole pixels. Example: x from 100
	 * toward 40 over 4 steps gives speed 30, deceleration 7.5, and x of 100, 73, 55 and 43 for
	 * steps 0 to 3. The flag clears after step t-1.
	 */
	private void CalcPhy() {
		double t = phy_cnt;

		x = (int)(phy_prex - (phy_vx * t - phy_ax * 0.5 * t * t));
		y = (int)(phy_prey - (phy_vy * t - phy_ay * 0.5 * t * t));

		phy_cnt++;

		if (phy_cnt >= phy_t) {
			phy_flg = 0;
		}
	}

	/**
	 * Finds the first place after lo that differs from effects[lo].place and returns the index of
	 * the larger of the two, or -1 when the whole range shares one place. Because the pivot is the
	 * larger of two distinct values, partition always leaves at least one element on each side, so
	 * the recursion shrinks.
	 */
	static int pivot(Effect[] effects, int lo, int hi) {
		int k;
		for (k = lo + 1; k <= hi && effects[lo].place == effects[k].place; k++) ;
		if (k > hi) {
			lo = -1;
		} else if (effects[lo].place < effects[k].place) {
			lo = k;
		}
		return lo;
	}
	
	/**
	 * Moves places below pivotPlace to the left and the rest to the right, then returns the first
	 * index of the right part. Example: places 1,1,0,2 with pivot 1 become 0,1,1,2, and it returns
	 * 1.
	 */
	static int partition(Effect[] effects, int lo, int hi, int pivotPlace) {
		int l = lo;
		int r = hi;
		while (l <= r) {
			while (l <= hi && effects[l].place < pivotPlace) {
				l++;
			}
			while (r >= lo && effects[r].place >= pivotPlace) {
				r--;
			}
			if (l > r) {
				break;
			}
			Effect t = effects[l];
			effects[l] = effects[r];
			effects[r] = t;
			l++;
			r--;
		}
		return l;
	}
	
	/**
	 * Sorts ascending by place; a single element or a range with one shared place ends the
	 * recursion.
	 */
	private static void quickSort(Effect[] effects, int lo, int hi) {
		if (lo == hi) {
			return;
		}
		int p = pivot(effects, lo, hi);
		if (p == -1) {
			return;
		}
		int k = partition(effects, lo, hi, effects[p].place);
		quickSort(effects, lo, k - 1);
		quickSort(effects, k, hi);
	}

	/**
	 * Cnt順に並べてから place順に並べる.
	 * @param effects
	 */
	public static void sort(Effect[] effects) {
		// Sorts the whole array, effects.length entries, by cnt and then by place. Slots, free or
		// not, change array positions on every draw, so a pool index is not a lasting handle.
		quickSortC(effects, 0, effects.length - 1);
		quickSort(effects, 0, effects.length - 1);
	}

	/**
	 * Cnt順に並べる.
	 */
	static int pivotC(Effect[] effects, int lo, int hi) {
		// Uses the same pivot and partition scheme as the place sort, keyed on cnt instead.
		int k;
		for (k = lo + 1; k <= hi && effects[lo].cnt == effects[k].cnt; k++)
			;
		if (k > hi) {
			lo = -1;
		} else if (effects[lo].cnt < effects[k].cnt) {
			lo = k;
		}
		return lo;
	}
	static int partitionC(Effect[] effects, int lo, int hi, int pivotCnt) {
		int l = lo;
		int r = hi;
		while (l <= r) {
			while (l <= hi && effects[l].cnt < pivotCnt) {
				l++;
			}
			while (r >= lo && effects[r].cnt >= pivotCnt) {
				r--;
			}
			if (l > r) {
				break;
			}
			Effect t = effects[l];
			effects[l] = effects[r];
			effects[r] = t;
			l++;
			r--;
		}
		return l;
	}
	private static void quickSortC(Effect[] effects, int lo, int hi) {
		if (lo == hi) {
			return;
		}
		int p = pivotC(effects, lo, hi);
		if (p == -1) {
			return;
		}
		int k = partitionC(effects, lo, hi, effects[p].cnt);
		quickSortC(effects, lo, k - 1);
		quickSortC(effects, k, hi);
	}


	/**
	 * Advances every effect, then counts down the skill-image cache once per call.
	 */
	public static void Main(Effect[] efe) {
		Calc(efe); // エフェクトを動かす.

		// スキル演出の画像の消去.
		for (int i = 0; i < SKILL_PER_IMAGES; i++) {
			if (sk_img_lifecnt[i] > 0) {
				sk_img_lifecnt[i]--;
			}

			// Only entries that still hold a name are released. Each image is therefore deleted
			// once, and the entry becomes free for SetImage.
			if (sk_img_lifecnt[i] <= 0 && !sk_img_name[i].equals("")) {
				sk_img_name[i] = "";
				if (sk_img[i] != 0) {
					gm.cmn.delImage(sk_img[i]);
				}
				sk_img[i] = 0;
			}
		}
	}

	/**
	 * 描画する.
	 * place 0 の画面効果はエフェクトより先に描画する.
	 * place 1 の画面効果はエフェクトの後に描画する.
	 * @param efe
	 * @param g
	 */
	public static void DrawMain(Effect[] efe,Graphics g) {

		// Paints three passes over the sorted pool: place 0 rectangles (kinds 19000 and 19010),
		// then every active kind below 19000, then place 1 rectangles. Rectangles with any other
		// place, and kinds from 19000 up other than those two, are not drawn here.
		sort(efe);

		int i;
		for (i = 0; i < GameMain.EFFECT_MAX; i++) {
			if (efe[i].flg == 1) {
				if(efe[i].kind == 19000 && efe[i].place == 0) {

					efe[i].DrawScreen(g);
				} else if(efe[i].kind == 19010 && efe[i].place == 0) {
					efe[i].DrawScreenCent(g);
				}
			}
		}


		for (i = 0; i < GameMain.EFFECT_MAX; i++) {
			if (efe[i].flg == 1) {
				if(efe[i].kind < 19000) {
					// Draw still skips sk_flg 2 slots within this pass.
					efe[i].Draw(g);
				}
			}
		}

		for (i = 0; i < GameMain.EFFECT_MAX; i++) {
			if (efe[i].flg == 1) {
				if(efe[i].kind == 19000 && efe[i].place == 1) {

					efe[i].DrawScreen(g);
				} else if(efe[i].kind == 19010 && efe[i].place == 1) {
					efe[i].DrawScreenCent(g);
				}
			}
		}
	}

	/**
	 * Fills the rectangle with x,y as its top-left corner. this.g is the green component, since
	 * the Graphics parameter shadows that field.
	 */
	private void DrawScreen(Graphics g) {
		g.setColor(Graphics.getColorOfRGB(r, this.g, b, alpha));
		g.fillRect((int)x, (int)y, w, h);
	}

	/**
	 * Same fill, but with x,y as the centre.
	 */
	private void DrawScreenCent(Graphics g) {
		g.setColor(Graphics.getColorOfRGB(r, this.g, b, alpha));
		g.fillRect((int)x - (w / 2), (int)y - (h / 2), w, h);
	}

	/**
	 * Draws the current cell (img_x,img_y, sized srcImg_x by srcImg_y) scaled to w by h, centred
	 * on x,y, with the slot's alpha.
	 */
	private void Draw(Graphics g) {
		try {
			// With Menu.confEfeStyle 0, drawmode 1 switches to GlMain.modeALPHAONE for this image.
			// The finally block returns to modeNORMAL whenever the style is 0, even if drawing
			// throws.
			if (Menu.confEfeStyle == 0 && drawmode == 1) {
				GlMain.modeALPHAONE();
			}

			if (kind < 19000) {
				if (sk_flg != 2) {
					g.drawScaledImage(img,(int)x - w / 2,(int)y - h / 2,w,h, img_x,img_y,srcImg_x,srcImg_y, alpha);
				}
			}
		} catch (Exception e) {
			// Failures are printed only when cnt is 1, so a failing effect does not log on every
			// frame.
			if (cnt == 1) {
				System.out.println("skill:" + kind);
				System.out.println(e);
			}
		} finally {
			if (Menu.confEfeStyle == 0) {
				GlMain.modeNORMAL();
			}
		}
	}
}
