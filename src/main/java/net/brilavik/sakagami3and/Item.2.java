package net.brilavik.sakagami3and;

/**
 * One item's data as plain public fields. A new instance holds 0 in every int and null in every
 * String until ItemList100 is called. Each branch of that method writes every field, so calling it
 * again with another number replaces the whole previous entry and leaves nothing of the old one
 * behind.
 */
public class Item {
    public int no;
    /**
     * Display name. It is empty only in the default branch, so an empty name means the number had
     * no entry.
     */
    public String name;
    /**
     * The code sets 10–16 on typeMode 103 entries, 130–135 on typeMode 104 entries and 0 only in
     * the default branch. So type 0 marks an unknown number just as typeMode 101 does.
     */
    public int type; //種類
    /**
     * The values used here are 103 and 104 for listed items and 101 for the default branch.
     */
    public int typeMode; //種類の種類
    public int usePoint;
    public int tag;
    /**
     * The largest price here is 270000 (case 163), well within int range. Several entries use 10,
     * and cases 155 and 250 and the default use 0. The method gives none of these values any
     * special handling.
     */
    public int price;
    public int atk; //攻撃力
    public int useOut;
    public int efeflm;
    /**
     * An element code. On typeMode 103 entries it is 0, a multiple of ten from 10 to 60, or a
     * single digit from 1 to 6, and the inline comments in those cases give the labels. Worn
     * entries use values from 0 to 105 without inline labels, and case 250 uses 999. Dividing by
     * ten gives 0 for the single digits 1–6 as well as for 0, so a tens-only check cannot tell
     * them apart.
     */
    public int elm;

    /**
     * Descriptive text shown for the item. The code never reads it back.
     */
    public String msg1;
    /**
     * Text listing the item's figures and effects. It is kept by hand in step with atk, and
     * nothing here checks that they agree.
     */
    public String msg2;
    /**
     * A code set per entry, 0 on many entries. It is not unique: 42 appears on 155, 159, 160 and
     * 486, and 53 on both 162 and 379. So it cannot be used as a key back to one item, and
     * changing the value in one case leaves the other entries with it unchanged.
     */
    public int anoter;


