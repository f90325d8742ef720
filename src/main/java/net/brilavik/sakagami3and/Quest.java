/*
 * Builds the quest log from game flags. QuestList loads one entry, chosen by its number, into the
 * fields of the instance it is called on, replacing whatever entry was there before. QueReflesh
 * calls it for every number from 1 to 511. For each display slot it keeps the highest-numbered
 * entry whose flag in Msgwin.gameFlg is positive, then packs the result into Menu.questViewList
 * with the count in Menu.queNum. AllClear must run after QueReflesh: it reloads each listed entry
 * into the shared Menu.que and returns 1 only when enough finished report entries are listed.
 */
package net.brilavik.sakagami3and;

public class Quest {
	/**
	 * Entry number last loaded; the default case leaves it unchanged.
	 */
	public int no;
	/**
	 * Slot in Menu.questAllID: 0 for the current story step, which later steps replace, and 113 to
	 * 127 for report entries, numbered downward so later chapters get lower slots; the default
	 * entry uses 999, outside the table.
	 */
	public int id;
	/**
	 * Index into Msgwin.gameFlg; the entry becomes visible once that flag is positive.
	 */
	public int flg;
	/**
	 * 1 marks a completed report entry, the kind AllClear counts; unfinished variants sharing the
	 * same slot use 0.
	 */
	public int finish;
	public String title;
	public String msg1;
	public String msg2;
	public String dit1;
	public String dit2;
	public String dit3;
	
	/**
	 * Exclusive upper bound of the entry numbers QueReflesh scans; every number not in the switch
	 * falls to the default case.
	 */
	public final static int QUE_TOTAL_NUM = 512;
	/**
	 * Number of slots in Menu.questAllID and Menu.questViewList that QueReflesh clears and fills;
	 * an id must be below it to be stored.
	 */
	public final static int QUE_ID_NUM = 128;
	/**
	 * Not final: every QuestList call rewrites it from game flags, so its value follows the latest
	 * call.
	 */
	public static int QUE_REG_NUM = 13;
	
