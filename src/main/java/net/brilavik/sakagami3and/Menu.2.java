package net.brilavik.sakagami3and;

public class Menu implements Common {
    public static Item item;
    public static ItemEvent itemEvent;
    public static int queNum;
    public static int confMinMap = 1;
    public static int terepNot = 0;
    public static int saveNot = 0;
    public static int escNum = 0;
    public static int batMusic = 0;
    public static int moveMenu = 0;
    public static int confShortL = 0;
    public static int confShortR = 0;
    private static int pageTop = 0;
    public static int[] itemNewList = new int[512];
    public static int viewMode = 100;
    public static int itemListMode = 0;
    public static int[] stoneList;
    public static int[] stoneExp;
    public static int stoneHave;
    public static int[] stoneHaveList;
    public static int sortMode;
    public static int[] stoneViewList;
    public static int newStone;
    public static int newQuest;
    public static int[] questAllID;
    public static int[] questViewList;
    public static int shopVisble;
    private static int goodsNum;
    private static int mapButMode;

    private GameMain gm;

    public void Init() {
        terepNot = 0;
        saveNot = 0;
        escNum = 0;
        batMusic = 0;
        moveMenu = 0;
        pageTop = 0;
        
        viewMode = 100;
        itemListMode = 0;
        // Init only clears the arrays. They must already hold at least 32 and 128 elements.
        for(int i=0; i<32; i++) {
            stoneList[i] = 0;
            stoneExp[i] = 0;
            stoneHaveList[i] = 0;
            stoneViewList[i] = 0;
        }
        stoneHave = 0;
        sortMode = 0;
        newStone = 0;
        newQuest = 0;

        for(int i=0; i<128; i++) {
            questAllID[i] = 0;
            questViewList[i] = 0;
        }
        queNum = 0;
        shopVisble = 0;
        goodsNum = 0;

        item = new Item();
        itemEvent = new ItemEvent();

        item.haveItem[5] = 0;

        // Only the first 12 entries of itemNewList are cleared.
        for(int i=0; i<12; i++) itemNewList[i] = 0;
    }

