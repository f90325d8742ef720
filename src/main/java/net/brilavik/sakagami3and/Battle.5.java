package net.brilavik.sakagami3and;

public class Battle implements Common {
	// パーティメンバー
	public static BatPt[] ptm =new BatPt[5];
	// 敵の数
	public static int eneNum =0;
	private static int allActerNum =0;
	public static Enemy[] ene =new Enemy[8];
	//---------------------------------------------------------------
	public static int cmdActCnt =0;
	//---------------------------------------------------------------
	// キャラ行動番号
	public static int[] actNum =new int[49];
	public static int actInterval =0;
	public static int intervalCnt =0;
	public static int actedNum =0;
	public static int actFlgCmt =0;
	private static int reastAtkNum =0;
	//---------------------------------------------------------------
	// ターン数 
	public static int turnNum =0;
	private GameMain gm;
	// ガードフラグ
	public static int gudFlg =0;
	private static int dblFlg =0;
	// 攻撃エフェクトフレーム
	public static int efeFlame =0;
	private static int efeDamFlame =0;
	public static int efeNo =0;
	public static int efeCnt =0;
	public static int tagX =0;
	public static int tagY =0;
	public static int recPoint =0;
	public static int soulChOneKill =0;
	private static int trunAtkFlg =0;
	//---------------------------------------------------------------
	// 武器攻撃のエフェクトとダメージ処理
	private void CalcWep() {
		int cnt =efeCnt-1;
		int no =GetActCha(actedNum);
		if (no < GameMain.ptNum) {
			// エフェクトカウント=1で初期化する
			if (cnt ==0) { 
				// 攻撃モーション開始
				GameMain.hero[no].stat =480;
				((Heros)GameMain.hero[no]).actCnt =1;
				int x =GetTagX(((BatPt)ptm[no]).tage, 1, 1);
				int y =GetTagY(((BatPt)ptm[no]).tage, 1, 1);
				Effect.Enter(GameMain.efe, x, y -20,
					GetEffNo(efeNo), 0);
			}
		} else {
			// エフェクトカウント=1で初期化する
			if (cnt ==0) { 
				// 攻撃モーション開始
				no -=GameMain.ptNum;
				int x =GetTagX(ene[no].tage, 0, 1);
				int y =GetTagY(ene[no].tage, 0, 1);
				Effect.Enter(GameMain.efe, x, y -20,
					GetEffNo(efeNo), 0);
			}
		}
		// Damage lands on frame efeDamFlame; when a double attack is rolled, dblFlg moves it one
		// frame later for the second hit, which then clears dblFlg and offsets its popup.
		if (cnt ==efeDamFlame +dblFlg) {
			// ダメージ計算
			int acno =GetActCha(actedNum);
			int dbl =0;
			if (acno < GameMain.ptNum) {
				int tage =0;
				// 連続攻撃判定
				int sChk =0;
				if (ptm[acno].abl[42] >0)
					sChk =ptm[acno].abl[42];
				if (dblFlg !=0) {
					dblFlg =0;
					dbl =1;
				} else {
					if (sChk !=0) {
						if (Cmn.rand.nextInt(100) <sChk) {
							dblFlg =1;
						}
					}
				}
				// sChk is reused for the defence-ignore roll below, so it must be cleared here or
				// the double-attack chance would leak into it.
				sChk =0;
				int sAtChag =10;
				// クリティカルフラグ
				int criFlg =0;
				int sAtAll =ptm[acno].abl[43];
				allFlg =0;
				int atalf =1;
				int remTag =(((BatPt)ptm[actNum[actedNum]]).tage);
				int remPoint =0;
				int ttag =((BatPt)ptm[actNum[actedNum]]).tage;
				// abl[43] is a percent chance to hit every enemy; allFlg keeps the enemy count so
				// the after-attack effects below repeat for each one.
				if (sAtAll >0)
					if (Cmn.rand.nextInt(100) <sAtAll) {
						allFlg =eneNum;
						atalf =eneNum;
						// 全体攻撃は先頭の敵から
						((BatPt)ptm[actNum[actedNum]]).tage =0;
						ttag =0;
					}
				int point;
				// Single target runs once on ttag; a full attack walks enemies 0..eneNum-1 and
				// skips dead ones.
				for (int i =0; i < atalf; i++) {
					int tag =ttag +i;
					((BatPt)ptm[actNum[actedNum]]).tage =tag;
					if (ene[tag].live ==0) {
						continue;
					}
					int dx =GetTagX(((BatPt) ptm[acno]).
							tage, 1, 1);
					int dy =GetTagY(((BatPt) ptm[acno]).
							tage, 1, 1);
					// ▼防御無視判定
					if (ptm[acno].abl[41] >0)
						sChk =ptm[acno].abl[41];
					if (ptm[acno].abl[46] >0)
						sAtChag =11;
					// Defence is zeroed only for this DamCalc call and restored right after, so
					// the enemy's stored values are unchanged.
					if (sChk !=0 && Cmn.rand.nextInt(100) <sChk) {
						int tempDef =ene[tag].def;
						int tempBDef =ene[tag].bDef;
						ene[tag].def =0;
						ene[tag].bDef =0;
						point =DamCalc(1, tage, 0, 0);
						ene[tag].def =tempDef;
						ene[tag].bDef =tempBDef;
						criFlg =1;
					} else {
						point =DamCalc(1, tage, 0, 0);
					}
					// Luck bonus, e.g. luk 20 + bLuk 4 adds 3.
					point +=(ptm[acno].luk +
					ptm[acno].bLuk) /8;
						int elm =ptm[acno].wElm;
						// ▼▼属性補正
						point =El.Elements(elm, ene
						[((BatPt)ptm[acno]).
						tage].elm) *point /100;
					if (ene[tag].live !=0) {
						// 二回目の攻撃は表示位置をずらす
						if (dbl ==1) {
							dx +=18;
							dy -=16;
						}
						BornDam(dx, dy, point,
							elm /10, criFlg,
							El.Elements
							(elm, ene[tag].elm),
							0);
						DamAct(point, tage);
						SoulChageSet
							(sAtChag, El.Elements
							(elm, ene[tag].elm),
							0);
					}
					// Drain uses only the damage dealt to the original target, even on a full
					// attack.
					if (tag ==remTag)
						remPoint =point;
				}
				// 対象を元に戻す
				((BatPt)ptm[actNum[actedNum]]
					).tage =remTag;
				// Target is restored after the loop because the loop rewrote tage for each enemy.
				point =remPoint;
				// 味方の吸血判定
				if (ptm[acno].abl[44] >0) {
					// abl[44] is a percent of damage, e.g. 20 with 150 damage heals 30, capped at
					// max HP.
					int healPoint =ptm[acno].abl[44] *
						point /100;
					int cx =GetTagX(acno, 0, 1);
					int cy =GetTagY(acno, 0, 1);
					BornDam(cx, cy, -healPoint, 7, 0, 100, 0);
					ptm[acno].hp +=healPoint;
					if (ptm[acno].hp > 
						ptm[acno].mhp) {
						ptm[acno].hp =
							ptm[acno].
							mhp;
					}
				}
				// 味方の吸精判定
				if (ptm[acno].abl[45] >0) {
					// abl[45] gives a flat MP gain, capped at max MP.
					int healPoint =ptm[acno].abl[45];
					int cx =GetTagX(acno, 0, 1);
					int cy =GetTagY(acno, 0, 1);
					BornDam(cx, cy, healPoint, 8, 0, 100, 0);
					ptm[acno].mp +=healPoint;
					if (ptm[acno].mp>
						ptm[acno].mmp) {
						ptm[acno].mp =
							ptm[acno].
							mmp;
					}
				}
			} else {
				acno -=GameMain.ptNum;
				int tage =1;
				int dy =GetTagY(ene[acno].tage, 0, 1);
				int point =DamCalc(1, tage, 0, 0);
				// ▼属性補正
				point =((BatPt)ptm[ene[acno]
							     .tage]).elm[0]
					      *point /100;
				point =GurdJadge(0, point);
				if (ptm[ene[acno].tage].live !=0) {
					BornDam(tagX, dy, point, 0, gudFlg,
						((BatPt)ptm[ene
							[acno].tage]).
						elm[0], 1);
					DamAct(point, tage);
					SoulChageSet(1010, 100, 0);
					inDamRec
						(ene[acno].tage, tagX,
						 dy);
				}
			}
		}
		// After-attack effects spawn on the last effect frame and only for party actors.
		if (cnt ==efeFlame -1) {
			if (no < GameMain.ptNum) {
				if (allFlg ==0) {
					int x =GetTagX(
					(((BatPt) ptm
					[no]).tage), 1, 1);
						int y =GetTagY(
					(((BatPt) ptm
					[no]).tage), 1, 1);
					BornAftAtk(x, y);
				} else {
					for (int i =0; i < allFlg; i++) {
						int tag =i;
						((BatPt)ptm[no]).
							tage =i;
						if (ene[tag].live ==0) {
							continue;
						}
						int x =GetTagX
							(((BatPt)ptm[no]).
							 tage, 1, 1);
						int y =GetTagY
							(((BatPt)ptm[no]).
							 tage, 1, 1);
						BornAftAtk(x, y);
					}
					allFlg =0;
				}
			}
		}
	}
	//---------------------------------------------------------------
	private void BornAftAtk(int x, int y) {
		int acno =GetActCha(actedNum);
		if (acno < GameMain.ptNum) {
			// abl[34..39] add one extra elemental hit each; element codes 10..60 map to effect ids
			// 10011..10061.
			for (int i =0; i < 6; i++) {
				int atk =ptm[acno].abl[i +34];
				int elm;
				if (atk >0) {
					Skill.damAjst++;
					elm =(i +1) *10;
					Skill.DamCreate(acno, Skill.
							DamCalc(0, acno, atk, elm),
							elm, gm);
					if (elm ==10) {
						elm =10011;
					} else if (elm ==20) {
						elm =10021;
					} else if (elm ==30) {
						elm =10031;
					} else if (elm ==40) {
						elm =10041;
					} else if (elm ==50) {
						elm =10051;
					} else if (elm ==60) {
						elm =10061;
					}
					Effect.EnterSkillNew
						(GameMain.efe, elm, x, y,
						 128, 128, 160, 0.0F, 0, 12, 0);
				}
				// abl[40] is checked once per call and picks a random element from 10 to 40.
				if (i ==0) {
					int atkf =ptm[acno].abl[40];
					if (atkf >0) {
						Skill.damAjst++;
						elm =(Cmn.rand.nextInt(4) +1) *
							10;
						Skill.DamCreate
							(acno, Skill.
							 DamCalc(0, acno,
								 atkf, elm),
							 elm, gm);
						if (elm ==10) {
							elm =10011;
						} else if (elm ==20) {
							elm =10021;
						} else if (elm ==30) {
							elm =10031;
						} else if (elm ==40) {
							elm =10041;
						}
						Effect.EnterSkillNew(GameMain
								.efe, elm, x, y,
								128, 128, 160,
								0.0F, 0, 12, 0);
					}
				}
			}
		}
	}
	// ***************************************************************
	// バトルシステム
	public int autorepMode;
	// 全体攻撃判定(対象数)
	private int allFlg;
	private void BatSys() {
		// 一定間隔で戦闘処理
		if (intervalCnt <=0) {
			int no =GetActCha(actedNum);
			// 味方の行動
			if (no < GameMain.ptNum &&
				actedNum < allActerNum) {
				// 生存していれば行動
				if (ptm[no].live !=0 &&
					(ptm[no].live 
					& 8) !=8 &&
					ptm[no].action[0]
					!=2) {
					// The first frame of an action picks the command and target; MP and items are
					// only checked here and taken when the effect starts.
					if (actFlgCmt ==0) {
						ptm[no].upFlg =1;
						// 攻撃武器処理
						if (ptm[no].
							action[0] ==1) {
							WepSet
								(ptm
								[no].wep);
						} else if (ptm
								[no]
								.action[0]
								==11) {
							// アビリティ処理
							Menu.skill.
								SkillList(
										ptm[actNum[
										actedNum
										]].
										skillNo[0],
										gm.menu);
							// Not enough MP turns the skill into a plain weapon attack.
							if (ptm[no]
									.mp < Menu
									.skill
									.mp) 
							{
								ptm[no].
									action[0] =1;
								WepSet(ptm
										[no].wep);
							} else {
								CounterSet();
							}
						} else if (ptm
								[no].action
								[0] == 201) {
							// アイテム処理
							Menu.itemEvent.ItemList(ptm
								[actNum[
								actedNum]].itemNo,
								gm.menu, Menu.item);
							// An item with count below 1 turns into a weapon attack.
							if (Menu.itemList[ptm
									[actNum[
									actedNum]].itemNo] < 1) {
								ptm[actNum[
									actedNum]].action[0] =1;
								WepSet(ptm
										[actNum[
										actedNum]
									   ].wep);
							}
						}
						// 対象キャラ設定
						if ((ptm[no].
							action[0] ==
							11 && Menu.
							skill.tag ==10
							) ||
							ptm[
							no].action
							[0] ==201 &&
							Menu.item.tag ==10) {
							// Item type 5 and skills 31 and 32 skip the target check even when
							// their tag is 10.
							if (!(ptm[
								no].action[0]
								== 201 &&
								Menu.item.
								type ==5) &&
								!(ptm
								[no].action[0
								] == 11 &&
								Menu.skill.
								no == 31
								) &&
								!(ptm
								[no].action[0
								] == 11 &&
									Menu.skill.
									no == 32
								 )) {
								CheckTage(0);
							}
						} else {
							if (ptm
									[no].action
									[0] ==
									11 && Menu
									.skill.tag ==
									11) {
								;
							} else {
								CheckTage(1);
							}
						}
						// 攻撃準備
						tagX =GetTagX
							(((BatPt)ptm[actNum[
							actedNum]]).tage,
							 1, 0);
						tagY =GetTagY
							(((BatPt)ptm[actNum[
							actedNum]]).tage,
							 1, 0);
						Skill.damAjst =0;
					}
					actFlgCmt++;
					// エフェクト開始
					if (actFlgCmt ==actInterval) {
						efeCnt =1;
						// 消費処理
						if (ptm[no].
							action[0] ==11) {
							ptm[no].mp -=
								Menu.skill.mp;
						} else if (ptm
								[no].action[0] ==
								201) {
							// The item is looked up again so useOut matches this member's item
							// before the count drops.
							Menu.itemEvent.ItemList(ptm
									[actNum
									[actedNum]].
									itemNo, gm.menu,
									Menu.item);
							if (Menu.item.useOut ==1) {
								Menu.itemList[
									ptm
									[
										actNum
										[
										actedNum
										]
									].
										itemNo
									]--;
							}
						}
					}
					// 終了で状態を戻す
					if (actFlgCmt >=actInterval +efeFlame) {
						// カウンタリセット
						actFlgCmt =0;
						efeCnt =0;
						ptm[actNum[actedNum]].upFlg =0;
						// 次の行動者へ
						actedNum++;
						// インターバル再設定
						intervalCnt =actInterval;
					}
				} else {
					// Skipped actors move on at once and use no interval frames.
					actedNum++;
				}
				// 敵の行動
			} else if (no >=GameMain.ptNum &&
					actedNum < allActerNum) {
				no -=GameMain.ptNum;
				// ac_no selects which of the enemy's action slots is used for this turn entry.
				int ac_no =GetActArry(actedNum);
				if (ene[no].live !=0 &&
					(ene[no].live & 8) !=8) {
					if (actFlgCmt ==0) {
						// 名前表示
						ene[no].nameView =1;
						if (ene[no].action[ac_no]
							==11) {
							// アビリティ処理
							Menu.skill
								.SkillList
								(
								 ene[no].
								 skillNo[ac_no
								 ], gm.menu
								 );
							// Enemies pay MP when the action is set up, unlike party members.
							if (ene[no].mp >=
								Menu.skill.mp
							   ) {
								ene[no].
									mp -=
									Menu.skill.
									mp;
							} else {
								ene[no]
									.action[ac_no]
									=1;
								WepSet
									(ene[
									 no].wep);
							}
						} else {
							// 攻撃武器処理
							ene[no].
								action
								[ac_no
								] =1;
							WepSet
								(ene[
								 no].wep
								);
						}
						// 対象キャラ設定
						if (efeNo >1000 &&
							Menu.skill.tag >=10
							&& ene[no].action
							[ac_no]==11 )
						{
							// An ally-targeting enemy skill picks a random enemy; skill 432
							// targets the caster itself.
							ene[no].tage =Cmn.rand.
											nextInt(eneNum);
							// 自分自身が対象のスキル
							if (Menu.skill.no
								==432)
								ene[no].
									tage =no;
							// 敵側の味方を対象にする
							CheckTage(10);
						} else {
							ene[no].tage =Cmn.rand.
											nextInt(GameMain.ptNum);
							CheckTage(11);
							// 攻撃準備
							tagX =GetTagX
								(ene[no].tage, 0,
								 0);
							tagY =GetTagY
								(ene[no].tage, 0,
								 0);
							Skill.damAjst =0;
						}
					}
					actFlgCmt++;
					// エフェクト開始
					if (actFlgCmt ==actInterval) {
						efeCnt =1;
					}
					// 終了で状態を戻す
					if (actFlgCmt >=actInterval +efeFlame) {
						actFlgCmt =0;
						efeCnt =0;
						// 名前表示解除
						ene[no].nameView =0;
						// 残り行動数減
						reastAtkNum--;
						// インターバル再設定
						intervalCnt =actInterval;
						// 次の行動者へ
						actedNum++;
					}
				} else {
					actedNum++;
				}
			}
			// 行動終了処理
			if (actedNum >=allActerNum) {
				// ターン終了チェック
				TurnActChk();
				// Only when TurnActChk sets trunAtkFlg to 2 does the next turn's setup run.
				if (trunAtkFlg ==2) { 
					actedNum =0;
					gm.menu.batlingFlg =1;
					GameMain.SetSoftKey("全書", "");
					cmdActCnt =6;
					// 位置修正
					resetNamePos();
					// ボタン修正
					if (autorepMode < 10) {
						gm.menu.SetButBattle
							(gm.menu.batlingFlg);
					}
					// モーション復帰
					for (int i =0; i < GameMain.ptNum; i++) {
						if (ptm[i].live !=0) {
							GameMain.hero[i]
								.SetResetMotion
								();
						}
					}
					// 行動者数再設定
					allActerNum =GameMain.ptNum;
					for (int i =0; i < eneNum; i++) {
						allActerNum +=ene[i].
							atkNum;
					}
					SetActNum();
					// ターン数加算
					turnNum++;
					// The turn counter wraps to 1 after 32000.
					if (turnNum >32000) {
						turnNum =1;
					}
					trunAtkFlg =0;
					// 状態フラグ8を解除
					for (int i =0; i < GameMain.ptNum +eneNum;
						i++) {
						if (i < GameMain.ptNum) {
							if ((ptm[
								i].live
								& 8)
								==8) {
								ptm
									[
									i]
									.live 
									-=8;
							}
						} else {
							if ((ene[i -GameMain.ptNum].
								live &
								8)
								==
								8) {
								ene[i
									-GameMain.ptNum]
									.
									live 
								-=8;
							}
						}
					}
					// The 1030 soul charge is given only for turns where soulChOneKill stayed 0.
					if (soulChOneKill ==0) {
						SoulChageSet(1030, 100, 0);
					}
					// 一撃撃破フラグリセット
					soulChOneKill =0;
					// ターン開始時の回復処理
					for (int i =0; i < GameMain.ptNum; i++) {
						int healPoint =0;
						int mindPoint =0;
						// HP自動回復
						if (ptm[i].abl[51] >0 &&
							ptm[i].live !=0) 
						{
							healPoint +=ptm
									[i].
									abl[
									51];
						}
						// MP自動回復
						if (ptm[i].abl[52] >0 &&
							ptm[i].live !=0) {
							mindPoint +=ptm
									[i]
									.abl[52]
							;
						}
						// 装備497: 知力によるMP回復
						if ((ptm[i].eAc1 ==497 ||
							ptm[i].eAc2 ==497) &&
							ptm[i].live !=0) {
							// Item 497 adds inte/100 MP, e.g. inte 350 gives 3.
							mindPoint +=
								ptm[i].
								inte /100;
						}
						// 全体回復量
						if (ptm[i].live !=0 &&
							recPoint >0) {
							healPoint +=recPoint;
						}
						// 装備496: 体力によるHP回復
						if ((ptm[i].eAc1 ==496 ||
							ptm[i].eAc2 ==496) &&
							ptm[i].live !=0) 
						{
							// Item 496 adds vit/20 HP, e.g. vit 90 gives 4.
							healPoint +=ptm
									[i]
									.vit /
								20;
						}
						if (healPoint >0) {
							int tx =GetTagX(i, 0, 1);
							int ty =GetTagY(i, 0, 1)
								   -24;
							BornDam(tx, ty, -healPoint, 7,
									0, 100, 0);
							ptm[i].hp +=healPoint
											;
							if (ptm[i].hp>
								ptm[i].mhp) 
							{
								ptm[i].
									hp =
									ptm[
										i
									].mhp;
							}
						}
						if (mindPoint >0) {
							int tx =GetTagX(i, 0, 1);
							int ty =GetTagY(i, 0, 1)
								   -24;
							// The MP popup is raised another 24 so it does not cover the HP popup.
							if (healPoint >0) {
								ty -=24;
							}
							BornDam(tx, ty, mindPoint, 8,
									0, 100, 0);
							ptm[i].mp +=mindPoint
											;
							if (ptm[i].mp>
								ptm[i].mmp) 
							{
								ptm[i].
									mp =
									ptm[
										i
									].mmp;
							}
						}
						if (ptm[i].bAll ==3) {
							ptm[i].
								bAll =1;
						}
						// 効果ターン減少
						if (ptm[i].gdFlg >0) {
							ptm[i].
								gdFlg--;
						}
						if (ptm[i].gmFlg >0) {
							ptm[i].
								gmFlg--;
						}
						ptm[i].itemTmp =0;
					}
					gm.menu.RepInputEmurat();
					System.gc();
				}
			}
		}
		// インターバル減算
		intervalCnt--;
	}
}
