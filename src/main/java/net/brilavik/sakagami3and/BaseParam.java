/*
 * Holds a combatant's stats and four animated panel slots, all in public fields that other code
 * reads and writes directly. The constructor sizes every array and sets repAcFst to 1. SetStartPos
 * puts all four panels at 480, SetPanelPos sets a panel's target in 36-pixel steps, and repeated
 * calls to CalcPanel move each shown position toward its target.
 */
package net.brilavik.sakagami3and;

public class BaseParam extends Event {
	public int lv;
	public int exp;
	public int next;
	public int tage;
	public int hp;
	public int mhp;
	public int mp;
	public int mmp;
	public int gHcnt;
	public int gMcnt;
	public int bStr;
	public int bInt;
	public int bVit;
	public int bAgi;
	public int bDly;
	public int bLuk;
	public int bRev;
	public int bAll;
	public int bHp;
	public int[] dlAgi;
	public int bAtk;
	public int bAtkP;	// アタックアップ率
	public int bDef;
	public int bDefP;	// ディフェンスアップ率
	public int bIntP;
	public int bAgiP;
	public int str;
	public int inte;
	public int vit;
	public int agi;
	public int luk;
	public int nowHp;		// 現在HP
	public int nowMp;		// 現在MP
	public int nowGhp;
	public int nowGmp;
	public int atk;
	public int def;
	public int wElm;
	public int eElm;
	public int mDamAtk;	// 与える攻撃魔法ダメージアップ
	public int mDamDef;	// 受け取る攻撃魔法ダメージダウン
	public int pDamAtk;	// 物理攻撃与ダメージアップ
	public int pDamDef;	// 物理攻撃被ダメージダウン
	public int gmFlg;
	public int gdFlg;
	public int privateNo;
	public int px;
	public int py;
	public int[] elm;
	public int[] action;
	public int[] skillNo;
	public int itemNo;
	public int repAcFst;
	public int repAcFstSkNo;
	public static final int PANEL_SIZE = 36;
	public int live;
	public int rectView;
	public int wep;
	public String name;
	public int[] panel_x; 
	public int[] panel_viewx;

	public BaseParam() {
		super(0, 0, 0, 0, 0);
		dlAgi = new int[4];
		elm = new int[7];
		action = new int[4];
		skillNo = new int[4];
		repAcFst = 1;
		panel_x = new int[4];
		panel_viewx = new int[4];
	}
	
	public void SetStartPos() {
		for(int i=0; i<4; i++) {
			panel_x[i] = 480;
			panel_viewx[i] = panel_x[i];
		}
	}
	
	public void SetPanelPos(int num, int value) {
		// num must be 0 to 3; value is a slot index, so value 2 gives a target of 72 pixels.
		this.panel_x[num] = PANEL_SIZE * value;
	}
	
	public void CalcPanel() {
		for(int i=0; i<4; i++) {
			// Each step covers a sixth of the gap plus one pixel, so a panel never overshoots and
			// always arrives. For example, from 480 toward 72 the gap is 408, so the step is 69
			// and the panel moves to 411; a gap of 5 gives a step of 1.
			if(this.panel_viewx[i] > this.panel_x[i]) {
				this.panel_viewx[i] -= ((this.panel_viewx[i] - this.panel_x[i]) / 6 + 1);
			}
			else if(this.panel_viewx[i] < this.panel_x[i]) {
				this.panel_viewx[i] += ((this.panel_x[i] - this.panel_viewx[i]) / 6 + 1);
			}
		}
	}
}
