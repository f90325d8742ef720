/*
 * Holds a map move: a tile Event plus a destination map and coordinates, an effect code, a flag
 * value and a mark.
 */
package net.brilavik.sakagami3and;

public class MoveEvent extends Event {

	public int destMapNo;
	public int destX, destY;
	public int effect;
	public int flg;
	public int mark;
	public MoveEvent(int x, int y, int chipNo, int destMapNo, int destX, int dextY, int efe, int flg, int mark) {
		super(x, y, 0, 0, chipNo);
		this.destMapNo = destMapNo;
		this.destX = destX;
		this.destY = dextY;
		this.effect = efe;
		this.flg = flg;
		this.mark = mark;
	}
}