    public void SetButMAP(int mode){
        // While nEndCnt is positive this returns before InitButStat, so the buttons already set
        // stay unchanged.
        if(GameMain.nEndCnt > 0) return;

        // modes 9 and above keep the current map button mode
        if(mode < 9) mapButMode = mode;

        gm.inDev.InitButStat();

        if(mapButMode != 2 && mapButMode != 3){
            // Centers the pad on the 480-wide layout; a padSize of 200 gives x = 140.
            int pad_x = (480 - GlInputDevice.padSize) / 2;
            int pad_size = GlInputDevice.padSize;
            gm.inDev.butts[0].SetBut(7000,GameMain.menuImg,pad_x,GlInputDevice.PAD_TOP,pad_size,
                    pad_size,0,824,200,200,200,4,1);
        }
        if(mapButMode != 3)
            gm.inDev.butts[1].SetBut(6015,GameMain.menuImg,32,596,104,62,0,535,104,62,255,1,1);

        // Modes 0 and 1 only: the check, shortcut, ad and tw_cntflg buttons.
        if(mapButMode < 2){
            gm.inDev.butts[31].SetBut(6014,GameMain.menuImg,180,GlInputDevice.PAD_TOP - 60,6,255,1,1);
            gm.inDev.butts[31].SetButStr("\u30c1\u30a7\u30c3\u30af",9999,9999,0,0,0,4);
        	gm.inDev.butts[31].hideBut();
        	
            // left and right shortcut buttons
            for(int i=0; i<2; i++) {
                int bx = 20;
                int by = 720;
	            int bkind = 0;
                int w = 118;
                // confShortL and confShortR are 1-based, so 0 gives pt = -1 and no button in that
                // slot.
                int pt = confShortL-1;
                if(i == 1) {
                    pt = confShortR-1;
                    bx = 340;
                }
                if(pt >= 0) {
                    int sx = 0;
                    int sy = 0;
                    if(pt == 0) { sx = 0; sy = 964; }
                    else if(pt == 1) { sx = 120; sy = 964; }
                    else if(pt == 2) { sx = 0; sy = 796; }
                    else if(pt == 3) { sx = 120; sy = 796; }
                    else if(pt == 4) {
                        sx = 120; sy = 880;
                        // Shortcut 5 switches to kind 4 when saveNot is set or the current map
                        // reports itself as not savable.
                        if(saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) == 1) bkind = 4;
                    }
                    // Source coordinates are shifted by one pixel, so pt 0 reads from (1, 965). A
                    // pt above 4 reads from (1, 1).
                    sx++;
                    sy++;
                    // Slots 10 and 11 carry ids 6001 to 6005, one per shortcut.
                    gm.inDev.butts[i+10].SetBut(pt+6001,GameMain.menuImg,bx,by,bkind,255,1,1);
                    gm.inDev.butts[i+10].SetButLayer(GameMain.sysImg,1,4,w,40,sx,sy,w,40,255);
                }
            }

            // ad button, shown once 20 minutes have passed since the last ad
            if(System.currentTimeMillis() >= gm.adShowTime + 1200000L) {
                int ad_x = 377;
                // With confMinMap 3 the ad button moves to the left edge, as does the tw_cntflg
                // button below.
                if(confMinMap == 3) ad_x = 0;
                gm.inDev.butts[4].SetBut(51,GameMain.sysImg,ad_x,140,103,42,343,970,103,42,255,1,1);
            }

            if(gm.tw_cntflg > 0) {
                int ad_x = 392;
                if(confMinMap == 3) ad_x = 24;
                gm.inDev.butts[5].SetBut(1061,GameMain.sysImg,ad_x,46,64,64,512,128,96,96,255,1,1);
            }
        }
        if(mapButMode == 0){
            gm.inDev.butts[3].SetBut(6016,GameMain.menuImg,344,596,104,62,104,535,104,62,255,1,1);
            if(GameMain.encUp > 0 && GameMain.m.enMax > 0) {
                gm.inDev.butts[29].SetBut(99,GameMain.menuImg,328,GlInputDevice.PAD_TOP - 60,6,255,1,1);
                gm.inDev.butts[29].SetButStr("\u6575\u3092\u547c\u3076",9999,9999,0,0,0,4);
            }
        }else if(mapButMode == 1){
            gm.inDev.butts[3].SetBut(6016,GameMain.menuImg,344,596,104,62,0,597,104,62,255,1,1);
        }else if(mapButMode == 2){
            gm.inDev.butts[2].SetBut(6014,GameMain.menuImg,180,596,6,255,1,1);
            gm.inDev.butts[2].SetButStr("\u79fb\u52d5",9999,9999,0,0,0,4);

            // Point i gets slot i+3 and id i+10 as an unseen 480x32 strip at y = 400 + 32i. For
            // example, point 2 covers y 464 to 495.
            for(int i=0; i<WorldPointSet.movePointNum; i++)
                gm.inDev.butts[i+3].SetButNoView(i+10,0,i*32+400,480,32,2,0);
        }else if(mapButMode == 3){
            // Mode 3 skips the pad, so a full 480x800 unseen button with id 8000 takes slot 0.
            gm.inDev.butts[0].SetButNoView(8000,0,0,480,800,0,10);
            gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,344,596,0,255,1,1);
            gm.inDev.butts[30].SetButStr("\u9589\u3058\u308b",9999,9999,0,0,0,1);
        }
    }

    public void HideCheckBut() {
    	gm.inDev.butts[31].hideBut();
    }

    public void ShowCheckBut() {
    	gm.inDev.butts[31].showBut();
    }
   
    public void SetButMoveMenu(int no) {
        gm.inDev.InitButStat();

        // Index 0 is always the exit entry, and index i otherwise names destination i-1. With num
        // 3, y is 544 and the rows are at 544, 596 and 648.
        int num = MoveMenuNum(no)-1;
        int x = 120;
        int y = 700 - num*52;

        for(int i=0; i<num; i++){
            String str;
            if(i == 0) str = "\u5916\u306b\u51fa\u308b";
            else if(no == 30 && (i-1) == 0) str = "\u30d6\u30eb\u30fcB";
            else if(no == 30 && (i-1) == 1) str = "\u6b66\u5668\u5c4b";
            else if(no == 30 && (i-1) == 2) str = "\u30aa\u30ec\u30c9\u30e9\u30c3\u30b0";
            else {
                int m = MoveMenuToMap(no,i-1);
                str = Map.NameSet(m);
            }
            gm.inDev.butts[i].SetBut(i,GameMain.menuImg,x,i*52+y,2,255,1,1);
            gm.inDev.butts[i].SetButStr(str,6,9999,0,0,0,1);
        }
        gm.inDev.butts[30].SetButBack(6015,GameMain.menuImg);
    }

    public void SetButWorp(){
    	WarpEvent.SetButWorp(gm);
    }

    public void SetAdBut(int flg) {
    	gm.inDev.InitButStat();
    	if(flg == 1) {
    		int bx = 40+30;
    		int by = 520;
    		gm.inDev.butts[29].SetBut(6014,GameMain.menuImg,290,by,6,255,1,1);
    		gm.inDev.butts[29].SetButStr("\u898b\u308b",9999,9999,0,0,0,4);
    		gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,bx,by,0,255,1,1);
    		gm.inDev.butts[30].SetButStr("\u898b\u306a\u3044",9999,9999,0,0,0,1);
    	}else if(flg == 9) {
    		// This is a full-screen unseen button with id 6015, the same id the back buttons use.
    		gm.inDev.butts[0].SetButNoView(6015,1,1,480,800,0,1);
    	}
    }
    
    public void SetTwBut(int flg, int possible) {
    	gm.inDev.InitButStat();
    	if(flg == 1) {
    		int bx = 40+30;
    		int by = 444;
    		int kind = 6;
    		int col = 4;
    		// When not possible, the post button uses kind 4 and color 1 instead of 6 and 4.
    		if(possible == 0) { kind = 4; col = 1; }
    		gm.inDev.butts[29].SetBut(6014,GameMain.menuImg,290,by,kind,255,1,1);
    		gm.inDev.butts[29].SetButStr("\u6295\u7a3f\u3059\u308b",9999,9999,0,0,0,col);
    		gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,bx,by,0,255,1,1);
    		gm.inDev.butts[30].SetButStr("\u3057\u306a\u3044",9999,9999,0,0,0,1);
    	}else if(flg == 9) {
    		int bx = 40+30;
    		int by = 520;
    		gm.inDev.butts[29].SetBut(6014,GameMain.menuImg,290,by,6,255,1,1);
    		gm.inDev.butts[29].SetButStr("\u9023\u643a\u89e3\u9664",9999,9999,0,0,0,4);
    		gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,bx,by,0,255,1,1);
    		gm.inDev.butts[30].SetButStr("\u3057\u306a\u3044",9999,9999,0,0,0,1);
    	}
    }
}
