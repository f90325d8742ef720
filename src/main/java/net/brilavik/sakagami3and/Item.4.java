package net.brilavik.sakagami3and;

/**
 * Holds one set of stat bonuses as plain public ints. AnotherParm overwrites them wholesale, and
 * nothing here clamps, sums or validates them.
 */
public class Item {
    /**
     * Every case sets iatk to 0, so AnotherParm never grants an attack bonus. Case 51 is the only
     * one that sets idef, to 20.
     */
    public int iatk;      // 攻撃力
    public int idef;      // 守備力
    public int str;       // 筋力
    public int agi;       // 敏捷
    public int vit;       // 生命
    public int inte;      // 知力
    public int luk;       // 幸運
    public int hp;        // ＨＰ
    public int mp;        // ＭＰ
    /**
     * The two percentage fields run from -20 to 20 in this table. They are kept apart from hp and
     * mp, which are flat amounts, for example case 14 gives hp 10 while case 35 gives hpp 5.
     */
    public int hpp;       // ＨＰ％
    public int mpp;       // ＭＰ％

    // Sets the extra stat bonuses for the given number; unknown numbers leave the fields unchanged.
    public void AnotherParm(int no) {
        // Every listed case assigns all eleven fields, so the result of a call never depends on
        // earlier values. Only the default branch keeps what a previous call left behind.
        switch(no) {
            // Number 0 is the only entry that sets every field to zero, which makes it the reset
            // value for a reused Item.
            case 0:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 1:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 2:
                iatk = 0; idef = 0; str = 0; agi = 5; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 3:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 4:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            case 5:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 6:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 7:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 8:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 10; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 9:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // Cases 11, 12, 31, 41 and 85 use an mpp of 3, the smallest non-zero percentage here
            // along with hpp 3 in cases 40 and 90.
            case 11:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 5; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 12:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 13:
                // This case gives exactly the same values as case 6. The two are separate
                // branches, so editing one leaves the other as it was.
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 14:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 10; mp = 0; hpp = 0; mpp = 0;
                break;
            case 15:
                // Bonuses can be negative, as in cases 15, 17, 28 to 30, 32, 47 to 49, 80, 81, 84,
                // 96 and 97. Any code that adds them to a base stat can therefore lower it.
                iatk = 0; idef = 0; str = 0; agi = - 30; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 16:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 5; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 17:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = -10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 18:
                // Cases 18, 82, 42, 46 and 76 raise all seven flat stats from str to mp by the
                // same amount: 5, 3, 10, 15 and 20. They leave the percentages at zero.
                iatk = 0; idef = 0; str = 5; agi = 5; vit = 5; inte = 5; luk = 5; hp = 5; mp = 5; hpp = 0; mpp = 0;
                break;
            case 19:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            case 20:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 10; hpp = 0; mpp = 0;
                break;
            case 21:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 15; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 22:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 6; mpp = 6;
                break;
            case 23:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 24:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 25:
                // This case matches case 5 exactly, and case 41 matches case 12, and case 74
                // matches case 1. A change to one of each pair must be repeated by hand if they
                // are meant to stay equal.
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 26:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 27:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 28:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = -5;
                break;
            case 29:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = -5; mpp = 5;
                break;
            case 30:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = -5; mpp = -5;
                break;
            case 31:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 32:
                // This trades HP percentage for MP percentage one for one: +20 and -20. Cases 28
                // and 29 do the same at 5, and case 30 lowers both.
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 20; mpp = -20;
                break;
            case 33:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 34:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 35:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            case 36:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            case 37:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 10; inte = 0; luk = 10; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 38:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            case 39:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 10; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 40:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 3; mpp = 0;
                break;
            case 41:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 42:
                iatk = 0; idef = 0; str = 10; agi = 10; vit = 10; inte = 10; luk = 10; hp = 10; mp = 10; hpp = 0; mpp = 0;
                break;
            case 43:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 50; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 45:
                iatk = 0; idef = 0; str = 20; agi = 20; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 46:
                iatk = 0; idef = 0; str = 15; agi = 15; vit = 15; inte = 15; luk = 15; hp = 15; mp = 15; hpp = 0; mpp = 0;
                break;
            case 47:
                // Cases 47, 48 and 49 move 80 points from one stat to another, so each sums to
                // zero across the flat stats.
                iatk = 0; idef = 0; str = 80; agi = 0; vit = 0; inte = -80; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 48:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = -80; inte = 80; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 49:
                iatk = 0; idef = 0; str = 0; agi = -80; vit = 80; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 50:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 51:
                iatk = 0; idef = 20; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 52:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 50; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 53:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 50; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 54:
                iatk = 0; idef = 0; str = 50; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 55:
                iatk = 0; idef = 0; str = 0; agi = 50; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 56:
                iatk = 0; idef = 0; str = 30; agi = 30; vit = 0; inte = 0; luk = 0; hp = 30; mp = 0; hpp = 0; mpp = 0;
                break;
            case 57:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 58:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 20; luk = 50; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 59:
                iatk = 0; idef = 0; str = 10; agi = 5; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 60:
                iatk = 0; idef = 0; str = 20; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 61:
                iatk = 0; idef = 0; str = 0; agi = 20; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 62:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 20; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 63:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 64:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 20; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 65:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 5; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 66:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 40; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 67:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 80; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 68:
                iatk = 0; idef = 0; str = 0; agi = 30; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 69:
                iatk = 0; idef = 0; str = 30; agi = 0; vit = 15; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 70:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 30; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 71:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            case 72:
                iatk = 0; idef = 0; str = 20; agi = 0; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 73:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 20; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 74:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 75:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 30; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 76:
                iatk = 0; idef = 0; str = 20; agi = 20; vit = 20; inte = 20; luk = 20; hp = 20; mp = 20; hpp = 0; mpp = 0;
                break;
            case 77:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 30; inte = 60; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            case 78:
                // This luk of 600 is the largest value in the table, with case 88 next at 400. Any
                // fixed-width display or cap elsewhere has to allow three digits.
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 50; inte = 50; luk = 600; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 79:
                // This mp of 999 is the only three-digit flat MP bonus. It sits alone with every
                // other field at zero.
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 999; hpp = 0; mpp = 0;
                break;
            case 80:
                iatk = 0; idef = 0; str = 0; agi = - 40; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            case 81:
                // This is the only case that lowers three different stats at once: agi -20, luk
                // -50 and hpp -5. In exchange it gives mpp +10.
                iatk = 0; idef = 0; str = 0; agi = -20; vit = 0; inte = 0; luk = -50; hp = 0; mp = 0; hpp = -5; mpp = 10;
                break;
            case 82:
                iatk = 0; idef = 0; str = 3; agi = 3; vit = 3; inte = 3; luk = 3; hp = 3; mp = 3; hpp = 0; mpp = 0;
                break;
            case 83:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 84:
                iatk = 0; idef = 0; str = 10; agi = -10; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 85:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 50; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 86:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 10; luk = 30; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 87:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 100; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 88:
                iatk = 0; idef = 0; str = 0; agi = 20; vit = 0; inte = 0; luk = 400; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 89:
                iatk = 0; idef = 0; str = 5; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 90:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 40; hp = 0; mp = 0; hpp = 3; mpp = 0;
                break;
            case 91:
                iatk = 0; idef = 0; str = 10; agi = 10; vit = 0; inte = 0; luk = 30; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 92:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 20; inte = 20; luk = 20; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 93:
                iatk = 0; idef = 0; str = 20; agi = 20; vit = 0; inte = 0; luk = 0; hp = 0; mp = 20; hpp = 0; mpp = 0;
                break;
            case 94:
                iatk = 0; idef = 0; str = 0; agi = 20; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 95:
                iatk = 0; idef = 0; str = 0; agi = 50; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 96:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 50; luk = 0; hp = 0; mp = 0; hpp = -10; mpp = 0;
                break;
            case 97:
                iatk = 0; idef = 0; str = 10; agi = 20; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = -10;
                break;
            // Numbers 10 and 44 have no case, just like negatives and anything above 97. An Item
            // reused with one of them keeps the bonuses from the last matched number, so call with
            // 0 first when a clean slate is needed.
            default:
                break;
        }
        return;
    }
}
