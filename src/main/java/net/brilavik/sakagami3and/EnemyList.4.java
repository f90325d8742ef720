package net.brilavik.sakagami3and;

public class EnemyList {
  /**
   * Number of valid leading entries in mEL; only slots below maE are meaningful after a call.
   */
  public int maE;
  /**
   * Holds up to 16 entries, but the largest battle here fills 8; a battle with more than 16 would
   * overflow the array.
   */
  public int mEL[] = new int[16];

  // Fills mEL with the enemies of event battle 'no' and sets maE to their count.
  public void EveBat( int no ) {
    // Only the slots a case lists are written, so later slots keep values from earlier calls and
    // readers must stop at maE.
    switch( no ) {
    case 1:
      mEL[0] = 4;
      maE = 1;
      break;
    case 2:
      mEL[0] = 8;
      maE = 1;
      break;
    case 3:
      mEL[0] = 13;
      maE = 1;
      break;
    case 4:
      mEL[0] = 17;
      maE = 1;
      break;
    case 5:
      mEL[0] = 22;
      maE = 1;
      break;
    case 6:
      mEL[0] = 26;
      maE = 1;
      break;
    case 7:
      mEL[0] = 31;
      maE = 1;
      break;
    case 8:
      mEL[0] = 35;
      maE = 1;
      break;
    case 9:
      mEL[0] = 207;
      maE = 1;
      break;
    case 10:
      mEL[0] = 214;
      maE = 1;
      break;
    case 11:
      mEL[0] = 40;
      maE = 1;
      break;
    case 12:
      mEL[0] = 44;
      maE = 1;
      break;
    case 13:
      mEL[0] = 50;
      maE = 1;
      break;
    case 14:
      mEL[0] = 55;
      maE = 1;
      break;
    case 15:
      mEL[0] = 221;
      maE = 1;
      break;
    case 16:
      mEL[0] = 228;
      maE = 1;
      break;
    case 17:
      mEL[0] = 54;
      maE = 1;
      break;
    case 18:
      mEL[0] = 235;
      maE = 1;
      break;
    case 19:
      mEL[0] = 63;
      maE = 1;
      break;
    case 20:
      mEL[0] = 64;
      maE = 1;
      break;
    case 21:
      mEL[0] = 68;
      maE = 1;
      break;
    case 22:
      // Eight copies of the same enemy id fill slots 0 to 7, so maE is 8.
      mEL[0] = 74;
      mEL[1] = 74;
      mEL[2] = 74;
      mEL[3] = 74;
      mEL[4] = 74;
      mEL[5] = 74;
      mEL[6] = 74;
      mEL[7] = 74;
      maE = 8;
      break;
    case 23:
      mEL[0] = 73;
      mEL[1] = 73;
      mEL[2] = 73;
      mEL[3] = 73;
      mEL[4] = 73;
      mEL[5] = 73;
      mEL[6] = 73;
      mEL[7] = 73;
      maE = 8;
      break;
    case 24:
      mEL[0] = 75;
      maE = 1;
      break;
    case 25:
      mEL[0] = 76;
      maE = 1;
      break;
    case 26:
      // Mixed group with one id 81 followed by two id 79, so maE is 3.
      mEL[0] = 81;
      mEL[1] = 79;
      mEL[2] = 79;
      maE = 3;
      break;
    case 27:
      mEL[0] = 87;
      maE = 1;
      break;
    case 28:
      mEL[0] = 92;
      maE = 1;
      break;
    case 29:
      mEL[0] = 243;
      maE = 1;
      break;
    case 30:
      mEL[0] = 93;
      maE = 1;
      break;
    case 31:
      mEL[0] = 100;
      maE = 1;
      break;
    case 32:
      mEL[0] = 107;
      maE = 1;
      break;
    case 33:
      mEL[0] = 108;
      maE = 1;
      break;
    case 34:
      mEL[0] = 106;
      mEL[1] = 106;
      mEL[2] = 106;
      maE = 3;
      break;
    case 35:
      mEL[0] = 111;
      maE = 1;
      break;
    case 36:
      mEL[0] = 114;
      maE = 1;
      break;
    case 37:
      mEL[0] = 115;
      maE = 1;
      break;
    case 38:
      mEL[0] = 119;
      maE = 1;
      break;
    case 39:
      mEL[0] = 251;
      mEL[1] = 252;
      maE = 2;
      break;
    case 40:
      mEL[0] = 120;
      mEL[1] = 121;
      mEL[2] = 122;
      mEL[3] = 123;
      maE = 4;
      break;
    case 41:
      mEL[0] = 124;
      maE = 1;
      break;
    case 42:
      mEL[0] = 125;
      maE = 1;
      break;
    case 43:
      mEL[0] = 126;
      maE = 1;
      break;
    case 44:
      mEL[0] = 127;
      maE = 1;
      break;
    case 45:
      mEL[0] = 132;
      maE = 1;
      break;
    case 46:
      mEL[0] = 142;
      maE = 1;
      break;
    case 47:
      mEL[0] = 143;
      maE = 1;
      break;
    case 48:
      mEL[0] = 144;
      maE = 1;
      break;
    case 49:
      mEL[0] = 145;
      maE = 1;
      break;
    case 50:
      mEL[0] = 157;
      maE = 1;
      break;
    case 51:
      mEL[0] = 158;
      maE = 1;
      break;
    case 52:
      mEL[0] = 156;
      maE = 1;
      break;
    case 53:
      mEL[0] = 166;
      maE = 1;
      break;
    case 54:
      mEL[0] = 167;
      maE = 1;
      break;
    case 55:
      mEL[0] = 168;
      maE = 1;
      break;
    case 56:
      mEL[0] = 174;
      maE = 1;
      break;
    case 57:
      mEL[0] = 175;
      maE = 1;
      break;
    case 58:
      mEL[0] = 182;
      maE = 1;
      break;
    case 59:
      mEL[0] = 189;
      maE = 1;
      break;
    case 60:
      mEL[0] = 190;
      maE = 1;
      break;
    case 61:
      mEL[0] = 116;
      maE = 1;
      break;
    case 62:
      mEL[0] = 196;
      maE = 1;
      break;
    case 63:
      mEL[0] = 197;
      maE = 1;
      break;
    case 64:
      mEL[0] = 198;
      maE = 1;
      break;
    case 65:
      mEL[0] = 199;
      maE = 1;
      break;
    case 66:
      mEL[0] = 253;
      maE = 1;
      break;
    case 67:
      mEL[0] = 254;
      maE = 1;
      break;
    case 68:
      mEL[0] = 200;
      maE = 1;
      break;

    // pattern for 251
    case 251:
      // Uses the same enemy id as case 11, so both numbers start identical battles.
      mEL[0] = 40;
      maE = 1;
      break;
    // An unlisted number, such as 0 or 69, leaves both mEL and maE as the previous call left them.
    default:
      break;
    }
  }
}
