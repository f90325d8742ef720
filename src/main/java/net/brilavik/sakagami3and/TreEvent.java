/*
 * A treasure map event that always counts as hit. It stores a chip number, an ID and an index into
 * the Map.treEv table.
 */
package net.brilavik.sakagami3and;

public class TreEvent extends Event {
	public static final int CLOSE     = 0;
	public static final int OPEN      = 1;
	public static final int TRE_CLOSE = 98;
	public static final int TRE_OPEN  = 99;
	public int itemName;
	public int treID;
	public int nOpen;

	public TreEvent( int x, int y, int chipNo, int treID, int itemName ){
		super( x, y, 0, 0, chipNo );
		this.itemName = itemName;
		this.chipNo = chipNo;
		this.treID = treID;
		isHit = 1;
	}
	
	public int GetItemName(){
		int res = 0;
		// itemName is used as an index, and the table entry found there is what this method
		// returns.
		res = Map.treEv[itemName];
		return res;
	}
	
	@Override
	public String toString(){
		return "TREASURE:" + super.toString() + ":" + itemName;
	}
	
}
