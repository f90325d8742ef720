package net.brilavik.sakagami3and;

//属性相性 : 攻撃の属性コードと防御側(敵・防具・秘石)の属性コードからダメージ倍率(％)を返す
//100 等倍, 100超 弱点, 100未満 耐性, 0 無効 (0..200)
public class El {

	//属性番号 0 無, 1 火, 2 水, 3 風, 4 土, 5 光, 6 闇 (コード 10..60 の10の位)
	//弱点 : 火←水, 水←風, 風←土, 土←火, 光←闇, 闇←光 (首飾り 22/32/42/52 と 62 の説明文より)
	private static final int[] WEAK = {0, 2, 3, 4, 1, 6, 5};

	public static int Elements(int atkElm, int defElm) {
		int[] r = Resist(defElm);
		int e = Base(defElm);
		switch (atkElm) {
		case 0: case 10: case 20: case 30: case 40: case 50: case 60:
			return r[atkElm / 10];
		case 80:	//四属性 (火水風土の平均)
			return (r[1] + r[2] + r[3] + r[4]) / 4;
		case 90:	//光闇 (光と闇の平均)
			return (r[5] + r[6]) / 2;
		//「Xに強い」武器・スキル : 強さの値は説明文にないので弱点と同じ150
		case 1: case 2:	//無属性に強い / 無属性に威力増加
			return e == 0 ? 150 : 100;
		case 3:	//無以外に強い
			return e != 0 ? 150 : 100;
		case 4:	//火水に強い
			return e == 1 || e == 2 ? 150 : 100;
		case 5:	//風土に強い
			return e == 3 || e == 4 ? 150 : 100;
		case 6:	//光闇無に強い
			return e == 0 || e >= 5 ? 150 : 100;
		case 999:	//無色の剣 : 属性強化 wepElmAt[0..5 火..闇, 6 無] 1ポイント10％
			return 100 + 10 * VTower.wepElmAt[e == 0 ? 6 : e - 1];
		}
		return 100;	//100 回復 ほか
	}

	//防御側の属性番号 (無属性なら0) : 10..60 と, 敵だけが持つアイコンなしのコード (敵自身の魔法の属性)
	private static int Base(int defElm) {
		switch (defElm) {
		case 10: case 20: case 30: case 40: case 50: case 60:
			return defElm / 10;
		case 93: case 111:	//ウトゥ, 燃える魔人
			return 1;
		case 94: case 101: case 112:	//エンキ, アイスミスト, シグマ・オクト
			return 2;
		case 92: case 113:	//ニンヒル, 風オコシ
			return 3;
		case 95: case 114:	//ニヌルタ, アースハンド
			return 4;
		}
		return 0;
	}

	//防御側コードの耐性表 r[属性番号] (％, 装備品の説明文より)
	//説明文に数値のない耐性は30％ (最も多い値), 数値のない弱点は－50％ (150)
	private static int[] Resist(int defElm) {
		int[] r = {100, 100, 100, 100, 100, 100, 100};
		int e = Base(defElm);
		if (e != 0) {	//X属性 : 同じ属性を半減, 弱点の属性で1.5倍 (数値は説明文になし)
			r[e] = 50;
			r[WEAK[e]] = 150;
			return r;
		}
		switch (defElm) {
		case 21: r[1] = 50; break;				//火耐性50％
		case 22: r[1] = 0; r[2] = 200; break;	//火を無効 水耐性－100％
		case 23: r[1] = 75; break;				//火耐性25％
		case 24: r[1] = 70; break;				//火耐性30％
		case 31: r[2] = 50; break;				//水耐性50％
		case 32: r[2] = 0; r[3] = 200; break;	//水を無効 風耐性－100％
		case 33: r[2] = 70; break;				//水耐性30％
		case 42: r[3] = 0; r[4] = 200; break;	//風を無効 土耐性－100％
		case 43: r[3] = 50; break;				//風耐性50％
		case 44: r[3] = 70; break;				//風耐性30％
		case 52: r[4] = 0; r[1] = 200; break;	//土を無効 火耐性－100％
		case 53: r[4] = 50; break;				//土耐性50％
		case 54: r[4] = 70; break;				//土耐性30％
		case 61: r[5] = 70; break;				//光耐性30％
		case 62: r[5] = 80; r[6] = 150; break;	//光耐性20％ 闇に弱い
		case 64: r[5] = 50; break;				//光耐性50％
		case 71: r[6] = 70; break;				//闇耐性30％
		case 73: r[6] = 50; break;				//闇耐性50％
		case 74: r[6] = 90; break;				//闇耐性10％
		case 75: r[6] = 0; break;				//闇耐性100％
		case 81: r[1] = r[2] = r[3] = r[4] = 80; break;	//火水風土耐性20％
		case 84: case 85: r[5] = r[6] = 70; break;		//光闇耐性
		case 86: r[1] = r[2] = r[3] = r[4] = r[5] = r[6] = 80; break;	//全耐性20％ (全属性 = 火..闇)
		case 87: r[0] = 70; r[1] = r[2] = r[3] = r[4] = r[5] = r[6] = 150; break;	//無属性耐性 他属性に弱い
		case 88: r[5] = r[6] = 70; break;		//光闇耐性30％
		case 97: r[1] = r[6] = 70; break;		//火闇耐性
		case 99: r[5] = r[6] = 80; break;		//光闇耐性20％
		case 102: r[0] = 90; break;				//無耐性10％
		case 103: r[0] = 80; r[1] = r[2] = r[3] = r[4] = 70; break;	//無耐性20％ 四属性耐性
		case 104: r[1] = r[2] = 70; break;		//火水耐性
		case 105: r[3] = r[4] = 70; break;		//風土耐性
		}
		return r;
	}
}