	/**
	 * Loads entry queNo into this object's fields; since QueReflesh and AllClear call it
	 * repeatedly on one object, the fields only describe the last number passed in.
	 */
	public void QuestList(int queNo){
		
		//クエスト数追加時ここで調整
		if(Msgwin.gameFlg[372]==1){
			QUE_REG_NUM = 17;
		}else if(Msgwin.gameFlg[21]==1){
			QUE_REG_NUM = 16;
		}else{
			QUE_REG_NUM = 13;
		}
		
		switch(queNo){
		
		//-----------------------
		// 通常クエスト関連
		//-----------------------

		//第一層を攻略していない・未開放の場合の検索用
		case 1:
			// Entries 1 to 22 and 50 all share slot 0 and differ only in their flag, so as flags
			// get set the slot moves on to later steps; entry 1 uses flag 0.
			this.no = queNo;
			id     = 0;
			flg    = 0;
			finish = 0;
			
			title = "迷宮に初挑戦";
			msg1 = "セブンサミット第一層の奥へ進もう";
			msg2 = "";
			dit1 = "アイテールによって作り出された迷宮である";
			dit2 = "セブンサミットに挑戦しよう";
			dit3 = "";
			break;
			
		case 2:
			this.no = queNo;
			id     = 0;
			flg    = 65;
			finish = 0;
			
			title = "迷宮に初挑戦";
			msg1 = "エントランスに戻ろう";
			msg2 = "";
			dit1 = "アイテールによって作り出された迷宮である";
			dit2 = "セブンサミットの第一層を攻略した";
			dit3 = "";
			break;
			
		//魔女学校クエ
		case 3:
			this.no = queNo;
			id     = 0;
			flg    = 66;
			finish = 0;
			
			title = "青い髪の少女";
			msg1 = "セブンサミット第二層に挑戦しよう";
			msg2 = "";
			dit1 = "エントランスから";
			dit2 = "アイテール第二層に挑戦しよう";
			dit3 = "";
			break;
		case 4:
			this.no = queNo;
			id     = 0;
			flg    = 68;
			finish = 0;
			
			title = "青い髪の少女";
			msg1 = "セブンサミット第二層に挑戦しよう";
			msg2 = "";
			dit1 = "第二層入り口で青い髪の少女に出会った";
			dit2 = "サキは仲間に引き入れたいみたいだが…";
			dit3 = "";
			break;
		case 5:
			this.no = queNo;
			id     = 0;
			flg    = 71;
			finish = 0;
			
			title = "青い髪の少女";
			msg1 = "セブンサミット第二層に挑戦しよう";
			msg2 = "";
			dit1 = "第二層中層でアオイと再会";
			dit2 = "ともに行動することになった";
			dit3 = "";
			break;
		case 6:
			this.no = queNo;
			id     = 0;
			flg    = 73;
			finish = 0;
			
			title = "青い髪の少女";
			msg1 = "エントランスに戻ろう";
			msg2 = "";
			dit1 = "第二層の攻略を完了した";
			dit2 = "エントランスに戻ろう";
			dit3 = "";
			break;
		//忘れられた屋敷クエ
		case 7:
			this.no = queNo;
			id     = 0;
			flg    = 75;
			finish = 0;
			
			title = "忘れられた屋敷";
			msg1 = "セブンサミット第三層に挑戦しよう";
			msg2 = "";
			dit1 = "サキの部活の先輩シュウと";
			dit2 = "セブンサミット第三層に挑むことになった";
			dit3 = "";
			break;
		case 8:
			this.no = queNo;
			id     = 0;
			flg    = 87;
			finish = 0;
			
			title = "忘れられた屋敷";
			msg1 = "エントランスに戻ろう";
			msg2 = "";
			dit1 = "第三層の攻略を完了した";
			dit2 = "エントランスに戻ろう";
			dit3 = "";
			break;
		//イジナイの遺跡クエ
		case 9:
			this.no = queNo;
			id     = 0;
			flg    = 88;
			finish = 0;
			
			title = "イジナイの遺跡";
			msg1 = "セブンサミット第四層に挑戦しよう";
			msg2 = "";
			dit1 = "サキの友達チカと同行することになった";
			dit2 = "チカが第一層で新たなワープポイントを";
			dit3 = "見つけたらしいが…";
			break;
		case 10:
			this.no = queNo;
			id     = 0;
			flg    = 91;
			finish = 0;
			
			title = "イジナイの遺跡";
			msg1 = "セブンサミット第四層から脱出しよう";
			msg2 = "";
			dit1 = "すんなり最下層まで下りられたと思ったら";
			dit2 = "迷宮から出られなくなってしまった";
			dit3 = "険しい道を戻らねばならない";
			break;
		case 11:
			this.no = queNo;
			id     = 0;
			flg    = 105;
			finish = 0;
			
			title = "イジナイの遺跡";
			msg1 = "エントランスに戻ろう";
			msg2 = "";
			dit1 = "第四層の攻略を完了した";
			dit2 = "エントランスに戻ろう";
			dit3 = "";
			break;
			
		//鬱屋敷クエ
		case 12:
			this.no = queNo;
			id     = 0;
			flg    = 106;
			finish = 0;
			
			title = "暗闇への道";
			msg1 = "セブンサミット第五層に挑戦しよう";
			msg2 = "";
			dit1 = "エントランスから";
			dit2 = "セブンサミット第五層に行こう";
			dit3 = "";
			break;
		case 13:
			this.no = queNo;
			id     = 0;
			flg    = 112;
			finish = 0;
			
			title = "暗闇への道";
			msg1 = "エントランスに戻ろう";
			msg2 = "";
			dit1 = "第五層の攻略を完了した";
			dit2 = "エントランスに戻ろう";
			dit3 = "";
			break;
			
		//サブエクエ
		case 14:
			this.no = queNo;
			id     = 0;
			flg    = 114;
			finish = 0;
			
			title = "まどろみの歯車";
			msg1 = "セブンサミット第六層に挑戦しよう";
			msg2 = "";
			dit1 = "エントランスから";
			dit2 = "セブンサミット第六層に行こう";
			dit3 = "";
			break;
		case 15:
			this.no = queNo;
			id     = 0;
			flg    = 125;
			finish = 0;
			
			title = "まどろみの歯車";
			msg1 = "セブンサミット第六層に挑戦しよう";
			msg2 = "";
			dit1 = "第六層の攻略を完了した";
			dit2 = "エントランスに戻ろう";
			dit3 = "";
			break;

		//学バトエクエ
		case 16:
			this.no = queNo;
			id     = 0;
			flg    = 128;
			finish = 0;
			
			title = "疑惑の塔";
			msg1 = "チャスカ阪上支社へ行こう";
			msg2 = "";
			dit1 = "アイテール停止を申し入れるため";
			dit2 = "チャスカへ向かおう";
			dit3 = "";
			break;
		case 17:
			this.no = queNo;
			id     = 0;
			flg    = 129;
			finish = 0;
			
			title = "疑惑の塔";
			msg1 = "チャスカ阪上支社へ行こう";
			msg2 = "";
			dit1 = "アイテール停止を申し入れるため";
			dit2 = "チャスカへ行ったら扉が出現していた";
			dit3 = "中に入ってみよう";
			break;
			
		//マガオエクエ
		case 18:
			this.no = queNo;
			id     = 0;
			flg    = 135;
			finish = 0;
			
			title = "失われた城";
			msg1 = "セブンサミット第七層に挑戦しよう";
			msg2 = "";
			dit1 = "エントランスから";
			dit2 = "セブンサミット第七層に行こう";
			dit3 = "";
			break;
		case 19:
			this.no = queNo;
			id     = 0;
			flg    = 141;
			finish = 0;
			
			title = "失われた城";
			msg1 = "セブンサミット第七層に挑戦しよう";
			msg2 = "";
			dit1 = "第七層の攻略を完了した";
			dit2 = "エントランスに戻ろう";
			dit3 = "";
			break;
			
		//研究大エクエ
		case 20:
			this.no = queNo;
			id     = 0;
			flg    = 142;
			finish = 0;
			
			title = "捕らわれの学び舎";
			msg1 = "学校へ向かおう";
			msg2 = "";
			dit1 = "荒崎が強大な夜魔を呼び出そうとしている";
			dit2 = "阻止するために学校へ向かおう";
			dit3 = "";
			break;
			
		case 21:
			this.no = queNo;
			id     = 0;
			flg    = 147;
			finish = 0;
			
			title = "捕らわれの学び舎";
			msg1 = "ダンジョンから脱出しよう";
			msg2 = "";
			dit1 = "荒崎が呼び出したケアド・サカガミを倒した";
			dit2 = "しかしサカガミはまだ滅びていなかった…";
			dit3 = "";
			break;
			
		//機械大エクエ
		case 22:
			this.no = queNo;
			id     = 0;
			flg    = 149;
			finish = 0;
			
			title = "機械仕掛けの神";
			msg1 = "セブンサミットエントランスから";
			msg2 = "アイテール設置場所へ向かおう";
			dit1 = "アイテールを停止させるため";
			dit2 = "セブンサミットエントランスへ向かおう";
			dit3 = "";
			break;
			
			
			//-----------------------
			// 裏クエスト関連
			//-----------------------

		case 50:
			this.no = queNo;
			id     = 0;
			flg    = 21;
			finish = 0;
			
			title = "◎機械仕掛けの神";
			msg1 = "セブンサミットエントランスから";
			msg2 = "アイテール設置場所へ向かおう";
			dit1 = "アイテールを停止させるため";
			dit2 = "セブンサミットエントランスへ向かおう";
			dit3 = "";
			break;
			
			
		//----------------------------------------------//
		//終了報告クエスト確認画面用
		//---------------------------------------------//
			
			//第一層初期フラグ確認用
		case 101:
			// From here each report chapter owns a slot counting down from 127; entries 101 to 109
			// are finished as soon as their flag is set, since no unfinished variant shares their
			// slot.
			this.no = queNo;
			id     = 127;
			flg    = 66;
			finish = 1;
			
			title = "０１　迷宮に初挑戦";
			msg1 = "コジオスコの洞窟を攻略した";
			msg2 = "";
			dit1 = "アイテールによって作り出された迷宮である";
			dit2 = "セブンサミットの第一層を攻略した";
			dit3 = "";
			break;
			
			//魔女学校クエ
		case 102:
			this.no = queNo;
			id     = 126;
			flg    = 75;
			finish = 1;
			
			title = "０２　青い髪の少女";
			msg1 = "エルブルスタワーを攻略した";
			msg2 = "";
			dit1 = "第二層で出会ったアオイと";
			dit2 = "行動をともにすることになった";
			dit3 = "";
			break;
			
			//忘れられた屋敷クエ
		case 103:
			this.no = queNo;
			id     = 125;
			flg    = 88;
			finish = 1;
			
			title = "０３　忘れられた屋敷";
			msg1 = "ウフルの屋敷を攻略した";
			msg2 = "";
			dit1 = "サキの部活の先輩シュウと";
			dit2 = "行動をともにし第三層を攻略した";
			dit3 = "";
			break;
			
			//イジナイの遺跡クエ
		case 104:
			this.no = queNo;
			id     = 124;
			flg    = 106;
			finish = 1;

			title = "０４　イジナイの遺跡";
			msg1 = "デナリ遺跡を攻略した";
			msg2 = "";
			dit1 = "第四層の攻略を完了した";
			dit2 = "";
			dit3 = "";
			break;
			
			//鬱屋敷クエ
		case 105:
			this.no = queNo;
			id     = 123;
			flg    = 114;
			finish = 1;

			title = "０５　暗闇への道";
			msg1 = "ヴィンソン回廊を攻略した";
			msg2 = "";
			dit1 = "一緒に行動することとなったトオルと";
			dit2 = "第五層の攻略を完了した";
			dit3 = "";
			break;
			
		//サブエクエ
		case 106:
			this.no = queNo;
			id     = 122;
			flg    = 128;
			finish = 1;
			
			title = "０６　まどろみの歯車";
			msg1 = "迷宮アコンカグアを攻略した";
			msg2 = "";
			dit1 = "第六層の攻略を完了した";
			dit2 = "魂を夜魔に抜かれていたユウスケ…";
			dit3 = "アイテールには何か秘密がありそうだ";
			break;
			
		//学バトエクエ
		case 107:
			this.no = queNo;
			id     = 121;
			flg    = 135;
			finish = 1;
			
			title = "０７　疑惑の塔";
			msg1 = "チャスカ阪上支社で荒崎と遭遇した";
			msg2 = "";
			dit1 = "チャスカ社長である荒崎と遭遇";
			dit2 = "アイテールを使い黒い世界と空間を繋げ";
			dit3 = "夜魔をビジネスに利用するつもりだと言う";
			break;
			
			//マガオエクエ
		case 108:
			this.no = queNo;
			id     = 120;
			flg    = 142;
			finish = 1;
			
			title = "０８　失われた城";
			msg1 = "サガルマータ城を攻略した";
			msg2 = "";
			dit1 = "第七層の攻略を完了した";
			dit2 = "最深部で荒崎と遭遇し新たに強大な夜魔を";
			dit3 = "呼び出そうとしていることを告げられた";
			break;
			
			//研究大エクエ
		case 109:
			this.no = queNo;
			id     = 119;
			flg    = 149;
			finish = 1;
			
			title = "０９　捕らわれの学び舎";
			msg1 = "学校に現れた夜魔を倒した";
			msg2 = "";
			dit1 = "荒崎が呼び出したケアド・サカガミを倒した";
			dit2 = "しかしサカガミはまだ滅びていなかった…";
			dit3 = "";
			break;
			
		// 110 and 111 share slot 118; once flag 167 is set, 111, scanned later, overwrites 110 and
		// the slot turns finished.
		case 110:
			this.no = queNo;
			id     = 118;
			flg    = 165;
			finish = 0;
			
			title = "１０　秘密のストリート";
			msg1 = "商店街に現れたアレを調査しよう";
			msg2 = "";
			dit1 = "キョウヘイが商店街のゲーセン付近にて";
			dit2 = "気になるものを見つけたらしい";
			dit3 = "調べに行ってみよう";
			break;
			
		case 111:
			this.no = queNo;
			id     = 118;
			flg    = 167;
			finish = 1;
			
			title = "１０　秘密のストリート";
			msg1 = "商店街に現れたアレを調査した";
			msg2 = "";
			dit1 = "キョウヘイの冒険を続けていたいという願い";
			dit2 = "その思いに引き寄せられた夢魔アルプが";
			dit3 = "作り出した空間だった";
			break;
			
			//神社クエ
		case 112:
			this.no = queNo;
			id     = 117;
			flg    = 168;
			finish = 0;
			
			title = "１１　目覚めし４つの鬼神";
			msg1 = "黒い世界に謎の入り口を見つけたが";
			msg2 = "見えない力で封じられていた";
			dit1 = "アイテールをとめるために向かった黒い世界";
			dit2 = "そこで封じられた入り口を見つけた";
			dit3 = "「探求の魂を継ぎし者へと道は開かれん」";
			break;
			
		case 113:
			this.no = queNo;
			id     = 117;
			flg    = 169;
			finish = 0;
			
			title = "１１　目覚めし４つの鬼神";
			msg1 = "黒い世界で見つけた謎の入り口が開かれた";
			msg2 = "";
			dit1 = "アイテールをとめるために向かった黒い世界";
			dit2 = "そこで封じられた入り口を見つけた";
			dit3 = "奥に何があるのか調べてみよう";
			break;
			
		case 114:
			this.no = queNo;
			id     = 117;
			flg    = 171;
			finish = 1;
			
			title = "１１　目覚めし４つの鬼神";
			msg1 = "黒い世界で見つけた謎の入り口が開かれた";
			msg2 = "その先にいた四天王を倒した";
			dit1 = "黒い世界で眠っていた四天王を倒した";
			dit2 = "";
			dit3 = "";
			break;
			
		case 115:
			this.no = queNo;
			id     = 116;
			flg    = 172;
			finish = 0;
			
			title = "１２　鎮守神の導き";
			msg1 = "学校の三階に現れた";
			msg2 = "謎の赤い床を調査しよう";
			dit1 = "ユウスケから学校の三階、階段付近に";
			dit2 = "赤い床が現れたと聞かされた";
			dit3 = "";
			break;
			
		case 116:
			this.no = queNo;
			id     = 116;
			flg    = 177;
			finish = 1;
			
			title = "１２　鎮守神の導き";
			msg1 = "学校の三階に現れた";
			msg2 = "謎の赤い床の調査をした";
			dit1 = "学校三階に現れた赤い床の中で";
			dit2 = "ヤツフサから新たな力を授かった";
			dit3 = "";
			break;
			
		// Uses flag 177 like 116 but a separate slot, so finishing chapter 12 opens chapter 13 at
		// the same time; 118 later replaces it in slot 115.
		case 117:
			this.no = queNo;
			id     = 115;
			flg    = 177;
			finish = 0;
			
			title = "１３　始まりの闇";
			msg1 = "チャスカ阪上支社に";
			msg2 = "黒き者たちが目覚めつつある…";
			dit1 = "ヤツフサにチャスカ阪上支社に";
			dit2 = "黒き力が集まりつつあると聞かされた";
			dit3 = "";
			break;
			
		case 118:
			this.no = queNo;
			id     = 115;
			flg    = 191;
			finish = 1;
			
			title = "１３　始まりの闇";
			msg1 = "チャスカ阪上支社から冥界に赴き";
			msg2 = "死の女主人を倒そう";
			dit1 = "冥界で死の女主人エレシュキガルと対峙した";
			dit2 = "暴れたりないようで";
			dit3 = "再び相手をするように頼まれた";
			break;
			
		// Flag 191 both finishes slot 115 through entry 118 and opens slot 114 here.
		case 120:
			this.no = queNo;
			id     = 114;
			flg    = 191;
			finish = 0;
			
			title = "１４　終わりの光";
			msg1 = "チャスカ阪上支社から原初の海ナムへ";
			msg2 = "そこからさらに奥を目指そう";
			dit1 = "エレシュキガルより彼女の妹イナンナを";
			dit2 = "倒してくるように頼まれた";
			dit3 = "";
			break;
			
		case 121:
			this.no = queNo;
			id     = 114;
			flg    = 193;
			finish = 1;
			
			title = "１４　終わりの光";
			msg1 = "チャスカ阪上支社から原初の海ナムへ";
			msg2 = "そこからさらに奥を目指した";
			dit1 = "天の女主人イナンナを倒した";
			dit2 = "神の真実の姿を映し出すという杯をもらった";
			dit3 = "";
			break;
			
		case 122:
			this.no = queNo;
			id     = 113;
			flg    = 201;
			finish = 0;
			
			title = "ＥＸ　狭間の世界";
			msg1 = "空き教室にいるマイに声をかけて";
			msg2 = "狭間の神を倒しに行こう";
			dit1 = "白い世界の黒に導かれ";
			dit2 = "狭間の神が現れようとしている";
			dit3 = "白い世界に現れる前に狭間の神を抑えよう";
			break;
			
		case 123:
			this.no = queNo;
			id     = 113;
			flg    = 203;
			finish = 1;
			
			title = "ＥＸ　狭間の世界";
			msg1 = "空き教室にいるマイに頼まれて";
			msg2 = "狭間の神を倒した";
			dit1 = "白い世界に現れる前に狭間の神を抑えた";
			dit2 = "次はすべての力を出し切るからと";
			dit3 = "再び狭間の神の元へ訪れるよう誘われた";
			break;
			
		// Numbers without an entry get an empty title, which QueReflesh skips, and id 999, which
		// is past the table anyway.
		default:
			id     = 999;
			flg    = 0;
			finish = 0;
			
			title = "";
			msg1 = "";
			msg2 = "";
			dit1 = "";
			dit2 = "";
			dit3 = "";
			break;
		}
	}
	

