/*
 * A pool of 16 managers, each replaying one skill effect over successive counts. Enter places a
 * request in the first idle manager and drops it when all are busy. CalcAll, called each tick,
 * makes every active manager call SkillEffect.SkillEff with its current count and its own scratch
 * array. A manager goes idle once its count passes maxCnt or FULLCNT_MAX.
 */
package net.brilavik.sakagami3and;

public class SkillEffCalcManager {
	private int no, x, y, grd, cnt, actNum, bAll, flg, maxCnt;
	/**
	 * Scratch state that SkillEff reads and writes across counts; it is cleared for each new
	 * effect.
	 */
	private int[] allEfChk = new int[8];
	private Particle par[];
	private Effect efe[];
	private Graphics g;
	private static final int FULLCNT_MAX = 60000;
	public static final int MANAGER_NUM = 16;
	
	private static int Serch( SkillEffCalcManager skm[] ) {
		for ( int i = 0; i < MANAGER_NUM; i++ ) {
			if ( skm[i].flg == 0 ){
				return i;
			}
		}
		return -1;
	}
	
	public static void Enter( SkillEffCalcManager[] skm, int no, int x, int y, int grd, int actNum, int bAll,
		Particle par[], Effect efe[], Graphics g, int maxCnt ){
		
		int i = Serch( skm );
		if ( i >= 0 ) {
			skm[i].newMan( no, x, y, grd, actNum, bAll, par, efe, g, maxCnt );
		}
	}
	
	public void newMan( int no, int x, int y, int grd, int actNum, int bAll,
		Particle par[], Effect efe[], Graphics g, int maxCnt ){
			
		this.no = no;
		this.x = x;
		this.y = y;
		this.grd = grd;
		this.cnt = 0;
		this.actNum = actNum;
		this.bAll = bAll;
		this.par = par;
		this.efe = efe;
		this.g = g;
		this.maxCnt = maxCnt;

		for ( int i = 0; i < 8; i++ ) {
			allEfChk[i] = 0;
		}
		// The flag is set last, after all fields are filled.
		this.flg = 1;
	}
	
	public void Init() {
		this.flg = 0;
		this.cnt = 0;
	}
	
	public void Calc() {
		if ( this.flg == 1 ) {
			SkillEffect.SkillEff( no, x, y, grd, cnt, actNum, bAll, par, efe, allEfChk, g );
			this.cnt ++;
			// The check follows the increment, so SkillEff runs for counts 0 through maxCnt:
			// maxCnt 30 gives 31 calls. FULLCNT_MAX caps the run when maxCnt is larger.
			if ( this.cnt > this.maxCnt || this.cnt > FULLCNT_MAX ) {
				this.flg = 0;
				this.cnt = 0;
			}
		}
	}
	
	public static void InitAll( SkillEffCalcManager skman[] ) {
		for ( int i = 0; i < MANAGER_NUM; i++ ) {
			skman[i].Init();
		}
	}
	
	public static void CalcAll( SkillEffCalcManager skman[] ) {
		for ( int i = 0; i < MANAGER_NUM; i++ ) {
			skman[i].Calc();
		}
	}
	

	
}
