package net.brilavik.sakagami3and;

/**
 * Holds the item list for one shop at a time. ShopList fills it for whichever shop was asked for
 * last.
 */
public class Item {

	/**
	 * This array is created once and overwritten in place by every ShopList call, so any reference
	 * a caller keeps always shows the latest shop. Its length of 8 caps a shop at eight items, and
	 * writing a ninth slot would throw.
	 */
	public int[] shop = new int[8];
	
	// Fills the eight-slot shop array with the item codes sold by the given shop; unused slots are 0.
	public void ShopList (int ID) {
		// Every case writes all eight slots, so nothing from the previous shop survives a call,
		// and a new case must do the same. Items fill slots upward from 0, with zeros only after
		// the last item. Because 0 means an empty slot, an item code of 0 cannot be listed.
		switch(ID) {
		case 2 :
			shop[0] = 1;
			shop[1] = 2;
			shop[2] = 4;
			shop[3] = 40;
			shop[4] = 50;
			shop[5] = 51;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 3 :
			shop[0] = 18;
			shop[1] = 19;
			shop[2] = 20;
			shop[3] = 21;
			shop[4] = 22;
			shop[5] = 23;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// This list uses all eight slots with no trailing 0, as do shops 6 and 50. A reader must
		// therefore stop at the array length and cannot rely on finding a 0.
		case 4 :
			shop[0] = 10;
			shop[1] = 11;
			shop[2] = 12;
			shop[3] = 13;
			shop[4] = 14;
			shop[5] = 15;
			shop[6] = 16;
			shop[7] = 17;
			break;
		// Shop 6 below repeats this list and puts 47 in the last slot. If the shared items change,
		// edit both cases.
		case 5 :
			shop[0] = 4;
			shop[1] = 5;
			shop[2] = 10;
			shop[3] = 11;
			shop[4] = 13;
			shop[5] = 23;
			shop[6] = 40;
			shop[7] = 0;
			break;
		case 6 :
			shop[0] = 4;
			shop[1] = 5;
			shop[2] = 10;
			shop[3] = 11;
			shop[4] = 13;
			shop[5] = 23;
			shop[6] = 40;
			shop[7] = 47;
			break;
		case 50 :
			shop[0] = 1;
			shop[1] = 2;
			shop[2] = 3;
			shop[3] = 4;
			shop[4] = 5;
			shop[5] = 40;
			shop[6] = 41;
			shop[7] = 50;
			break;
		case 51 :
			shop[0] = 51;
			shop[1] = 45;
			shop[2] = 46;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 100 :
			shop[0] = 101;
			shop[1] = 102;
			shop[2] = 103;
			shop[3] = 104;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 101 :
			shop[0] = 105;
			shop[1] = 106;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 102 :
			shop[0] = 109;
			shop[1] = 110;
			shop[2] = 113;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 103 :
			shop[0] = 114;
			shop[1] = 115;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 104 :
			shop[0] = 118;
			shop[1] = 119;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 105 :
			shop[0] = 123;
			shop[1] = 124;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 106 :
			shop[0] = 130;
			shop[1] = 131;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// The order within each list is kept as written and is not sorted. Here 135 comes after
		// 137.
		case 107 :
			shop[0] = 136;
			shop[1] = 137;
			shop[2] = 135;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 108 :
			shop[0] = 143;
			shop[1] = 144;
			shop[2] = 145;
			shop[3] = 146;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 109 :
			shop[0] = 156;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 200 :
			shop[0] = 251;
			shop[1] = 252;
			shop[2] = 253;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 201 :
			shop[0] = 254;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 202 :
			shop[0] = 255;
			shop[1] = 256;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 203 :
			shop[0] = 258;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 204 :
			shop[0] = 259;
			shop[1] = 260;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 205 :
			shop[0] = 262;
			shop[1] = 263;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 206 :
			shop[0] = 267;
			shop[1] = 268;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 207 :
			shop[0] = 270;
			shop[1] = 271;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 208 :
			shop[0] = 274;
			shop[1] = 275;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 209 :
			shop[0] = 278;
			shop[1] = 279;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 300 :
			shop[0] = 351;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 301 :
			shop[0] = 352;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 302 :
			shop[0] = 354;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 303 :
			shop[0] = 355;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 304 :
			shop[0] = 358;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 305 :
			shop[0] = 360;
			shop[1] = 361;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 306 :
			shop[0] = 365;
			shop[1] = 366;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 307 :
			shop[0] = 368;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 308 :
			shop[0] = 370;
			shop[1] = 371;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 309 :
			shop[0] = 377;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 400 :
			shop[0] = 401;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 401 :
			shop[0] = 402;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 402 :
			shop[0] = 403;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 403 :
			shop[0] = 405;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 404 :
			shop[0] = 407;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 405 :
			shop[0] = 410;
			shop[1] = 411;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 406 :
			shop[0] = 414;
			shop[1] = 415;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 407 :
			shop[0] = 417;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 408 :
			shop[0] = 418;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 409 :
			shop[0] = 425;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Any ID without a case, including negative ones, gives an empty shop of all zeros instead
		// of keeping the previous list.
		default :
			shop[0] = 0;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		}	
	}
	
}