	//クエストテーブルの更新
	public void QueReflesh(){
		// Both tables are zeroed first, because the later loops only write slots that qualify and
		// AllClear stops at the first zero in questViewList.
		for(int i=0; i<QUE_ID_NUM; i++){
			Menu.questAllID[i] = 0;
			Menu.questViewList[i] = 0;
		}
		// Scans in ascending order, so a later entry overwrites an earlier one sharing its id.
		// Example: with flags 65, 66 and 68 set, slot 0 goes 2, 3, 4 and ends at 4, while slot 127
		// gets 101 through flag 66.
		for(int i=1; i<QUE_TOTAL_NUM; i++){
			QuestList(i);
			
			// Seeds slot 0 with entry 1 before the flag test, so slot 0 is never left at 0 even
			// when no flag is set; a later matching entry can still replace it.
			if(i == 1){
				//第一層の場合は特殊処理
				Menu.questAllID[0] = 1;
			}
			
			//クエスト判定
			if(Msgwin.gameFlg[flg] > 0 && !(title.equals("")) && id < QUE_ID_NUM) Menu.questAllID[id] = i;
		}
		// Packs the table: slot 0 always goes first, then the nonzero slots in ascending id order,
		// which puts the newest report chapter before the oldest; questViewList past queNum stays
		// 0 from the clearing above.
		Menu.queNum = 0;
		for(int i=0; i < QUE_ID_NUM; i++){

			if (Menu.questAllID[i] > 0|| i == 0) {
				Menu.questViewList[Menu.queNum] = Menu.questAllID[i];
				Menu.queNum++;
			}
		}
	}
	
	//クリアチェックメソッド
	public static int AllClear(){
		int flg = 1;		//初期値1・クリア数が足りない場合返値は0
		int j=0;
		// Walks the packed list only up to its first 0, which QueReflesh leaves right after the
		// last listed entry.
		for(int i=0; i < QUE_ID_NUM; i++){
			if(Menu.questViewList[i]!=0){
				// Loads into the shared Menu.que, so after this method its fields hold the last
				// listed entry, not whatever was loaded before.
				Menu.que.QuestList(Menu.questViewList[i]);
				// The id test excludes the current story step in slot 0, so only report entries
				// with finish set are counted.
				if(Menu.que.finish == 1 && Menu.que.id != 0 ){
					j++;
					
				}
			}else{
				break;
			}
			
		}
		//クエスト数を変更した場合もこの数字を調整する
		if(j<15){
			// The result is 1 only when at least 15 finished report entries are listed. Adjust 15
			// together with the report cases.
			flg = 0;
		}
		
		// Fifteen report cases have finish set, namely 101 to 109, 111, 114, 116, 118, 121 and
		// 123, each in its own slot, so a result of 1 means every one of them is listed.
		return flg;
		
	}
}