    /**
     * Fills this object from the item number nno. The number picks one case, and that case assigns
     * all fourteen fields. no is always set to nno, even when the number is unknown. The listed
     * numbers form five blocks: 147–177 and 250 (typeMode 103), 251–286, 351–389, 401–432 and
     * 451–505 (typeMode 104). Nothing else is read or changed, and no value is checked against any
     * other.
     */
    public void ItemList100(int nno) {
        // Java forbids two case labels with the same value, so each item number maps to exactly
        // one entry. Reusing a number for a new item fails to compile instead of shadowing the old
        // one.
        switch (nno) {
            // Block 147–177 holds the typeMode 103 entries. Their type values are 10, 11, 12, 13,
            // 15 or 16 (14 never appears), and atk matches the 攻撃力 figure shown in msg2 for every
            // case here.
            case 147:
                // Every branch, default included, assigns no from the argument. After the call no
                // equals the number passed in, so it cannot show whether a real entry was found.
                no       = nno;
                name     = "ヤグルシ";
                type     = 11;
                typeMode = 103; //装備品
                // usePoint, tag, useOut and efeflm get the same values (3, 10, 0 and 1) in every
                // case, default included. Within this method they never tell one item from
                // another. Only type, typeMode, price, atk, elm, anoter, name and the two messages
                // vary.
                usePoint = 3;
                price = 80000;
                atk = 186;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "追放を意味する武器";
                anoter = 36;
                // msg2 is hand-written display text. Its figure (186) repeats atk but is not
                // computed from it. Changing atk in any case does not update this string, so the
                // two must be edited together.
                msg2 = "攻撃力１８６　速、知、ＳＰ上昇";
                break;
            case 148:
                no       = nno;
                name     = "アイムール";
                type     = 11;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 80000;
                atk = 197;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "撃退を意味する武器";
                anoter = 37;
                msg2 = "攻撃力１９７　力、体、運上昇";
                break;
            case 149:
                no       = nno;
                name     = "ケリュケイオン";
                type     = 12;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 90000;
                atk = 177;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // Among typeMode 103 entries, 50 is used together with the inline label given
                // here. The same number also appears on worn entries such as 278 and 473, which
                // have no inline comment.
                elm = 50;//光属性
                msg1 = "神々の伝令使ヘルメスの杖";
                anoter = 38;
                msg2 = "攻撃力１７７　知、体、ＳＰ上昇";
                break;
            case 150:
                no       = nno;
                name     = "三日月宗近";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                // Several entries across blocks use price 10, including cases 150–154, 169–171,
                // 386, 387, 389, 422, 427, 431, 452 and 460.
                price = 10;
                atk = 164;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "三日月状の打ちかけのある刀、天下五剣";
                anoter = 67;
                msg2 = "攻撃力１６４　知＋３０　運＋８０";
                break;
            case 151:
                no       = nno;
                name     = "大典太";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 191;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;//風属性
                msg1 = "おおてんた、天下五剣";
                anoter = 68;
                msg2 = "攻撃力１９１　速＋３０　風属性";
                break;
            case 152:
                no       = nno;
                name     = "鬼丸国綱";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 188;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "鬼を払ったとされる、天下五剣";
                anoter = 70;
                msg2 = "攻撃力１８８　ＨＰ、体上昇　闇属性";
                break;
            case 153:
                no       = nno;
                name     = "数珠丸";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 220;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "柄に数珠が掛けられている、天下五剣";
                anoter = 72;
                msg2 = "攻撃力２２０　力、知上昇　光属性";
                break;
            case 154:
                no       = nno;
                name     = "童子切安綱";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 270;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "酒呑童子を討ったとされる刀、天下五剣";
                // This weapon has anoter 0 where the neighbouring entries use nonzero codes.
                // anoter is set per case, and nothing here requires it to be nonzero for a
                // typeMode 103 entry.
                anoter = 0;
                msg2 = "攻撃力２７０　闇属性";
                break;
            case 155:
                no       = nno;
                name     = "妖刀・村雨";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                // A typeMode 103 entry with type 16. The same type is used on cases 163 and 175,
                // and the grouping comes only from the value of type.
                price = 0;
                atk = 210;
                tag = 10;
                // type 13 appears on typeMode 103 entries 161, 169 and 173.
                useOut = 0;
                efeflm = 1;
                elm = 20;//水属性
                msg1 = "八房の力が宿った刀";
                anoter = 42;
                msg2 = "攻撃力２１０　ＡＬＬ＋１０";
                break;
            case 156:
                no       = nno;
                name     = "焱山丸";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                // type 15 appears on cases 174 and 176 only.
                price = 60000;
                atk = 203;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;//火属性
                msg1 = "カグツチの炎を纏った刀";
                anoter = 71;
                msg2 = "攻撃力２０３　力、ＨＰ上昇　火属性";
                break;
            case 157:
                no       = nno;
                name     = "七支刀";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 45000;
                atk = 181;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // The single-digit codes (1 here, and 3, 4, 5 and 6 elsewhere) sit below the tens
                // used for single elements. Any range test that starts at 10 will treat them like
                // 0.
                elm = 1;//無属性に強い
                msg1 = "しちしとう、刀身に６本の枝がある刀";
                anoter = 0;
                msg2 = "攻撃力１８１　無属性に強い";
                break;
            case 158:
                no       = nno;
                name     = "黄泉路の書";
                type     = 16;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 60000;
                atk = 190;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "黄泉の国の歩き方が記されている本";
                anoter = 33;
                msg2 = "攻撃力１９０　知、ＳＰ上昇　闇属性";
                break;
            case 159:
                no       = nno;
                name     = "天之尾羽張";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 100000;
                atk = 236;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "あめのおはばり、神をも斬るとされる刀";
                anoter = 42;
                msg2 = "攻撃力２３６　ＡＬＬ＋１０　光属性";
                break;
            case 160:
                no       = nno;
                name     = "天叢雲剣";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 100000;
                atk = 240;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "八岐大蛇から生まれたとされる剣";
                anoter = 42;
                msg2 = "攻撃力２４０　ＡＬＬ＋１０　闇属性";
                break;
            case 161:
                no       = nno;
                name     = "三昧耶形・四天";
                type     = 13;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 220000;
                atk = 267;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;//無属性に強い
                msg1 = "さんまやぎょう、四天王を象徴する武器";
                anoter = 51;
                msg2 = "攻撃力２６７　防御＋２０　無属性に強い";
                break;
            case 162:
                no       = nno;
                // One of the five entries in this block with type 130 instead of 131. typeMode
                // stays 104, so only type separates them.
                name     = "アルプの杖";
                type     = 12;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 150000;
                atk = 182;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "アルプの落とした魔力のこもった杖";
                anoter = 53;
                msg2 = "攻撃力１８２　知＋５０　闇属性";
                break;
            case 163:
                no       = nno;
                name     = "エヌマ・エリシュ";
                type     = 16;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 270000;
                atk = 266;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "創世記の叙事詩が記された文";
                anoter = 19;
                msg2 = "攻撃力２６６　ＨＰ、知上昇　光属性";
                break;
            case 164:
                no       = nno;
                name     = "アスプス";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 200000;
                atk = 278;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 5;//風土に強い
                msg1 = "始まりの神アプスーより産まれた剣";
                anoter = 56;
                msg2 = "攻撃力２７８　力速ＨＰ上昇　風土に強い";
                break;
            case 165:
                no       = nno;
                name     = "アビスルク";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 200000;
                atk = 279;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 4;//火水に強い
                msg1 = "全ての母ティアマトより産まれた剣";
                anoter = 43;
                msg2 = "攻撃力２７９　知運ＳＰ上昇　火水に強い";
                break;
            case 166:
                no       = nno;
                name     = "フリーダム";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 250000;
                atk = 270;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;//無属性に強い
                msg1 = "自由という名の名剣";
                anoter = 18;
                msg2 = "攻撃力２７０　ＡＬＬ＋５　無属性に強い";
                break;
            case 167:
                no       = nno;
                name     = "福音降臨";
                type     = 12;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 20000;
                atk = 260;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "全ての幸福の訪れを知らす杖";
                anoter = 77;
                msg2 = "攻撃力２６０　知、体、ＳＰ上昇";
                break;
            case 168:
                no       = nno;
                name     = "従えし者";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 100000;
                atk = 284;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;//風属性
                msg1 = "巨大な軍団を従えた者の剣";
                anoter = 68;
                msg2 = "攻撃力２８４　速＋３０　風属性";
                break;
            case 169:
                no       = nno;
                name     = "エレシュ・メー";
                type     = 13;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 290;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "冥界の主の理";
                anoter = 46;
                msg2 = "攻撃力２９０　ＡＬＬ＋１５　闇属性";
                break;
            case 170:
                no       = nno;
                name     = "守護者の光";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 300;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "天の主の理";
                anoter = 46;
                msg2 = "攻撃力３００　ＡＬＬ＋１５　光属性";
                break;
            case 171:
                no       = nno;
                name     = "布都御魂";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 330;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "ふつのみたま、生きるものに力を与える刀";
                anoter = 78;
                msg2 = "攻撃力３３０　体、知、運上昇";
                break;
            case 172:
                no       = nno;
                name     = "赤い刀";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;//火属性
                msg1 = "赤く染まった火の刀";
                anoter = 47;
                msg2 = "攻撃力２８０　知－８０　力＋８０";
                break;
            case 173:
                no       = nno;
                name     = "青い斧";
                type     = 13;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;//水属性
                // This entry has atk 0 and a msg2 without a defence figure, although it sits near
                // case 451, which carries atk 2.
                msg1 = "青く澄んだ水の斧";
                anoter = 48;
                msg2 = "攻撃力２８０　体－８０　知＋８０";
                break;
            case 174:
                no       = nno;
                name     = "緑の槍";
                type     = 15;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;//土属性
                msg1 = "緑が映える土の槍";
                anoter = 49;
                msg2 = "攻撃力２８０　速－８０　体＋８０";
                break;
            case 175:
                no       = nno;
                name     = "インメイター";
                type     = 16;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 30000;
                atk = 295;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;//無属性に強い
                msg1 = "無機質な知恵が込められた本";
                anoter = 87;
                msg2 = "攻撃力２９５　知、運上昇　無属性に強い";
                break;
            case 176:
                no       = nno;
                name     = "天沼矛";
                type     = 15;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 30000;
                atk = 268;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 3;//無以外に強い
                msg1 = "あめのぬぼこ、大地を生み出した矛";
                anoter = 88;
                msg2 = "攻撃力２６８　速、運上昇　無以外に強い";
                break;
            case 177:
                no       = nno;
                name     = "アングスティアス";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 30000;
                atk = 333;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 6;//光闇無に強い
                msg1 = "狭間の名を持つ剣";
                anoter = 94;
                msg2 = "攻撃力３３３　速、知上昇　光闇無に強い";
                break;
            // Case 250 is the only typeMode 103 entry outside 147–177. Its atk is 3, and unlike
            // the other 103 entries its msg2 shows no attack figure.
            case 250:
                no       = nno;
                name     = "無色の剣";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 0;
                atk = 3;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 999 appears only on this entry, for both elm and anoter. Every other elm here
                // lies between 0 and 105, and every other anoter between 0 and 97, so code that
                // reads these fields can tell this entry apart by that value alone. Lowering it
                // into the normal range would make it look like an ordinary code.
                elm = 999;
                msg1 = "何色にも染まる可能性のある剣";
                // 999 here pairs with elm = 999 above. No other case uses 999 in either field.
                anoter = 999;
                msg2 = "性能の強化が可能";
                break;
            // Block 251–286 holds typeMode 104 entries with type 131. Cases 266, 267, 270, 281 and
            // 285 use 130. atk is the defence figure that msg2 shows after 防御力.
            case 251:
                no       = nno;
                name     = "薄手の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200;
                atk = 6;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "薄くて風通しのいい涼しい服";
                anoter = 0;
                msg2 = "防御力　　６";
                break;
            case 252:
                no       = nno;
                name     = "アロハシャツ";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 220;
                atk = 8;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "南国で着られているオシャレな服";
                anoter = 0;
                msg2 = "防御力　　８";
                break;
            case 253:
                no       = nno;
                name     = "厚手の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 300;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "生地が厚くて丈夫な服";
                anoter = 0;
                msg2 = "防御力　１０";
                break;
            case 254:
                no       = nno;
                name     = "フードパーカー";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 500;
                atk = 14;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "フードのついたパーカー";
                anoter = 0;
                msg2 = "防御力　１４";
                break;
            case 255:
                no       = nno;
                name     = "ＢＫジャケット";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 800;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ブラックなイケてるジャケット";
                anoter = 0;
                msg2 = "防御力　２０";
                break;
            case 256:
                no       = nno;
                name     = "麻の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1000;
                atk = 16;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "知識が増えそうな服";
                anoter = 11;
                msg2 = "防御力　１６　知＋５　ＳＰ＋３％";
                break;
            case 257:
                no       = nno;
                name     = "水色の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5200;
                atk = 32;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;
                msg1 = "涼しげな水色をした服";
                anoter = 9;
                msg2 = "防御力　３２　知＋１０　水属性";
                break;
            case 258:
                no       = nno;
                name     = "安物毛皮コート";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1600;
                atk = 28;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ふっくら暖かいコート";
                anoter = 0;
                msg2 = "防御力　２８";
                break;
            case 259:
                no       = nno;
                name     = "ライト戦闘服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2400;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとした戦闘にどうぞ";
                anoter = 0;
                msg2 = "防御力　３６";
                break;
            case 260:
                no       = nno;
                name     = "自然の法衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2600;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "自然の力を感じ取れる法衣";
                anoter = 11;
                msg2 = "防御力　３０　知＋５　ＳＰ＋３％";
                break;
            case 261:
                no       = nno;
                name     = "炎熱の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4000;
                atk = 41;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;
                msg1 = "真っ赤な炎を纏った服";
                anoter = 25;
                msg2 = "防御力　４１　力＋１０　火属性";
                break;
            case 262:
                no       = nno;
                name     = "白い羽織";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3900;
                atk = 45;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "とにかくかっこいい";
                anoter = 0;
                msg2 = "防御力　４５";
                break;
            case 263:
                no       = nno;
                name     = "虎皮コート";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5800;
                atk = 50;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "虎の皮を模したお高いコート";
                anoter = 11;
                msg2 = "防御力　５０　知＋５　ＳＰ＋３％";
                break;
            case 264:
                no       = nno;
                name     = "大地の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4500;
                atk = 56;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "大地の力を得た服";
                anoter = 14;
                msg2 = "防御力　５５　ＨＰ＋１０　土属性";
                break;
            case 265:
                no       = nno;
                name     = "疾風の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5500;
                atk = 57;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                msg1 = "とても身軽になれる服";
                anoter = 13;
                msg2 = "防御力　５７　速＋１０　風属性";
                break;
            case 266:
                no       = nno;
                name     = "ヘビーメイル";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "とても頑丈で重たい鎧";
                anoter = 15;
                msg2 = "防御力　７０　速－３０";
                break;
            case 267:
                no       = nno;
                name     = "ベレヌスの鎧";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7700;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // This worn entry uses 62, a code that appears nowhere else in this method.
                elm = 62;
                msg1 = "ベレヌス神の加護がある鎧";
                anoter = 0;
                msg2 = "防御力　６０　光耐性２０％　闇に弱い";
                break;
            case 268:
                no       = nno;
                name     = "クマの毛皮";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 8100;
                atk = 54;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "もふもふして暖かい毛皮";
                anoter = 26;
                msg2 = "防御力　５４　知＋１０　ＳＰ＋５％";
                break;
            case 269:
                no       = nno;
                name     = "花柄振袖";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9000;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "花柄がとても綺麗な振袖";
                anoter = 26;
                msg2 = "防御力　６３　知＋１０　ＳＰ＋５％";
                break;
            case 270:
                no       = nno;
                name     = "漆黒の鎧";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 72;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 74;
                msg1 = "闇夜に塗れるほど真っ黒な鎧";
                anoter = 0;
                msg2 = "防御力　７２　闇耐性１０％";
                break;
            case 271:
                no       = nno;
                name     = "白い服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9600;
                atk = 66;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "魔力が込められた真っ白い服";
                anoter = 26;
                msg2 = "防御力　６６　知＋１０　ＳＰ＋５％";
                break;
            case 272:
                no       = nno;
                name     = "火竜カケラの服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 14000;
                atk = 77;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                msg1 = "火竜のカケラが編みこまれた服";
                anoter = 23;
                msg2 = "防御力　７７　力、知＋１０　火耐性";
                break;
            case 273:
                no       = nno;
                name     = "白クマの毛皮";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 15000;
                atk = 86;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "もふもふして超暖かい毛皮";
                anoter = 26;
                msg2 = "防御力　８６　知＋１０　ＳＰ＋５％";
                break;
            case 274:
                no       = nno;
                name     = "深海の鎧";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 17000;
                atk = 84;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                msg1 = "深海のごとく深い青い色の鎧";
                anoter = 0;
                msg2 = "防御力　８４　水耐性３０％";
                break;
            case 275:
                no       = nno;
                name     = "紅蓮のコート";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 24;
                msg1 = "炎のごとく真っ赤なコート";
                anoter = 26;
                msg2 = "防御力　８０　知、ＳＰ上昇　火耐性";
                break;
            case 276:
                no       = nno;
                name     = "月夜見の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 36000;
                atk = 89;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "月夜のように怪しい色を放つ服";
                anoter = 74;
                msg2 = "防御力　８９　知＋３０　闇耐性３０％";
                break;
            case 277:
                no       = nno;
                name     = "太陽の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 39000;
                atk = 100;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天を照らす程の光を放つ服";
                anoter = 7;
                msg2 = "防御力１００　体＋１０　光耐性３０％";
                break;
            case 278:
                no       = nno;
                name     = "演舞の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 58000;
                atk = 96;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                msg1 = "岩戸隠れの際にアメノウズメが着ていた服";
                anoter = 75;
                msg2 = "防御力　９６　速、運上昇　光属性";
                break;
            case 279:
                no       = nno;
                name     = "天使の白衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 41000;
                atk = 94;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天使の愛用している白衣";
                anoter = 26;
                msg2 = "防御力　９４　知、ＳＰ上昇　光耐性";
                break;
            case 280:
                no       = nno;
                name     = "海神の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 90000;
                atk = 118;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 31;
                msg1 = "ワダツミの力が込められている服";
                anoter = 9;
                msg2 = "防御力１１８　知＋１０　水耐性５０％";
                break;
            case 281:
                no       = nno;
                name     = "力の鎧";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 46000;
                atk = 124;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力が湧いてくる鎧";
                anoter = 25;
                msg2 = "防御力１２４　力＋１０";
                break;
            case 282:
                no       = nno;
                name     = "黒の着物";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 98000;
                atk = 128;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 73;
                msg1 = "暗闇で染められた着物";
                anoter = 83;
                msg2 = "防御力１２８　速、知上昇　闇耐性";
                break;
            case 283:
                no       = nno;
                name     = "白の着物";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 100000;
                atk = 130;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 64;
                msg1 = "真っ白に染め上げられた着物";
                anoter = 58;
                msg2 = "防御力１３０　知、運、ＳＰ上昇　光耐性";
                break;
            case 284:
                no       = nno;
                name     = "天帝の法衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 94000;
                atk = 138;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;
                msg1 = "天を統べる者が着るとされている服";
                anoter = 25;
                msg2 = "防御力１３８　力＋１０　火属性";
                break;
            case 285:
                no       = nno;
                name     = "スプレモ・アルマ";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 145;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "完璧の名を持つ鎧";
                anoter = 0;
                msg2 = "防御力１４５　土属性　無耐性２０％";
                break;
            case 286:
                no       = nno;
                name     = "夜凪の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 133;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                msg1 = "静まり返った夜の凪のような服";
                anoter = 97;
                msg2 = "防御力１３３　力速上昇 ＳＰ減少　風属性";
                break;
            case 351:
                no       = nno;
                name     = "リストバンド";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 100;
                atk = 3;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとオシャレなリストバンド";
                anoter = 0;
                msg2 = "防御力　　３";
                break;
            case 352:
                no       = nno;
                name     = "ブレスレット";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200;
                atk = 5;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "安物のブレスレット";
                anoter = 0;
                msg2 = "防御力　　５";
                break;
            case 353:
                no       = nno;
                name     = "大地の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1200;
                atk = 7;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "大地の祈りが込められている";
                anoter = 0;
                msg2 = "防御力　　７　土属性";
                break;
            case 354:
                no       = nno;
                name     = "鉄の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 600;
                atk = 8;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "鉄で作られた丈夫な腕輪";
                anoter = 0;
                msg2 = "防御力　　８";
                break;
            case 355:
                no       = nno;
                name     = "鋼鉄の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1400;
                atk = 15;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "鋼鉄で出来た頑丈な盾";
                anoter = 0;
                msg2 = "防御力　１５";
                break;
            case 356:
                no       = nno;
                name     = "黒い盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2500;
                atk = 21;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "真っ黒で吸い込まれそうな盾";
                anoter = 0;
                msg2 = "防御力　２１　闇耐性３０％";
                break;
            case 357:
                no       = nno;
                name     = "ホーリーガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3200;
                atk = 24;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "聖なる光の加護がある盾";
                anoter = 0;
                msg2 = "防御力　２４　光耐性３０％";
                break;
            case 358:
                no       = nno;
                name     = "耐火シールド";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2200;
                atk = 25;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                msg1 = "火とともに生きる人々が作った盾";
                anoter = 0;
                msg2 = "防御力　２５　火耐性２５％";
                break;
            case 359:
                no       = nno;
                name     = "天使の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7800;
                atk = 28;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天使の愛用している腕輪";
                anoter = 20;
                msg2 = "防御力　２８　ＳＰ＋１０　光耐性";
                break;
            case 360:
                no       = nno;
                name     = "耐震ガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3000;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 54;
                msg1 = "地震にも強い盾";
                anoter = 0;
                msg2 = "防御力　３０　土耐性３０％";
                break;
            case 361:
                no       = nno;
                name     = "水面の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3600;
                atk = 33;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                msg1 = "水面（みなも）の様な綺麗な盾";
                anoter = 0;
                msg2 = "防御力　３３　水耐性３０％";
                break;
            case 362:
                no       = nno;
                name     = "夢見の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4600;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "夢心地を与えられる腕輪";
                anoter = 9;
                msg2 = "防御力　３６　知＋１０";
                break;
            case 363:
                no       = nno;
                name     = "真理の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 8000;
                atk = 32;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 99 is shared by cases 363, 376, 389 and 429. elm codes repeat freely across
                // entries and are not unique per item.
                elm = 99;
                msg1 = "万物の真理をモチーフにした腕輪";
                anoter = 9;
                msg2 = "防御力　３２　光闇耐性２０％　知＋１０";
                break;
            case 364:
                no       = nno;
                name     = "力の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 6200;
                atk = 40;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力がこみ上げてくる腕輪";
                anoter = 25;
                msg2 = "防御力　４０　力＋１０";
                break;
            case 365:
                no       = nno;
                name     = "ケヒトの盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 6000;
                atk = 46;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ディアン・ケヒト神の加護がある盾";
                anoter = 64;
                msg2 = "防御力　４６　運＋２０";
                break;
            case 366:
                no       = nno;
                name     = "緑風の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 6200;
                atk = 43;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                msg1 = "緑の爽やかな風を感じる盾";
                anoter = 0;
                msg2 = "防御力　４３　風耐性３０％";
                break;
            case 367:
                no       = nno;
                name     = "四大元素の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 15500;
                atk = 56;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 81 appears only here.
                elm = 81;
                msg1 = "四大元素の力が込められた盾";
                anoter = 0;
                msg2 = "防御力　５６　火水風土耐性２０％";
                break;
            case 368:
                no       = nno;
                name     = "ブレイブガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9400;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "勇気の印のついた盾";
                anoter = 0;
                msg2 = "防御力　５８";
                break;
            case 369:
                no       = nno;
                name     = "巨人の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 64;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "巨人がつけている腕輪";
                anoter = 69;
                msg2 = "防御力　６４　力＋３０、体＋１５";
                break;
            case 370:
                no       = nno;
                name     = "知性の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 16000;
                atk = 62;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "つけると頭がよくなった気がする腕輪";
                anoter = 9;
                msg2 = "防御力　６２　知＋１０";
                break;
            case 371:
                no       = nno;
                name     = "獅子の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 17000;
                atk = 69;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "獅子の勇ましさを得られる盾";
                anoter = 0;
                msg2 = "防御力　６９";
                break;
            case 372:
                no       = nno;
                name     = "天地の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 33000;
                atk = 67;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 88 appears only here.
                elm = 88;
                msg1 = "天使と悪魔という意味の盾";
                anoter = 0;
                msg2 = "防御力　６７　光闇耐性３０％";
                break;
            case 373:
                no       = nno;
                name     = "夜女神の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 18000;
                atk = 68;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "夜の女神ラートリーの加護がある腕輪";
                anoter = 57;
                msg2 = "防御力　６８　体知上昇　闇耐性";
                break;
            case 374:
                no       = nno;
                name     = "エアレーガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 75;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "妖獣エアレーが持つ頑丈な盾";
                anoter = 84;
                msg2 = "防御力　７５　力＋１０、速ー１０";
                break;
            case 375:
                no       = nno;
                name     = "アイギス";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 72;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 86;
                msg1 = "女神アテネが持つとされる盾";
                anoter = 21;
                msg2 = "防御力　７２　知＋１５　全耐性２０％";
                break;
            case 376:
                no       = nno;
                name     = "天魔の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 76;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                msg1 = "天魔の念がこもった腕輪";
                anoter = 0;
                msg2 = "防御力　７６　光闇耐性２０％";
                break;
            case 377:
                no       = nno;
                name     = "ワンダーガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運の女神の加護のある盾";
                anoter = 85;
                msg2 = "防御力　８０　速、運、ＳＰ上昇";
                break;
            case 378:
                no       = nno;
                name     = "広目天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                // Cases 378–381 share this msg1, price 30000 and atk 70. Only name, anoter (52,
                // 53, 54, 55) and msg2 differ, so those fields are all that tell the four apart.
                msg1 = "三昧耶形と共に装備して効果が発揮";
                // 52 here, and 53 in the next case, also appear on other entries (53 on case 162).
                // Reading anoter alone cannot identify this item.
                anoter = 52;
                msg2 = "防御力　７０　武器に土付与　体＋５０";
                break;
            case 379:
                no       = nno;
                name     = "増長天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                anoter = 53;
                msg2 = "防御力　７０　武器に水付与　知＋５０";
                break;
            case 380:
                no       = nno;
                name     = "毘沙門天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                anoter = 54;
                msg2 = "防御力　７０　武器に火付与　力＋５０";
                break;
            case 381:
                no       = nno;
                name     = "持国天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                anoter = 55;
                msg2 = "防御力　７０　武器に風付与　速＋５０";
                break;
            case 382:
                no       = nno;
                name     = "捻くれの盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 90000;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 87 appears only here.
                elm = 87;
                msg1 = "強いのか弱いのか分からない盾";
                anoter = 0;
                msg2 = "防御力　６３　無属性耐性　他属性に弱い";
                break;
            case 383:
                no       = nno;
                name     = "深淵の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 83;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "深い闇の色を放つ腕輪";
                anoter = 0;
                msg2 = "防御力　８３　闇耐性３０％";
                break;
            case 384:
                no       = nno;
                name     = "風神の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 86;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 43;
                msg1 = "風神の力が込められている腕輪";
                anoter = 13;
                msg2 = "防御力　８６　風耐性５０％　速＋１０";
                break;
            case 385:
                no       = nno;
                name     = "火竜の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 92;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 21;
                msg1 = "火竜の守護が得られる盾";
                anoter = 25;
                msg2 = "防御力　９２　火耐性５０％　力＋１０";
                break;
            case 386:
                no       = nno;
                name     = "夜女神の祝福";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 95;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 75 appears only here.
                elm = 75;
                msg1 = "ラートリーの祝福を受けた腕輪";
                anoter = 35;
                msg2 = "防御力　９５　闇耐性１００％　ＨＰ＋５％";
                break;
            case 387:
                no       = nno;
                name     = "クルガルスクード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 100;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "偉大なる山を象徴とした盾";
                anoter = 64;
                msg2 = "防御力１００　運＋２０　土属性";
                break;
            case 388:
                no       = nno;
                name     = "熾天使の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 98;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 64;
                msg1 = "熾天使の力が宿った腕輪";
                anoter = 0;
                msg2 = "防御力　９８　光耐性５０％";
                break;
            case 389:
                no       = nno;
                name     = "冥天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 101;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                msg1 = "天と冥界の女主人を象徴とする腕輪";
                anoter = 95;
                msg2 = "防御力１０１　光闇耐性　速、知上昇";
                break;
            // Block 401–432 holds typeMode 104 entries with type 134. Cases 416 and 426 use 133.
            // atk is the 防御力 figure from msg2.
            case 401:
                no       = nno;
                name     = "サンバイザー";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200;
                atk = 2;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "日よけも出来るオシャレグッズ";
                anoter = 0;
                msg2 = "防御力　　２";
                break;
            case 402:
                no       = nno;
                name     = "キャップ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 300;
                atk = 4;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとオシャレな帽子";
                anoter = 0;
                msg2 = "防御力　　４";
                break;
            case 403:
                no       = nno;
                name     = "淡いバンダナ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 500;
                atk = 7;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "淡い色のバンダナ";
                anoter = 0;
                msg2 = "防御力　　７";
                break;
            case 404:
                no       = nno;
                name     = "風切る帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1000;
                atk = 8;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                msg1 = "風の力が宿った帽子";
                anoter = 2;
                msg2 = "防御力　　８　速＋５　風属性";
                break;
            case 405:
                no       = nno;
                name     = "羽帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1100;
                atk = 12;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "羽がついたおしゃれな帽子";
                anoter = 0;
                msg2 = "防御力　１２";
                break;
            case 406:
                no       = nno;
                name     = "ニャンテのリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1500;
                atk = 17;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                msg1 = "女神ニャンテが身につけていたリボン";
                anoter = 12;
                msg2 = "防御力　１７　ＳＰ＋３％　風耐性３０％";
                break;
            case 407:
                no       = nno;
                name     = "ハチマキ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1800;
                atk = 18;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "つけてると元気になってくる";
                anoter = 0;
                msg2 = "防御力　１８";
                break;
            case 408:
                no       = nno;
                name     = "番長の学生帽";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3000;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "番長印の学生帽カッコイイ";
                anoter = 59;
                msg2 = "防御力　２０　力＋１０　速＋５";
                break;
            case 409:
                no       = nno;
                name     = "天使のリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9800;
                atk = 23;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天使の愛用しているリボン";
                anoter = 18;
                msg2 = "防御力　２３　ＡＬＬ＋５　光耐性３０％";
                break;
            case 410:
                no       = nno;
                name     = "シルクハット";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4100;
                atk = 26;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "紳士淑女の被る帽子";
                anoter = 65;
                msg2 = "防御力　２６　知＋５";
                break;
            case 411:
                no       = nno;
                name     = "猫耳リボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4500;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "猫耳っぽい形のリボン";
                anoter = 2;
                msg2 = "防御力　３０　速＋５";
                break;
            case 412:
                no       = nno;
                name     = "幸福の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 40;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸せが訪れる帽子";
                anoter = 90;
                msg2 = "防御力　４０　運＋４０　ＨＰ+３％";
                break;
            case 413:
                no       = nno;
                name     = "カチューシャ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7000;
                atk = 35;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "可愛らしく髪をとめることが出来そうだ";
                anoter = 9;
                msg2 = "防御力　３５　知＋１０";
                break;
            case 414:
                no       = nno;
                name     = "エポナの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7800;
                atk = 38;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "女神エポナの加護がある帽子";
                anoter = 28;
                msg2 = "防御力　３８　ＨＰ＋５％　ＳＰ－５％";
                break;
            case 415:
                no       = nno;
                name     = "ダヌの髪飾り";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 8200;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "女神ダヌの祈りが込められた髪飾り";
                anoter = 29;
                msg2 = "防御力　３６　ＨＰ－５％　ＳＰ＋５％";
                break;
            // One of the two entries in this block with type 133 rather than 134. The other is
            // case 426.
            case 416:
                no       = nno;
                name     = "拒絶の仮面";
                type     = 133;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 11000;
                atk = 46;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "全てを拒絶するかのような仮面";
                anoter = 81;
                msg2 = "防御力　４６　速、運ＨＰ減少、ＳＰ上昇";
                break;
            case 417:
                no       = nno;
                name     = "黒の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9100;
                atk = 48;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "黒くおしゃれな帽子";
                anoter = 0;
                msg2 = "防御力　４８";
                break;
            case 418:
                no       = nno;
                name     = "万能キャップ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 15000;
                atk = 53;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "なんでも万能にこなせるキャップ";
                anoter = 82;
                msg2 = "防御力　５３　ＡＬＬ＋３";
                break;
            case 419:
                no       = nno;
                name     = "リバイタリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 17000;
                atk = 51;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ダメージを受けると癒しが発するリボン";
                anoter = 35;
                msg2 = "防御力　５１　ＨＰ＋５％";
                break;
            case 420:
                no       = nno;
                name     = "時の輪のリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 18000;
                atk = 55;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 102 is among the highest codes in this method, with 103 (case 431), 104 (case
                // 500) and 105 (case 501). Only case 250's 999 is larger.
                elm = 102;
                msg1 = "カーラネミを象徴としたリボン";
                anoter = 6;
                msg2 = "防御力　５５　速＋１０　無耐性１０％";
                break;
            case 421:
                no       = nno;
                name     = "天使のヘアピン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 57;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                msg1 = "天使の愛用しているヘアピン";
                anoter = 83;
                msg2 = "防御力　５７　速、知上昇　光属性";
                break;
            case 422:
                no       = nno;
                name     = "アルプの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 52;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "アルプが被っている不思議な帽子";
                anoter = 63;
                msg2 = "防御力　５２　知＋２０　闇耐性３０％";
                break;
            case 423:
                no       = nno;
                name     = "ヘーメラの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 85;
                msg1 = "昼の女神ヘーメラーの帽子";
                anoter = 35;
                msg2 = "防御力　６０　ＨＰ＋５％　光闇耐性";
                break;
            case 424:
                no       = nno;
                name     = "ニュクスの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 84;
                msg1 = "夜の女神ニュクスの帽子";
                anoter = 34;
                msg2 = "防御力　６０　ＳＰ＋５％　光闇耐性";
                break;
            case 425:
                no       = nno;
                name     = "知恵の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 43000;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "オモイカネの知識が込められた帽子";
                anoter = 63;
                msg2 = "防御力　５８　知＋２０";
                break;
            case 426:
                no       = nno;
                name     = "カフヴァール";
                type     = 133;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 68;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "太陽神ルーが持つとされる兜";
                anoter = 39;
                msg2 = "防御力　６８　速体＋１０　光耐性";
                break;
            case 427:
                no       = nno;
                name     = "桜の髪留め";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "桜を模った可愛らしい髪留め";
                anoter = 86;
                msg2 = "防御力　６３　知速＋１０　運＋３０　";
                break;
            case 428:
                no       = nno;
                name     = "大地の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 70000;
                atk = 71;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 53;
                msg1 = "大地の温もりがする帽子";
                anoter = 7;
                msg2 = "防御力　７１　体＋１０　土耐性５０％";
                break;
            case 429:
                no       = nno;
                name     = "生命の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 77;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                msg1 = "生命の力が宿っている帽子";
                anoter = 57;
                msg2 = "防御力　７７　体知＋１０　光闇耐性";
                break;
            case 430:
                no       = nno;
                name     = "月詠みのリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 80000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;
                msg1 = "月の力を授けられているリボン";
                anoter = 63;
                msg2 = "防御力　８０　知＋２０　闇属性";
                break;
            case 431:
                no       = nno;
                name     = "理のリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 64;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 103;
                msg1 = "全ての理を束ねたリボン";
                anoter = 0;
                msg2 = "防御力　６４　無耐性２０％、四属性耐性";
                break;
            case 432:
                no       = nno;
                name     = "泡沫の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 40000;
                atk = 88;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;
                msg1 = "ウタカタのような淡く儚い帽子";
                anoter = 96;
                msg2 = "防御力　８８　ＨＰ減少　知＋５０　水属性";
                break;
            // Block 451–505 holds typeMode 104 entries that all use type 135. Most have atk 0 and
            // a msg2 without any defence figure. Case 460 (10), case 477 (1), case 495 (20) and
            // case 501 (25) show the figure that matches their atk.
            case 451:
                no       = nno;
                name     = "色眼鏡";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1000;
                atk = 2;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとオシャレなメガネ";
                anoter = 0;
                msg2 = "防御力　　２　敵の属性を見破る";
                break;
            case 452:
                no       = nno;
                name     = "真・色眼鏡改";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "色眼鏡の効果はそのままにパワーアップ";
                anoter = 18;
                msg2 = "ＡＬＬ＋５　闇耐性３０％";
                break;
            case 453:
                no       = nno;
                name     = "耐える指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 12000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "耐える力を与えてくれる指輪";
                anoter = 3;
                msg2 = "ＨＰが１０％増える";
                break;
            case 454:
                no       = nno;
                name     = "精神の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 12000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "精神力がみなぎってくる指輪";
                anoter = 4;
                msg2 = "ＳＰが１０％増える";
                break;
            // Cases 455–459 share price 10000 and atk 0 and differ in anoter (5, 6, 7, 9, 8) as
            // well as name and text.
            case 455:
                no       = nno;
                name     = "力の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力がみなぎってくる指輪";
                anoter = 5;
                msg2 = "力＋1０";
                break;
            case 456:
                no       = nno;
                name     = "はやての指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体が身軽になる指輪";
                anoter = 6;
                msg2 = "速＋1０";
                break;
            case 457:
                no       = nno;
                name     = "体力の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体力がみなぎってくる指輪";
                anoter = 7;
                msg2 = "体＋1０";
                break;
            case 458:
                no       = nno;
                name     = "知恵の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "知恵がみなぎってくる指輪";
                anoter = 9;
                msg2 = "知＋1０";
                break;
            case 459:
                no       = nno;
                name     = "幸運の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運を運んでくれる指輪";
                anoter = 8;
                msg2 = "運＋1０";
                break;
            case 460:
                no       = nno;
                name     = "少女のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "少女の真心がこもったお守り";
                anoter = 12;
                msg2 = "防御力１０　ＳＰ＋３％　闇耐性３０％";
                break;
            // Cases 461–464 share price 5000 and atk 0 and differ in elm (24, 33, 44, 54). Cases
            // 465–468 share 10000 with elm 21, 31, 43, 53, and cases 469–472 share 50000 with elm
            // 22, 32, 42, 52.
            case 461:
                no       = nno;
                name     = "火のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 24;
                msg1 = "火に強くなる";
                anoter = 0;
                msg2 = "火耐性３０％";
                break;
            case 462:
                no       = nno;
                name     = "水のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                msg1 = "水に強くなる";
                anoter = 0;
                msg2 = "水耐性３０％";
                break;
            case 463:
                no       = nno;
                name     = "風のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                msg1 = "風に強くなる";
                anoter = 0;
                msg2 = "風耐性３０％";
                break;
            case 464:
                no       = nno;
                name     = "土のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 54;
                msg1 = "土に強くなる";
                anoter = 0;
                msg2 = "土耐性３０％";
                break;
            case 465:
                no       = nno;
                name     = "火のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 21;
                // Cases 484 and 485 share price 10000, atk 0, elm 0 and anoter 0. Only name, msg1
                // and msg2 differ.
                msg1 = "火に強くなる";
                anoter = 0;
                msg2 = "火耐性５０％";
                break;
            case 466:
                no       = nno;
                name     = "水のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 31;
                msg1 = "水に強くなる";
                anoter = 0;
                msg2 = "水耐性５０％";
                break;
            case 467:
                no       = nno;
                name     = "風のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 43;
                msg1 = "風に強くなる";
                anoter = 0;
                msg2 = "風耐性５０％";
                break;
            case 468:
                no       = nno;
                name     = "土のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 53;
                msg1 = "土に強くなる";
                anoter = 0;
                msg2 = "土耐性５０％";
                break;
            case 469:
                no       = nno;
                name     = "火のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 22;
                msg1 = "火に強く水に弱くなる";
                anoter = 0;
                msg2 = "火を無効　水耐性－１００％";
                break;
            case 470:
                no       = nno;
                name     = "水のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 32;
                msg1 = "水に強く風に弱くなる";
                anoter = 0;
                msg2 = "水を無効　風耐性－１００％";
                break;
            case 471:
                no       = nno;
                name     = "風のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 42;
                msg1 = "風に強く土に弱くなる";
                anoter = 0;
                msg2 = "風を無効　土耐性－１００％";
                break;
            case 472:
                no       = nno;
                name     = "土のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 52;
                msg1 = "土に強く火に弱くなる";
                anoter = 0;
                msg2 = "土を無効　火耐性－１００％";
                break;
            // Cases 473 and 474 share price 20000 and atk 0 and differ in elm (50 and 60) and
            // anoter (40 and 41).
            case 473:
                no       = nno;
                name     = "光のブローチ";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                msg1 = "光に満ち溢れたリング";
                anoter = 40;
                msg2 = "ＨＰ＋３％　光属性";
                break;
            case 474:
                no       = nno;
                name     = "闇のブローチ";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;
                msg1 = "闇が溢れ出したリング";
                anoter = 41;
                msg2 = "ＳＰ＋３％　闇属性";
                break;
            case 475:
                no       = nno;
                name     = "ライトピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 0;
                tag = 10;
                useOut = 0;
                // In this case elm is assigned before efeflm, the reverse of most cases. These are
                // independent field writes, so the order has no effect. The same holds for cases
                // 476 and 486.
                elm = 73;
                efeflm = 1;
                msg1 = "光の力に守られ闇を遮断する";
                anoter = 0;
                msg2 = "闇耐性　５０％";
                break;
            case 476:
                no       = nno;
                name     = "ダークピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 0;
                tag = 10;
                useOut = 0;
                elm = 64;
                efeflm = 1;
                msg1 = "闇の力に守られ光を遮断する";
                anoter = 0;
                msg2 = "光耐性　５０％";
                break;
            case 477:
                no       = nno;
                name     = "青い指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50;
                atk = 1;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "青色のおもちゃの指輪";
                anoter = 16;
                msg2 = "防御力　　１　運＋５";
                break;
            case 478:
                no       = nno;
                name     = "精霊の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 13000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "精霊の魂が込められた指輪";
                anoter = 22;
                msg2 = "ＨＰ＋６％　ＳＰ＋６％";
                break;
            case 479:
                no       = nno;
                name     = "紅蓮の勾玉";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三種の神器のひとつ　真っ赤な勾玉";
                anoter = 23;
                msg2 = "力＋１０　知＋１０";
                break;
            case 480:
                no       = nno;
                name     = "紺碧の水晶";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三種の神器のひとつ　青色の水晶";
                anoter = 24;
                msg2 = "ＨＰ＋１０％　知＋１０";
                break;
            case 481:
                no       = nno;
                name     = "猪突猛進リング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ただ前だけを見つめているシンボル";
                anoter = 32;
                msg2 = "ＨＰ＋２０％　ＳＰ－２０％";
                break;
            case 482:
                no       = nno;
                name     = "姫の心得";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "おてんば姫の心得とは…";
                anoter = 45;
                msg2 = "力、速、知＋２０";
                break;
            case 483:
                no       = nno;
                name     = "退魔の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "魔を退ける効果のある指輪";
                anoter = 9;
                msg2 = "知＋１０　闇耐性３０％";
                break;
            case 484:
                no       = nno;
                name     = "鉄壁のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "持ち主を鉄壁の守りで守護してくれる";
                anoter = 0;
                msg2 = "１５％の確率で物理ダメージ半減";
                break;
            case 485:
                no       = nno;
                name     = "保護のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "持ち主を優しい光で守ってくれる";
                anoter = 0;
                msg2 = "１５％の確率で魔法ダメージ半減";
                break;
            case 486:
                no       = nno;
                name     = "冒険の思い出";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                elm = 86;
                efeflm = 1;
                msg1 = "冒険者と認められた証";
                anoter = 42;
                msg2 = "ＡＬＬ＋１０　全耐性２０％";
                break;
            case 487:
                no       = nno;
                name     = "天使の怒り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                // atk, elm and anoter are all 0. The effect in msg2 is carried by no field set
                // here, so within this method only the name and messages identify the item.
                msg1 = "天使達の怒りが込められた宝石";
                anoter = 0;
                msg2 = "戦闘中、一部スキルを全体化";
                break;
            case 488:
                no       = nno;
                name     = "力のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力がみなぎってくるピアス";
                anoter = 60;
                msg2 = "力＋２０";
                break;
            // Cases 488–492 share price 20000 and atk 0 and differ only in name, msg1, msg2 and
            // anoter (60 through 64).
            case 489:
                no       = nno;
                name     = "はやてのピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体が身軽になるピアス";
                anoter = 61;
                msg2 = "速＋２０";
                break;
            case 490:
                no       = nno;
                name     = "体力のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体力がみなぎってくるピアス";
                anoter = 62;
                msg2 = "体＋２０";
                break;
            case 491:
                no       = nno;
                name     = "知恵のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "知恵がみなぎってくるピアス";
                anoter = 63;
                msg2 = "知＋２０";
                break;
            case 492:
                no       = nno;
                name     = "幸運のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運を運んでくれるピアス";
                anoter = 64;
                msg2 = "運＋２０";
                break;
            case 493:
                no       = nno;
                name     = "巫女のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                // 97 appears only here.
                elm = 97;
                msg1 = "巫女の祈りが込められたお守り";
                anoter = 9;
                msg2 = "知＋１０　即死無効　火闇耐性";
                break;
            case 494:
                no       = nno;
                name     = "八房のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                msg1 = "八房の力が込められたお守り";
                anoter = 76;
                msg2 = "ＡＬＬ＋２０　火耐性２５％";
                break;
            case 495:
                no       = nno;
                name     = "守護神のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 20;
                // Cases 460, 477, 495, 499 and 501 are the only entries in this block with nonzero
                // atk.
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "持ち主を守護神の加護が守ってくれる";
                anoter = 0;
                msg2 = "防御力２０　１５％の確率でダメージ半減";
                break;
            case 496:
                no       = nno;
                name     = "活力ペンダント";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "生きる力が湧いてくるペンダント";
                anoter = 0;
                msg2 = "戦闘中、ターン毎にＨＰ回復";
                break;
            case 497:
                no       = nno;
                name     = "気力ペンダント";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "やる気が湧いてくるペンダント";
                anoter = 0;
                msg2 = "戦闘中、ターン毎にＳＰ回復";
                break;
            // atk and elm are 0. Whatever effect msg2 describes is not stored in any field this
            // method sets apart from anoter (79).
            case 498:
                no       = nno;
                name     = "夢のイヤリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "夢に落ちた者達の象徴";
                anoter = 79;
                msg2 = "ＳＰが限界まで上昇する";
                break;
            case 499:
                no       = nno;
                name     = "反骨心のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "逆境をも覆す力の宿るリング";
                anoter = 0;
                msg2 = "減退効果が上昇効果に反転する";
                break;
            // elm 104 and anoter 93 both appear only in this case within the method.
            case 500:
                no       = nno;
                name     = "始祖神の憤怒";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 104;
                msg1 = "始まりの神の怒りの結晶";
                anoter = 93;
                msg2 = "力、速、ＳＰ上昇　火水耐性";
                break;
            // One of the few typeMode 104 entries in this block with nonzero atk (25), matching
            // the 防御２５ in msg2.
            case 501:
                no       = nno;
                name     = "地母神の温もり";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 25;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 105;
                msg1 = "母なる神の温もりの結晶";
                anoter = 92;
                msg2 = "防御２５　体、知、運上昇　風土耐性";
                break;
            case 502:
                no       = nno;
                name     = "豊穣のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "豊かさを象徴したお守り";
                anoter = 0;
                msg2 = "装備者の取得経験値１５％上昇";
                break;
            // The effect described in msg2 has no field of its own here, and anoter is 0. Nothing
            // set by this method distinguishes this entry from the following few except name, msg1
            // and msg2.
            case 503:
                no       = nno;
                name     = "魂魄の首飾り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "魂の力が凝縮された首飾り";
                anoter = 0;
                msg2 = "敵からの取得ソウルチップが１５％上昇";
                break;
            case 504:
                no       = nno;
                name     = "うさぎブローチ";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運のうさぎを模ったブローチ";
                anoter = 0;
                msg2 = "敵が少しだけアイテムを落とし易くなる";
                break;
            case 505:
                no       = nno;
                name     = "富豪の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "富豪が愛用していたとされる指輪";
                anoter = 0;
                msg2 = "敵からの取得金が１５％上昇";
                break;
            // Every number without its own case ends up here. That covers the gaps 178–249,
            // 287–350, 390–400 and 433–450, anything above 505, zero and negative numbers. The
            // method throws nothing and still overwrites every field. typeMode 101 is set only in
            // this branch (listed entries use 103 or 104), so typeMode == 101 or an empty name are
            // the signs that the number was not found. Adding a new item means adding a case here,
            // or it silently reads as this blank entry.
            default:
                no = nno;
                // An empty string rather than null, so code that reads name or the messages after
                // this call never gets null from this method. Only an Item that has never had
                // ItemList100 called holds null strings.
                name = "";
                // No listed item uses type 0, so this value appears only for unknown numbers.
                type = 0;
                typeMode = 101;
                usePoint = 3;
                price = 0;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                // msg1 and msg2 are also set to empty strings, so a display of an unknown number
                // shows blank text, not stale text from the previous item.
                msg1 = "";
                msg2 = "";
                // The break ends the switch. Removing it here would be harmless only because this
                // is the last branch. Any other missing break would let a case fall through and
                // overwrite its fields with the next entry's values.
                break;
        }
    }



}
