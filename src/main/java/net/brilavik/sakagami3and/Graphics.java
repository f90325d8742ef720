/*
 * Draws 2D game graphics with OpenGL ES 2.0 on Android. It loads bitmaps from resources, assets, a
 * held bitmap copy or a screen capture into GL textures, and tracks each one under a management
 * number in a static registry that records the GL id, size, source and alpha mode, so textures can
 * be rebuilt after the GL context is recreated. Drawing calls take app coordinates and map them
 * through scaleIApp with the iApp offsets, then through the display scale (fixed or stretch mode),
 * and finally into GL clip space from -1 to 1. The quad is then drawn either by the native library
 * or by direct GLES20 calls. setGraphicsSize, one of initScaledFixed or initScaledStretch, and
 * initFont must run before drawing, because the conversions divide by the static sizes and text
 * rendering needs the font canvas. The texture registry, font slots, scale factors and screen
 * capture are static, so every instance shares them.
 */
package net.brilavik.sakagami3and;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Per-instance state is the current color, the flip mode and the scratch arrays for the rotated
 * draw; everything else lives in static fields.
 */
public class Graphics {
	/**
	 * Input device used to delegate pixel capture, to delete string textures and to convert
	 * positions for rotated drawing.
	 */
	private GlInputDevice inDev;
	/**
	 * Management number mapped to a GlTexinfo. getTexNo, getWidth and getHeight read it,
	 * deleteTexture removes entries, and resumeTexs walks it to reload textures.
	 */
	private static HashMap<Integer,GlTexinfo> texMapMng=new HashMap<Integer,GlTexinfo>();	// テクスチャ情報データ群
	/**
	 * Copies of bitmaps handed to createTexture. loadTexture rebuilds a texture from this copy
	 * when the file name does not end in ".png". deleteTexture recycles and removes the copy.
	 */
	private static HashMap<Integer,Bitmap> texBitmap=new HashMap<Integer,Bitmap>();	// テクスチャ情報データ群

	// Ndkへの描画要求データ数
    private static Hashtable<Integer,float[]> vertPool=new Hashtable<Integer,float[]>();
    /**
     * getvert, getColor and getCood each return the same array for every request of a given
     * length, so a caller must finish using an array before it asks for the same length again.
     */
    private static Hashtable<Integer,float[]> colorsPool=new Hashtable<Integer,float[]>();
    private static Hashtable<Integer,float[]> coodsPool=new Hashtable<Integer,float[]>();
    // 汎用データはプールする
    private static Hashtable<Integer,FloatBuffer> polyVertPool=new Hashtable<Integer,FloatBuffer>();
    /**
     * Direct FloatBuffers pooled by array length. Each make*Buffer call overwrites the pooled
     * buffer, so data written by an earlier draw of the same length is replaced.
     */
    private static Hashtable<Integer,FloatBuffer> polyColorPool=new Hashtable<Integer,FloatBuffer>();
    private static Hashtable<Integer,FloatBuffer> polyCoodPool=new Hashtable<Integer,FloatBuffer>();
	public static final int WHITE = 1;
	public static final int BLACK = 0;
	/**
	 * Assumed screen width after scaling. Fixed mode centres horizontally by adding (W_WIDHT -
	 * assWidth)/2. Stretch mode stores the unscaled assumed width here.
	 */
	public static int assWidth;
	/**
	 * RGBA components in the range 0 to 1. Fills use all four. Strings use RGB for the glyph paint
	 * and only alpha at draw time.
	 */
	private float[] color={0f,0f,0f,1f};
	private int []  rect={ 0,0,0,0 };
	
	/**
	 * Compared with the texture id in the rotated draw, which skips glBindTexture when the two
	 * match. The value is also passed to the native draw.
	 */
	int bindTexId;
	/**
	 * Four corners as (x, y) pairs for the rotated triangle strip, in the order bottom-left,
	 * top-left, bottom-right, top-right.
	 */
	private float[] vertexs=new float[8];
	private float[] colors=new float[16];
	/**
	 * The rotated draw fills indices 0 to 7 with the UV pairs that match the four vertexs corners.
	 */
	private float[] texCoords=new float[12];
	/**
	 * Scratch result of view × model before the projection multiply.
	 */
	private float[] mvMatrix=new float[16];
	public final static int FLIP_NONE = 0;
	public final static int FLIP_HORIZONTAL = 1;
	public final static int FLIP_VERTICAL = 2;
	/**
	 * Read by both drawing paths. The rotated path applies it by swapping UVs; the unrotated path
	 * passes it to native code.
	 */
	private int flipmode=FLIP_NONE;
	
	/**
	 * FIXED uses scaleDisY on both axes and centres the width. STRETCH scales x and y
	 * independently.
	 */
	public final static int SCALEMODE_FIXED=0;
	public final static int SCALEMODE_STRETCH=1;

	/**
	 * Size of fontBitmap, the canvas that makeTexture draws whole strings into.
	 */
	public static final int FONT_S_TEX_W = 512;
	public static final int FONT_S_TEX_H = 64;
	/**
	 * Size of fontBitmapMin, which initFont creates together with fontBitmap.
	 */
	public static final int FONT_C_TEX_W = 64;
	public static final int FONT_C_TEX_H = 64;
	public static final int IMG_SIZE_MAP_W = 256;
	public static final int IMG_SIZE_MAP_H = 256;
	public static final int IMG_SIZE_SYS_W = 256;
	public static final int IMG_SIZE_SYS_H = 256;
	
	// マップタイル描画用の情報
	int[] bt=new int[20*20];

    /**
     * Implemented in native-lib, which the static initializer loads before any native call can
     * run.
     */
    private native void drawImageScaledNdk(
    		int texId, int left, int top, int w, int h, int alpha, int flipMode,
    		int RES_WIDTH, int RES_HEIGHT,
    		int vPos, int vUv, int uCol, int tHnd, int BindTexId,
    		int x, int y, int width_d, int height_d,
    		int scaleMode, int orient,
    		float[] vertexs, float[] colors, float[] texCoord, float[] color_
    		);
    /**
     * Called by drawScaledImage with the clip-space position and size from changeTexCods, the
     * source rectangle in texture pixels, the texture's pixel size and the shader handles.
     */
    private native void drawImageScaledNdkNomt(
    		int texId, float sx, float sy, float scWid, float scHei,
    		int left, int top, int w, int h, int alpha, int flipmode,
    		int RES_WIDTH, int RES_HEIGHT,
			int vPos, int vUv, int uCol, int tHnd, int BindTexId
    		);
    
    private native void drawAllMapNdk(
    		int CHA_SIZE, int TURN_POINT, int fcy, int lcy, int fcx, int lcx, int ofx, int ofy, int ajsx, int ajsy,
    		int MAP_HEIGHT, int MAP_WIDTH,
    		int RES_WIDTH, int RES_HEIGHT,
    		int resWidth, int resHeight,
    		int WALL_NUM, int WALL_HALF_NUM, int NOT_WALK, int NOT_SHADW,
    		int[] img, int[] img_RESWID, int SHADE_ALPHA, int efeId,
    		int vPos, int vUv, int uCol, int tHnd, int BindTexId
    		);
    
    // ピクセルデータ取得
    private native void getPixNdk(int[] pixels, int i_w, int i_h, int x, int y, int scWid, int scHei, int w_HEIGHT, int android_h);
    // テクスチャにアルファブレンド有効化
    private static native void texImage2DNonPremultipliedAlpha(int[] pixels, int width, int height);

    
	/**
	 * The context goes into a static field, so the most recently constructed instance's context is
	 * the one getTexNo uses for reloads.
	 */
	public Graphics(GlInputDevice indev, Context context){
		inDev = indev;
		Graphics.context = context;
	}
    static{
        // Runs when the class is initialised, before any of the native methods above can be
        // called.
        System.loadLibrary("native-lib");
    }


	/**
	 * Copies four components, so later changes to the caller's array have no effect. co must hold
	 * at least four values.
	 */
	public void setColor(float[] co){
		color[0]=co[0];
		color[1]=co[1];
		color[2]=co[2];
		color[3]=co[3];
	}
	
	/**
	 * FLIP_HORIZONTAL swaps the u values and FLIP_VERTICAL swaps the v values in the rotated path.
	 * Both modes are forwarded to the native draw.
	 */
	public void setFlipMode(int mode){
		flipmode = mode;
	}
	
	/**
	 * The first request for a given length allocates a buffer through makeFloatBuffer and pools
	 * it. Later requests clear the buffer, copy the array in and rewind to 0 so GL reads from the
	 * start. For example, fillTriangle (9 floats) and fillSquare (12 floats) each get their own
	 * pooled buffer.
	 */
	private final static FloatBuffer makeVertBuffer(float[] arr){
    	FloatBuffer fb = null;
		if(polyVertPool.containsKey(arr.length)){
			fb = polyVertPool.get(arr.length);
	        fb.clear();
	        fb.put(arr);
	        fb.position(0);
		}else{
			fb = makeFloatBuffer(arr);
			polyVertPool.put(arr.length, fb);
		}
		return fb;
	}
	/**
	 * Same pooling as makeVertBuffer, but with its own map, so a color buffer and a vertex buffer
	 * of equal length never share storage.
	 */
	private final static FloatBuffer makeColorBuffer(float[] arr){
    	FloatBuffer fb = null;
		if(polyColorPool.containsKey(arr.length)){
			fb = polyColorPool.get(arr.length);
	        fb.clear();
	        fb.put(arr);
	        fb.position(0);
		}else{
			fb = makeFloatBuffer(arr);
			polyColorPool.put(arr.length, fb);
		}
		return fb;
	}
	/**
	 * Same pooling as makeVertBuffer for texture coordinates. The rotated draw passes all 12
	 * floats of texCoords.
	 */
	private final static FloatBuffer makeCoodBuffer(float[] arr){
    	FloatBuffer fb = null;
		if(polyCoodPool.containsKey(arr.length)){
			fb = polyCoodPool.get(arr.length);
	        fb.clear();
	        fb.put(arr);
	        fb.position(0);
		}else{
			fb = makeFloatBuffer(arr);
			polyCoodPool.put(arr.length, fb);
		}
		return fb;
	}
	/**
	 * Allocates direct memory in native byte order, 4 bytes per float, which GLES20 attribute
	 * pointers require. Position is reset to 0 after the copy.
	 */
	public static FloatBuffer makeFloatBuffer(float[] arr) {
        ByteBuffer bb = ByteBuffer.allocateDirect(arr.length*4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(arr);
        fb.position(0);
        return fb;
    }
	/**
	 * Int version of the same helper; it returns an IntBuffer despite its name.
	 */
	public static IntBuffer makeFloatBuffer(int[] arr) {
        ByteBuffer bb = ByteBuffer.allocateDirect(arr.length*4);
        bb.order(ByteOrder.nativeOrder());
        IntBuffer fb = bb.asIntBuffer();
        fb.put(arr);
        fb.position(0);
        return fb;
    }
	/**
	 * Same as makeFloatBuffer with no pooling; every call allocates a new direct buffer.
	 */
	public static FloatBuffer convert(float[] data) {
		ByteBuffer bb = ByteBuffer.allocateDirect(data.length * 4);
		bb.order(ByteOrder.nativeOrder());
		FloatBuffer floatBuffer = bb.asFloatBuffer();
		floatBuffer.put(data);
		floatBuffer.position(0);
		return floatBuffer;
	}
	/**
	 * Short version of the helper, using 2 bytes per element.
	 */
	public static ShortBuffer convert(short[] data) {
		ByteBuffer bb = ByteBuffer.allocateDirect(data.length * 2);
		bb.order(ByteOrder.nativeOrder());
		ShortBuffer shortBuffer = bb.asShortBuffer();
		shortBuffer.put(data);
		shortBuffer.position(0);
		return shortBuffer;
	}
	/**
	 * Returns size[0] of the registered entry, or -1 when the number is unknown or its entry is
	 * null.
	 */
	public int getWidth(int mngno){
		int [] r={-1,-1};
		if(texMapMng.containsKey(mngno)){
			GlTexinfo glt = texMapMng.get(mngno);
			if(glt!=null)	r = glt.size;
		}
		return r[0];
	}

	/**
	 * Returns size[1] of the registered entry, with the same -1 fallback as getWidth.
	 */
	public int getHeight(int mngno){
		int [] r={-1,-1};
		if(texMapMng.containsKey(mngno)){
			GlTexinfo glt = texMapMng.get(mngno);
			if(glt!=null)	r = glt.size;
		}
		return r[1];
	}
	/**
	 * Returns null both for unknown numbers and for entries registered by resource ID, because
	 * those store a null file name.
	 */
	public static String getTexFileName(int mngno){
		if(texMapMng.containsKey(mngno)){
			GlTexinfo glt = texMapMng.get(mngno);
			if(glt!=null)	return glt.fileName;
		}
		return null;
	}

	/**
	 * fillTriangle and fillPolygonI both request 9 floats and so share one array, while
	 * fillSquare's 12-float array is separate.
	 */
	private static float[] getvert(int n){
		float[] vert;
		if(vertPool.containsKey(n)){
			vert = vertPool.get(n);
		}else{
			vert = new float[n];
			vertPool.put(n, vert);
		}
		return vert;
	}
	/**
	 * Pooled by length like getvert. drawStringTx requests 4 floats for its color scratch.
	 */
	private static float[] getColor(int n){
		float[] vert;
		if(colorsPool.containsKey(n)){
			vert = colorsPool.get(n);
		}else{
			vert = new float[n];
			colorsPool.put(n, vert);
		}
		return vert;
	}
	/**
	 * Pooled by length like getvert, in a separate map.
	 */
	private static float[] getCood(int n){
		float[] vert;
		if(coodsPool.containsKey(n)){
			vert = coodsPool.get(n);
		}else{
			vert = new float[n];
			coodsPool.put(n, vert);
		}
		return vert;
	}

		
	// 範囲指定画像のバイト列データ化 for 2.0(カスタムシェーダ)
	public void getPixels(int x, int y, int width, int height){
		// The input device receives this Graphics object. getPixels2 performs the actual
		// read-back.
		inDev.getPixels(x,y,width,height,this);
	}
	/**
	 * Maps an app rectangle to framebuffer pixels, reads it with glReadPixels, flips the rows into
	 * a power-of-two bitmap and uploads that bitmap as a texture registered in screenTex. It
	 * issues GLES20 calls, so it must run where the GL context is current.
	 */
	public void getPixels2(int x, int y, int width, int height){
		try{
			// 表示上デバイス位置
			int dx = (int) (iApp_x + x*scaleIApp+0.5F);
			int dy = (int) (iApp_y + y*scaleIApp+0.5F);
			int dw = (int) (width*scaleIApp+0.5F);
			int dh = (int) (height*scaleIApp+0.5F);
			// 表示始点から表示エリアを考慮した場所へずらす
			int scHei =(int) (dh*scaleDisY+0.5F);
			int sy =(int) (dy*scaleDisY);
			int scWid=0;
			int sx=0;
			if(scaleMode == SCALEMODE_FIXED){
				scWid = (int) (dw*scaleDisY+0.5F);
				sx = (int) (dx*scaleDisY);
			}else{
				scWid = (int) (dw*scaleDisX+0.5F);
				sx = (int) (dx*scaleDisX);
			}
			// アプリへの補正
			int i=W_HEIGHT;
			int disWid = (int) (scWid*realAjstSize+0.5F);
			int disHei = (int) (scHei*realAjstSize+0.5F);
			// The real surface height is needed to convert a top-left y into glReadPixels'
			// bottom-left origin.
			int t_w_HEIGHT = GlMain.REAL_HEIGHT;
			// With a positive ofsset_y, width uses realAjstSize_w, height shrinks by an amount
			// proportional to the offset, and x and y are rescaled by realAjstSizeOfset. The
			// offset is then added to y when WinOrientation is 0, and to x otherwise.
			if(GlMain.ofsset_y>0f){
				disWid = (int) (scWid*realAjstSize_w+0.5F);
				disHei = (int) (disHei-(GlMain.ofsset_y*2f/(480f*scaleIApp/ (float)scHei )));
				sx = (int) (sx*realAjstSizeOfset+0.5F);
		        sy = (int) (sy*realAjstSizeOfset+0.5F);
				if(GlInputDevice.WinOrientation==0){
				sy = (int) (sy+GlMain.ofsset_y);
				}else{
			    sx = (int) (sx+GlMain.ofsset_y);
				}
			}
			// Rounds each size up to a power of two, starting at 2. For example, disWid 300
			// becomes 512 and disHei 1 becomes 2.
			int scw = 2;
			int sch = 2;
			while(scw < disWid)	scw *= 2;
			while(sch < disHei)	sch *= 2;
		    
	        // The array is sized for the whole power-of-two texture. glReadPixels fills only the
	        // first disWid*disHei*4 bytes.
	        byte[]  GL_b = new byte[scw*sch*4];
	        ByteBuffer GL_ib = ByteBuffer.wrap(GL_b);
	        // With 4-byte RGBA pixels, every row length is a multiple of 4, so rows come back
	        // tightly packed.
	        GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 4);
	        // The y argument converts from top-left to bottom-left origin. For example, height
	        // 800, disHei 100 and sy 50 give 650.
	        GLES20.glReadPixels(sx,(int) (t_w_HEIGHT-disHei-sy) , disWid , disHei, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, GL_ib);

	        // The int array covers scw×sch pixels. Pixels outside disWid×disHei stay 0, which is
	        // fully transparent.
	        int[] bmp = new int[GL_b.length/4];
	        int RR,GG,BB,AA;
	        int k=0;
	        // GLの読み出しは下から上なので上下を反転させる
	        for(int yy=disHei-1,y1=0 ; y1<disHei ; y1++,yy--){
	        	for(int x1=0; x1<disWid; x1++){
	        		RR=(int)(GL_b[k++]&0xff);GG=(int)(GL_b[k++]&0xff);BB=(int)(GL_b[k++]&0xff);AA=(int)(GL_b[k++]&0xff);
	        		bmp[(int) ((yy)*scw) + x1]=(AA << 24)|(RR << 16)|(GG << 8)|BB;
	        	}
	        }
			// The previous capture is recycled before it is replaced.
			if(screenBitmap!=null) screenBitmap.recycle();
			// ARGB_4444 stores 4 bits per channel, so the capture loses colour precision.
			screenBitmap = Bitmap.createBitmap(bmp,scw,sch,Bitmap.Config.ARGB_4444);
			// 取得したスクリーンをテクスチャ化する。
			if(screenTex!=0)	deleteTexture(screenTex);	// 前回のスクリーンを削除する。
			int texture_id;
			int[] textures = new int[1];
	        GLES20.glGenTextures ( 1, textures, 0 );
	        texture_id = textures[0];
	        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, texture_id );
	        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST );
	        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST );
	        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
	        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );
			GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, screenBitmap, 0);
			// Registered under the screenNAME constant. loadTexture recognises that name by
			// reference, and the match holds because this same string object is stored.
			int res_mngno = addTexture(texture_id, screenBitmap.getWidth(), screenBitmap.getHeight(), screenNAME,0);
			screenTex = res_mngno;
		}catch(Exception e){
			System.out.println("画面キャプチャ失敗:" + e);
		}
	}
	private static final String screenNAME = "scname";
	/**
	 * 0 means no capture texture is registered.
	 */
	private static int screenTex=0;


	/**
	 * Uses the whole source rectangle at full opacity (0xff).
	 */
	public void setPixels(int x, int y, int width, int height, int sx, int sy) {
		setPixels(x,y,width,height,sx,sy,width,height,0xff);
	}
	/**
	 * Draws the captured screen texture. The source rectangle is converted to framebuffer pixels
	 * the same way getPixels2 converts its read area, so it lines up with the capture. x, y, width
	 * and height are the destination.
	 */
	public void setPixels(int x, int y, int width, int height,
			int sx, int sy, int sw, int sh, int alpha) {
		int dx = (int) (sx*scaleIApp+0.5F);
		int dy = (int) (sy*scaleIApp+0.5F);
		int dw = (int) (sw*scaleIApp+0.5F);
		int dh = (int) (sh*scaleIApp+0.5F);
		// 表示始点から表示エリアを考慮した場所へずらす
		int scHei =(int) (dh*scaleDisY+0.5F);
		int ty =(int) (dy*scaleDisY);
		int scWid=0;
		int tx=0;
		if(scaleMode == SCALEMODE_FIXED){
			scWid = (int) (dw*scaleDisY+0.5F);
			tx = (int) (dx*scaleDisY);
			// 実際のサイズは想定画面幅*倍率分である
			// 画面比率からすれば余ったサイズがあるので、その分だけずらす
			tx = tx + (W_WIDHT - assWidth)/2;
		}else{
			scWid = (int) (dw*scaleDisX+0.5F);
			tx = (int) (dx*scaleDisX);
		}
		// アプリへの補正
		int disWid = (int) (scWid*realAjstSize+0.5F);
		int disHei = (int) (scHei*realAjstSize+0.5F);
		int distx = (int) (tx*realAjstSize+0.5F);
		int disty = (int) (ty*realAjstSize+0.5F);
		// Mirrors the offset handling in getPixels2, shrinking the size and shifting the origin in
		// proportion to ofsset_y.
		if(GlMain.ofsset_y>0f){
			disWid = (int) (scWid*realAjstSize_w+0.5F);
			disHei = (int) (disHei-(GlMain.ofsset_y*2f/(480f*scaleIApp/ (float)scHei )));
			distx = (int) (distx-(GlMain.ofsset_y*2f/(800f*scaleIApp/ (float)tx )));
			disty = (int) (disty-(GlMain.ofsset_y*2f/(480f*scaleIApp/ (float)ty )));
		}
		// The destination goes first and the source rectangle follows. Angle 0 selects the
		// unrotated native path.
		drawScaledImage(screenTex, x , y , width , height , distx, disty, disWid , disHei , alpha , 0 );
	}
	public Bitmap getCapBitmap(){
		Bitmap r;
		// When there is no capture or it is recycled, a blank 480x800 bitmap is returned;
		// otherwise a mutable copy is returned.
		if(screenBitmap==null || screenBitmap.isRecycled()) r = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_4444);
		else r = screenBitmap.copy(Bitmap.Config.ARGB_4444, true);
		return r;
	}
	/**
	 * Converts an app width into the framebuffer pixel width that getPixels2 reads. For example,
	 * sw 100 with scaleIApp 1, scaleDisY 1.5 and realAjstSize 1 gives 150.
	 */
	public int GetReal2VP_w(int sw){
		int dw = (int) (sw*scaleIApp+0.5F);
		int scWid=0;
		// 表示始点から表示エリアを考慮した場所へずらす
		if(scaleMode == SCALEMODE_FIXED){
			scWid = (int) (dw*scaleDisY+0.5F);
		}else{
			scWid = (int) (dw*scaleDisX+0.5F);
		}
		// アプリへの補正
		int disWid = (int) (scWid*realAjstSize+0.5F);
		if(GlMain.ofsset_y>0f){
			disWid = (int) (scWid*realAjstSize_w+0.5F);
		}
		return disWid;
	}
	/**
	 * Height counterpart of GetReal2VP_w. It always uses scaleDisY, whatever the scale mode.
	 */
	public int GetReal2VP_h(int sh){
		int dh = (int) (sh*scaleIApp+0.5F);
		int scHei =(int) (dh*scaleDisY+0.5F);
		// アプリへの補正
		int disHei = (int) (scHei*realAjstSize+0.5F);
		if(GlMain.ofsset_y>0f){
			disHei = (int) (disHei-(GlMain.ofsset_y*2f/(480f*scaleIApp/ (float)scHei )));
		}
		return disHei;
	}

	// テクスチャの色を変更
	static Bitmap ChangeColorBmp(Bitmap tbmp, int r, int g, int b){
	     Bitmap bitmap = null;
		try {
			int width = tbmp.getWidth();
			int height = tbmp.getHeight();
			int[] pixels = new int[width * height];
			tbmp.getPixels(pixels, 0, width, 0, 0, width, height);
			int AA;
			for (int i = 0; i < width*height; i++){
				// >>>24 takes the alpha byte unsigned, so a pixel with alpha 0x80 is not treated
				// as negative.
				if(pixels[i]>>>24==0) continue;
				AA = (int) (pixels[i]>>>24);
				if(r>255) r = 255;
				if(g>255) g = 255;
				if(b>255) b = 255;
				pixels[i] = (AA << 24) | (r << 16) | (g << 8) | b;
			}
			bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_4444);
		} catch (Exception e) {
			System.out.println("ビットマップ色変更失敗：" + e);
		}
	    return(bitmap);
	}
	// システム画像用テクスチャ作成
	static int createTexture(int mngno, Bitmap bitmap, String filename, int onAlpha) {
		int texture_id;
		if(mngno!=0) deleteTexture(mngno);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    	int[] textures = new int[1];
    	GLES20.glGenTextures ( 1, textures, 0 );
        texture_id = textures[0];
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, texture_id );
        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST );
        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST );
        //clamp to edge を設定してやる必要がある
        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );
        // onAlpha 0 uploads through GLUtils. Any other value goes through texImage2Dpre, which
        // keeps the alpha non-premultiplied.
        if(onAlpha==0)
        	GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        else
        	texImage2Dpre(bitmap);
        // テクスチャ生成情報追加
        addTextureOn(mngno,texture_id,bitmap.getWidth(),bitmap.getHeight(),filename,onAlpha);
        int res_mngno = mngno;
		// The copy is taken before the recycle below.
		texBitmap.put(res_mngno, bitmap.copy(Bitmap.Config.ARGB_4444, true));
        if(texture_id == 0)
            System.out.println("テクスチャロードしっぱい");
        bitmap.recycle();
        return res_mngno;
	}
		
	// リソースからテクスチャをロード
	static int loadTexture ( int mngno, final Context context, final int resource_id, int flg,int onAlpha)
	{
		int texture_id = 0;
		int res_mngno = 0;
		if(mngno!=0 && flg==0) deleteTexture(mngno);
	    // The shared options turn off density scaling and request ARGB_8888.
	    Bitmap bitmap = BitmapFactory.decodeResource ( context.getResources(), resource_id, options );
	    if(bitmap==null){
	    	System.out.println("例外発生(テクスチャ読込1)：");
	    }else{
	        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
	    	int[] textures = new int[1];
	    	GLES20.glGenTextures ( 1, textures, 0 );
	        texture_id = textures[0];
	        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, texture_id );
	        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST );
	        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST );
	        //clamp to edge を設定してやる必要がある
	        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
	        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );
	        if(onAlpha==0)
	        	GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
	        else
	        	texImage2Dpre(bitmap);
	        // flg selects between a fresh registration and a GL id swap for an existing number.
	        if(flg==0)
	        	res_mngno = addTexture(texture_id, bitmap.getWidth(), bitmap.getHeight(),resource_id,onAlpha);
	        else {
	        	addRefleshTexture(mngno,texture_id);
	        	res_mngno = mngno;
			}
	        if(texture_id == 0)
	            System.out.println("テクスチャロードしっぱい");
	        bitmap.recycle();
	    }
        return(res_mngno);
	}

	// ファイル名からテクスチャをロード
	// スクリーン画像、保持しているビットマップ、assetsのpngのいずれかから作成する
	public static int loadTexture ( int mngno, final Context context, final String filename, int flg,int onAlpha)
	{
		if(mngno!=0 && flg==0) deleteTexture(mngno);
		Bitmap bitmap = null;
		try {
			// == compares references, so only the screenNAME constant matches; an equal string
			// built elsewhere falls through to the other branches.
			if(filename == screenNAME){
				if(screenBitmap==null || screenBitmap.isRecycled()){
					mngno = 0;
					return mngno;
				}
				bitmap = screenBitmap.copy(Bitmap.Config.ARGB_4444, true);
			}else if(!filename.substring(filename.length()-4, filename.length()).equals(".png")){
				if(!texBitmap.containsKey(mngno)){
					mngno = 0;
					return mngno;
				}
				if(texBitmap.get(mngno)==null || texBitmap.get(mngno).isRecycled()){
					mngno = 0;
					return mngno;
				}
				bitmap = texBitmap.get(mngno).copy(Bitmap.Config.ARGB_4444, true);
			}else{
				InputStream is = context.getResources().getAssets().open(filename);
				bitmap = BitmapFactory.decodeStream( is , null, options);
				is.close();
				if(bitmap==null){
					System.out.println("例外発生(テクスチャ読込2)：null");
					mngno = 0;
					return mngno;
				}
			}
			if(bitmap==null){
				mngno = 0;
				return mngno;
			}
		} catch (IOException e) {
			System.out.println("例外発生(テクスチャ読込3)：" + e);
			mngno = 0;
			return mngno;
		}
        // The upload sequence matches the resource version: unit 0, a new texture name, nearest
        // filtering and clamp to edge.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    	int[] textures = new int[1];
    	GLES20.glGenTextures ( 1, textures, 0 );
        int texture_id = textures[0];
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, texture_id );
        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST );
        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST );
        //clamp to edge を設定してやる必要がある
        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );
        if(onAlpha==0)
        	GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        else
        	texImage2Dpre(bitmap);
        if(flg==0)
        	addTextureOn(mngno,texture_id,bitmap.getWidth(),bitmap.getHeight(),filename,onAlpha);
        else
        	addRefleshTexture(mngno,texture_id);
        bitmap.recycle();
        return mngno;
	}
	/**
	 * Uses onAlpha 0, i.e. the GLUtils upload.
	 */
	public static int loadTexture ( int mngno, final Context context, final String filename, int flg)
	{
		return loadTexture(mngno, context, filename, flg, 0);
	}

	/**
	 * Size as last passed to a setter, before the scaleIApp adjustment; getFontSize returns it.
	 */
	private static int orgFontSize;
	private static Bitmap fontBitmap;
	private static Bitmap fontBitmapMin;
	/**
	 * Size of the GL drawing surface. All clip-space conversions divide by these values.
	 */
	private static int W_WIDHT,W_HEIGHT;
	private static Context context;
    private static int circle_tex_id;    
    /**
     * Character slots, indexed by fontCharCnt, that hold a glyph, its color and its texture
     * number.
     */
    private static char[] fChar=new char[72];
    /**
     * String slots, indexed by fontStrCnt, that hold the text, its packed RGB color and its
     * texture number.
     */
    private static String[] fStr=new String[48];
    private static float[] fCharCol=new float[72];
    private static int[] fstrRgb=new int[48];
    private static int[] fChaTexid=new int[72];
    private static int[] fStrTexid=new int[48];
	private static final int FONT_CHAR_MAXNUM = 72;	// 使用可能maxキャラ数
	private static final int FONT_STR_MAXNUM = 48;	// 使用可能maxstring数
	/**
	 * Index of the next slot to use. releaseFontTx frees the slots above these indices.
	 */
	public static int fontCharCnt=0;
	public static int fontStrCnt=0;
	public static int fontDrawFlg=0;
	public static int fontReDrawFlg=0;
	/**
	 * Size actually used when drawing, scaled by setFontSize in iAppMode 1.
	 */
	private static int fontSize = 24;
	private static Canvas fCanvas;
	private static Canvas fCanvasMin;
	private static int one = 0x00010000;
	
	/**
	 * Display scale from assumed to real pixels. Fixed mode sets both to the height ratio.
	 */
	public static float scaleDisX = 1f;
	public static float scaleDisY = 1f;
	/**
	 * Ratio between the real surface height and the height given to initScaledFixed. The _w and
	 * Ofset variants subtract twice ofsset_y first.
	 */
	public static float realAjstSize = 1f;
	public static float realAjstSize_w = 1f;	// 縦画面幅縮小サイズ
	public static float realAjstSizeOfset = 1f;
	public static int scaleMode = SCALEMODE_FIXED;
	/**
	 * Set to 1 by initScaleIApp, after which setFontSize also applies scaleIApp.
	 */
	public static int iAppMode = 0;
	public static float scaleIApp = 1f;
	public static int iApp_x = 0;	// インターネットアプリサイズから、表示サイズへの補正値を設定する
	public static int iApp_y = 0;	// 同上
	
	
	private static Bitmap screenBitmap=null; // スクリーンショット的なやつ
    
	/**
	 * Must be set before any conversion. Zero values make the float divisions produce infinities
	 * rather than throw.
	 */
	public static void setGraphicsSize(int w, int h){
		W_WIDHT = w;
		W_HEIGHT = h;
	}
	
	// 登録されているテクスチャを再読み込みする
	public void resumeTexs(Context context) {
		HashMap<Integer,GlTexinfo> tmpMap=new HashMap<Integer,GlTexinfo>(texMapMng);
		// 登録されているテクスチャ情報を参照してリロードさせる
		for(int mngno:tmpMap.keySet()){
			GlTexinfo glt = tmpMap.get(mngno);
			String str = null;
			int rid=0;
			if(glt!=null){
				str = glt.fileName;
				rid = glt.resID;
			}
			if(str!=null)
				loadTexture ( glt.mngno, context, str, 1 ,glt.onAlpha);
			else if(rid>0)
				loadTexture ( glt.mngno, context, rid, 1 ,glt.onAlpha);
		}
		tmpMap.clear();
	}
	
	// インストール画面系画像描画用初期設定
	public static void initDrawTex(Context mContext,GlInputDevice indev,int onResu){
		// サークル画像読み込み
		loadCircleGraphics(indev);
		if(onResu!=1){
			screenTex = 0;
			if(screenBitmap!=null) screenBitmap.recycle();
		}
	}
	/**
	 * Passes the current id back in, so calling this again replaces the loaded image.
	 */
	public static void loadCircleGraphics(GlInputDevice indev){
		circle_tex_id = indev.loadImage(circle_tex_id, "indev/circle.png",1);
	}
	// フォントリセット
	public static void initFont(int onResu){
		if(fontBitmap!=null)fontBitmap.recycle();
		if(fontBitmapMin!=null)fontBitmapMin.recycle();
		fontBitmap = Bitmap.createBitmap(FONT_S_TEX_W, FONT_S_TEX_H, Bitmap.Config.ARGB_4444);
		fontBitmapMin = Bitmap.createBitmap(FONT_C_TEX_W, FONT_C_TEX_H, Bitmap.Config.ARGB_4444);
		fCanvas = new Canvas(fontBitmap);
		fCanvasMin = new Canvas(fontBitmapMin);
		for(int i=0; i< FONT_CHAR_MAXNUM; i++){
			fChar[i]=0;
			fCharCol[i]=0f;
			if(onResu==0) fChaTexid[i]=0;
		}
		for(int i=0; i< FONT_STR_MAXNUM; i++){
			fStr[i]=null;
			if(onResu==0) fStrTexid[i]=0;
		}
	}
	
	/**
	 * Scales each axis independently. For example, a 1080×1920 surface from a 480×800 assumed
	 * screen gives scaleDisX 2.25 and scaleDisY 2.4.
	 */
	public static void initScaledStretch(Context mContext, int width, int height,int ass_w,int ass_h){
		scaleDisX = (float)width/ass_w;
		scaleDisY = (float)height/ass_h;
		assWidth = ass_w;
		scaleMode = SCALEMODE_STRETCH;
	}
	/**
	 * Uses the height ratio for both axes. Portrait swaps which assumed and real dimensions are
	 * used. Note the parameter order: height comes before width.
	 */
	public static void initScaledFixed(Context mContext, int height, int width,int ass_h,int ass_w, int orient){
		int h = height;
		int ah = ass_h;
		int aw = ass_w;
		int rh = GlMain.REAL_HEIGHT;
		int i = GlMain.REAL_WIDTH;
		// カスタムシェーダだと座標系はリアルだから、スケールも合わせてやらないといけない
		if(orient==Configuration.ORIENTATION_PORTRAIT){
			ah = ass_w;
			rh = GlMain.REAL_WIDTH;
			i = GlMain.REAL_HEIGHT;
		}
		scaleDisY = (float)h/ah;
		scaleDisX = scaleDisY;
		float ajW = scaleDisY*100f;
		// The scale is truncated to a whole percentage before it is applied. For example, h 1080
		// and ah 480 give 2.25, ajW 225, and with aw 800 an assWidth of 1800.
		assWidth = (int)ajW*aw/100;		// 倍率後の元データ幅
		scaleMode = SCALEMODE_FIXED;
		// The ofsset_y variants below remove the offset from both ends of the real height before
		// dividing.
		realAjstSize = (float)rh/h;
		realAjstSize_w = (rh-GlMain.ofsset_y*2f)/h;
		realAjstSizeOfset = (rh-GlMain.ofsset_y*2f)/h;
	}
	
	// 表示前に座標系に乗せる場合、各関数では１倍率前提でスケーリングを行う
	// インストール画面はインターネット画面のサイズに合わせられているから、それを環境にあった座標系で表示を行う場合に適用させる。
	public static void initScaleIApp(int oriSize, int iSize, int ASSUM_DIS_W, int ASSUM_DIS, int ajst_x_pos, int ajst_y_pos){
		// For example, oriSize 480 and iSize 240 give 2.0. ASSUM_DIS 800 then gives an iApp_y of
		// 160 plus the adjustment.
		scaleIApp = (float)oriSize/(float)iSize;	// 倍率を用いて、画面倍率を（ﾟ∀ﾟ）ｹﾞｯﾄ
		// 中央配置
		iApp_x=(ASSUM_DIS_W-oriSize)/2 + ajst_x_pos;
		iApp_y=(ASSUM_DIS-oriSize)/2 + ajst_y_pos;	// 縦画面の位置調整が中央に来るように
		iAppMode = 1;
	}

	/**
	 * Same scale and horizontal centring as initScaleIApp, but with no vertical adjustment and
	 * iAppMode left unchanged.
	 */
	public static void setIAppPos(int oriSize, int iSize, int ASSUM_DIS_W, int ASSUM_DIS, int ajst_x_pos){
		scaleIApp = (float)oriSize/(float)iSize;	// 倍率を用いて、画面倍率を（ﾟ∀ﾟ）ｹﾞｯﾄ
		iApp_x=(ASSUM_DIS_W-oriSize)/2 + ajst_x_pos;
		iApp_y=(ASSUM_DIS-oriSize)/2;	// 縦画面の位置調整が中央に来るように
	}
	
	/**
	 * フォントサイズ設定 取得
	 */
	public static int getFontSize(){
		return orgFontSize;
	}
	/**
	 * フォントサイズ設定
	 */
	public static void setFontSize ( int size ){
		fontSize = size;
		orgFontSize = size;
		if (iAppMode==1){
			fontSize = (int) (fontSize*scaleIApp + 0.5f);
		}
	}
	/**
	 * Sets both sizes with no iApp scaling, whatever the mode.
	 */
	public static void setFontSizeSmart ( int size ){
		fontSize = size;
		orgFontSize = size;
	}
	/**
	 * 色取得
	 */
	public static float[] getColorOfRGB (int r, int g, int b, int a ){
		float[] color = {0f,0f,0f,1f};
		color[0] = (float) r/255f;
		color[1] = (float) g/255f;
		color[2] = (float) b/255f;
		color[3] = (float) a/255f;
		return color;
	}
	
	/**
	 * 色取得
	 */
	public static float[] getColorOfRGB (int r, int g, int b ){
		float[] color = {0f,0f,0f,255f};
		color[0] = (float) r/255f;
		color[1] = (float) g/255f;
		color[2] = (float) b/255f;
		color[3] = 1f;
		return color;
	}
	
	/****************************************************************************************************
  	*
 	*		画像処理系
	*
	*
	****************************************************************************************************/
	
    private final static BitmapFactory.Options options = new BitmapFactory.Options();
    
    // デコード時の拡大縮小を行わず、ARGB_8888で読み込む
    static{
        options.inScaled                = false;	// if true は 重い
        options.inPreferredConfig       = Bitmap.Config.ARGB_8888;
    }

    // ビットマップのピクセルを非乗算済みアルファのままテクスチャへ転送する
    private static void texImage2Dpre(Bitmap bmp){
        int pixels[] = new int[bmp.getWidth()*bmp.getHeight()];  // ARGBの配列
        bmp.getPixels( pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight() );

        texImage2DNonPremultipliedAlpha( pixels, bmp.getWidth(), bmp.getHeight() );
    }

	/**
	 * Returns the registered GL id, or 0 for an unknown number. When an entry's id is 0, this
	 * starts a flg 1 reload but still returns the 0 it read, so that draw call draws nothing.
	 */
	public static int getTexNo(int mngno){
		int texid=0;
		if(texMapMng.containsKey(mngno) && texMapMng.get(mngno)!=null){
			texid=texMapMng.get(mngno).tex_id;
			// テクスチャチェック
			if(texid == 0){
				GlTexinfo glt = texMapMng.get(mngno);
				String str = glt.fileName;
				int rid = glt.resID;
				if(str!=null)
					loadTexture ( glt.mngno, context, str, 1 ,glt.onAlpha);
				else if(rid>0)
					loadTexture ( glt.mngno, context, rid, 1 ,glt.onAlpha);
			}
		}
		return texid;
	}
	
	// assetsからビットマップを作成
	public static Bitmap GetBitmapAst(Context context, String filename){
		InputStream is;
		Bitmap bitmap = null;
	    try {
	    	is=context.getResources().getAssets().open(filename);
			 bitmap =  BitmapFactory.decodeStream( is , null, options);
			 is.close();
		} catch (IOException e) {
			System.out.println("例外発生(ビットマップ読み込み)：" + e);
		}
		return bitmap;
	}
	
	/**
	 * Clears the shared fontBitmap and draws each character at x = (fontSize - ajs) × index with
	 * baseline fontSize - 4. For example, fontSize 24 and ajs 2 place characters 22 pixels apart,
	 * and anything past 512 pixels is cut off. Every call registers a new number named "String"
	 * with size 512×64.
	 */
	public int makeTexture(String text, Paint paint, int ajs) {
		int texture_id;
		fontBitmap.eraseColor(0);
	 	int len = text.length();
    	for(int i = 0; i < len; i++)
    	{
    		fCanvas.drawText(String.valueOf(text.charAt(i)), (fontSize - ajs ) *i, fontSize-4, paint);
    	}
    	int[] textures = new int[1];
    	GLES20.glGenTextures ( 1, textures, 0 );
        texture_id = textures[0];
        GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, texture_id );
		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, fontBitmap, 0);
        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST );
        GLES20.glTexParameteri ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST );
	    //clamp to edge を設定してやる必要がある
	    GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
	    GLES20.glTexParameterf ( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );
        // テクスチャ生成情報追加
        int res_mngno = addTexture(texture_id,FONT_S_TEX_W,FONT_S_TEX_H ,"String",0);
    	return res_mngno;
	}
	/**
	 * Wraps the single character in a String and uses the same path.
	 */
	public int makeTexture(char text, Paint paint, int ajs) {
		return makeTexture(String.valueOf(text),paint,ajs);
	}
	
	/**
	 * GlTexinfo.GetMngNo chooses the number from the current map. resID -1 marks an entry loaded
	 * by file name.
	 */
	private static int addTexture(int tex_id,int w, int h, String fn, int onAlpha){
		int[] size={w,h};
		int mngno = GlTexinfo.GetMngNo(texMapMng);
		GlTexinfo glt = new GlTexinfo(mngno,tex_id, size,fn, -1, onAlpha);
        texMapMng.put(mngno, glt);
		return mngno;
	}
	// リソースID用
	private static int addTexture(int tex_id,int w, int h, int res_id, int onAlpha){
		int[] size={w,h};
		int mngno = GlTexinfo.GetMngNo(texMapMng);
		GlTexinfo glt = new GlTexinfo(mngno,tex_id, size,null, res_id,onAlpha);
        texMapMng.put(mngno, glt);
		return mngno;
	}
	
	/**
	 * Nothing is registered here.
	 */
	public static int getMngno(){
		return GlTexinfo.GetMngNo(texMapMng);
	}
	
	/**
	 * Overwrites any existing entry for mngno.
	 */
	private static void addTextureOn(int mngno, int tex_id,int w, int h, int res_id, int onAlpha){
		int[] size={w,h};
		GlTexinfo glt = new GlTexinfo(mngno,tex_id, size,null, res_id,onAlpha);
        texMapMng.put(mngno, glt);
	}
	// ファイル名用
	public static void addTextureOn(int mngno, int tex_id,int w, int h, String fn, int onAlpha){
		int[] size={w,h};
		GlTexinfo glt = new GlTexinfo(mngno,tex_id, size,fn,-1,onAlpha);
        texMapMng.put(mngno, glt);
	}
	
	/**
	 * Only the GL id changes. Numbers that are not registered, or whose entry is null, are
	 * ignored.
	 */
	private static void addRefleshTexture(int mngno, int tex_id){
		if(texMapMng.containsKey(mngno)){
			GlTexinfo glt = texMapMng.get(mngno);
			if(glt!=null){
				glt.tex_id = tex_id;
			}
		}
	}
	
	// 指定されたテクスチャを解放する
	public static void deleteTexture(int mngno) {
		try{
			if(texMapMng.containsKey(mngno)){
				GlTexinfo glt = texMapMng.get(mngno);
				int[] textures = { glt.tex_id };
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, 0 );
				GLES20.glDeleteTextures(1, textures, 0);
				texMapMng.remove(mngno);
			}
			if(texBitmap.containsKey(mngno)){
				texBitmap.get(mngno).recycle();
				texBitmap.remove(mngno);
			}
		}catch(Exception e){
			System.out.println("テクスチャ削除失敗：" + e);
		}
	}
	
	// 登録されている全テクスチャを解放する
	public static void deleteTextureAll(){
		try{
			for(int mngno:texMapMng.keySet()){
				GlTexinfo glt = texMapMng.get(mngno);
				int[] textures = { glt.tex_id };
				GLES20.glBindTexture ( GLES20.GL_TEXTURE_2D, 0 );
				GLES20.glDeleteTextures(1, textures, 0);
			}
			texMapMng.clear();
		}catch(Exception e){
			System.out.println("テクスチャ全削除失敗：" + e);
		}
	}
	
	static void saveToFile(Bitmap bmp) {
	}
	
	//////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////
	//　文字列描画用
	public void drawStringTx(String c, int x, int y,int width, int height, int ajs) {
		if (c==null){
			return;
		}
        int StTex_id=0;
		int width_d = fontSize*c.length();
    	int ty = y-fontSize;	
        int alpha = (int)(color[3]*0xff);
    	// Each call in a frame takes the next slot. A slot's texture is reused only while its
    	// string, its RGB color and fontReDrawFlg 0 all match; otherwise it is rebuilt.
    	if(fontStrCnt<FONT_STR_MAXNUM){
    		float[] co;
    		if(	fStr[fontStrCnt]!=null &&
    			fStr[fontStrCnt].equals(c) && 
    			(fstrRgb[fontStrCnt]==packRgb(color)) && 
    			fontReDrawFlg==0){
    			StTex_id = fStrTexid[fontStrCnt];
    		}else{
    			StTex_id = fStrTexid[fontStrCnt];
            	if(StTex_id!=0){
            		inDev.deleteTex(StTex_id);
            	}
            	// テクスチャ名ではコード順が読み取れないためカラーコードと文字列から判断する
            	co = getColor(4);
            	co[0]=color[0]*0xff;
            	co[1]=color[1]*0xff;
            	co[2]=color[2]*0xff;
            	paint.setAntiAlias(true);
            	paint.setTextSize(fontSize);
            	paint.setARGB(0xff, (int)co[0], (int)co[1], (int)co[2]);
    			StTex_id = makeTexture(c,paint,ajs);
        		fStr[fontStrCnt]=c;
        		// The color is cached as packed RGB; its alpha is applied when drawing.
        		fstrRgb[fontStrCnt]=packRgb(color);
        		fStrTexid[fontStrCnt] = StTex_id;
    		}
    		drawScaledImage(StTex_id, x, ty+4 , width , height+2 , 0, 0 , width_d , fontSize+2 , alpha , 0);
    		// The counter stops at the last slot. Once all slots are used, every later call reuses
    		// slot 47 and rebuilds it whenever the text differs. Nothing in this method resets the
    		// counter.
    		fontStrCnt++;
        	if(fontStrCnt>=FONT_STR_MAXNUM)	fontStrCnt--;
    	}
	}
	/**
	 * Truncates each component to a byte. For example, (1, 0.5, 0) gives 255<<16 | 127<<8 | 0,
	 * which is 0xFF7F00.
	 */
	private static int packRgb(float[] c){
		return ((int)(c[0]*0xff)<<16)|((int)(c[1]*0xff)<<8)|(int)(c[2]*0xff);
	}
	// メイン文字列描画
	public void drawStringTx(String c, int x, int y, int ajs) {
		if (c==null){
			return;
		}
		int width = fontSize*c.length();
		drawStringTx(c, x, y , width ,fontSize , ajs);
	}

	/**
	 * Frees texture slots above each counter; the slot at the counter itself is kept. For example,
	 * fontStrCnt 5 frees slots 6 to 47. When a counter is at MAX-1 or higher, nothing is freed for
	 * that kind.
	 */
	public static void releaseFontTx() {
		if(fontCharCnt<(FONT_CHAR_MAXNUM-1)){
			for(int i = (fontCharCnt+1) ; i< FONT_CHAR_MAXNUM; i++){
				if(fChaTexid[i]!=0){
					try{deleteTexture(fChaTexid[i]);}catch(Exception e){}
					fChar[i]=0;
					fChaTexid[i]=0;
				}
			}
		}
		if(fontStrCnt<(FONT_STR_MAXNUM-1)){
			for(int i = (fontStrCnt+1) ; i< FONT_STR_MAXNUM; i++){
				if(fStrTexid[i]!=0){
					try{deleteTexture(fStrTexid[i]);}catch(Exception e){}
					fStr[i]=null;
					fStrTexid[i]=0;
				}
			}
		}
	}
	
	/**
	 * Takes surface pixel coordinates with no app scaling and uses only the first three points.
	 * For example, with W_WIDHT 800, x 200 gives 0.5 - 1 = -0.5.
	 */
	public void fillTriangle(int[] x, int[] y){
		GLES.useProgram();
		
		int len = x.length;
		float[] sx = new float[len];
		for(int i=0; i<len; i++){
			sx[i] = (float)x[i]*2/W_WIDHT;
			sx[i] -= 1f;
		}
		len = y.length;
		float[] sy = new float[len];
		for(int i=0; i<len; i++){
			sy[i] = (float)y[i]*2/W_HEIGHT;
			sy[i] = -(sy[i]-1f);	// glのy座標は上が1,下が-1なので、反転+ずらす行為が必要となる
		}
		float[] vertexs = getvert(9);
		vertexs[0] = sx[0];
		vertexs[1] = sy[0];
		vertexs[2] = 0f;
		vertexs[3] = sx[1];
		vertexs[4] = sy[1];
		vertexs[5] = 0f;
		vertexs[6] = sx[2];
		vertexs[7] = sy[2];
		vertexs[8] = 0f;

		// テクスチャを無効化
		GLES20.glDisable( GLES20.GL_TEXTURE_2D);

	    FloatBuffer poVert = makeVertBuffer(vertexs);
	    // シェーダーからハンドル取得
		int vPos = GLES.getPosHandle();
	    // シェーダーのattriute変数の有効化
	    GLES20.glEnableVertexAttribArray( vPos );
		// Attributeに頂点配列を設定
	    GLES20.glVertexAttribPointer(vPos, 3, GLES20.GL_FLOAT, false, 0, poVert);
	    int uCol = GLES.getColHandle();
		GLES20.glUniform4f(uCol, color[0], color[1], color[2], color[3]);
			// （画像とGL座標系はy値の符号が逆なので注意
	    GLES20.glDrawArrays( GLES20.GL_TRIANGLES, 0, (3) );
	    // 有効化を無効化
	    GLES20.glDisableVertexAttribArray( vPos );
        GLES20.glEnable( GLES20.GL_TEXTURE_2D );
	}

	static private Paint paint = new Paint();
	
	/**
	 * Expects the four points in fillRect's order: top-left, bottom-left, bottom-right, top-right.
	 * Each point is moved half a pixel outward, and the vertex order 0, 1, 3, 2 forms a strip of
	 * two triangles that covers the rectangle.
	 */
	public void fillSquare(int[] x, int[] y){
		GLES.useProgram();
		int len = x.length;
		float[] sx = new float[len];
		float aj = 0.5f;
		for(int i=0; i<len; i++){
			// Points 0 and 1 move 0.5 pixels left; points 2 and 3 move 0.5 pixels right.
			if(i>=2) aj = -0.5f;
			sx[i] = (float)(x[i]-aj)*2/W_WIDHT;
			sx[i] -= 1f;
		}
		len = y.length;
		float[] sy = new float[len];
		for(int i=0; i<len; i++){
			// Points 0 and 3 move 0.5 pixels up; points 1 and 2 move 0.5 pixels down.
			if( i==0 || i==3 ) aj = 0.5f;
			else aj = -0.5f;
			sy[i] = (float)(y[i]-aj)*2/W_HEIGHT;
			sy[i] = -(sy[i]-1f);	// glのy座標は上が1,下が-1なので、反転+ずらす行為が必要となる
		}
		float[] vertexs = getvert(12);
		vertexs[0] = sx[0];
		vertexs[1] = sy[0];
		vertexs[2] = 0f;
		vertexs[3] = sx[1];
		vertexs[4] = sy[1];
		vertexs[5] = 0f;
		vertexs[6] = sx[3];
		vertexs[7] = sy[3];
		vertexs[8] = 0f;
		vertexs[9] = sx[2];
		vertexs[10] = sy[2];
		vertexs[11] = 0f;

		// テクスチャを無効化
		GLES20.glDisable( GLES20.GL_TEXTURE_2D);

	    FloatBuffer poVert = makeVertBuffer(vertexs);
	    // シェーダーからハンドル取得
		int vPos = GLES.getPosHandle();
	    // シェーダーのattriute変数の有効化
	    GLES20.glEnableVertexAttribArray( vPos );
		// Attributeに頂点配列を設定
	    GLES20.glVertexAttribPointer(vPos, 3, GLES20.GL_FLOAT, false, 0, poVert);
	    int uCol = GLES.getColHandle();
		GLES20.glUniform4f(uCol, color[0], color[1], color[2], color[3]);
			// （画像とGL座標系はy値の符号が逆なので注意
	    GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP, 0, (4) );
	    // 有効化を無効化
	    GLES20.glDisableVertexAttribArray( vPos );
        GLES20.glEnable( GLES20.GL_TEXTURE_2D );
	}
	
	
	
	/**
	 * Takes app coordinates. It draws a single triangle with corners at top-left, bottom-left and
	 * bottom-right, which fills the lower-left half of the rectangle.
	 */
	public void fillPolygonI(float x, float y, float width, float height){
		GLES.useProgram();
		int[] tmp_spx = changeAppSize(x,y,width,height);
    	int sx = tmp_spx[0];
    	int sy = tmp_spx[1];
    	int scWid = tmp_spx[2];
    	int scHei = tmp_spx[3];
    	float[] tmp_vx = changeGLcd(sx,sy,scWid,scHei);
		float ssx = tmp_vx[0];
		float ssy = tmp_vx[1];
		float ssx2 = tmp_vx[2];
		float ssy2 = tmp_vx[3];

		float[] vertexs = getvert(9);
		vertexs[0] = ssx;
		vertexs[1] = ssy;
		vertexs[2] = 0f;

		vertexs[3] =ssx;
		vertexs[4] = ssy2;
		vertexs[5] = 0f;
		
		vertexs[6] =ssx2;
		vertexs[7] =ssy2;
		vertexs[8] = 0f;

		// テクスチャを無効化
		GLES20.glDisable( GLES20.GL_TEXTURE_2D);

	    FloatBuffer poVert = makeVertBuffer(vertexs);
	    // シェーダーからハンドル取得
		int vPos = GLES.getPosHandle();
	    // シェーダーのattriute変数の有効化
	    GLES20.glEnableVertexAttribArray( vPos );
		// Attributeに頂点配列を設定
	    GLES20.glVertexAttribPointer(vPos, 3, GLES20.GL_FLOAT, false, 0, poVert);
	    int uCol = GLES.getColHandle();
		GLES20.glUniform4f(uCol, color[0], color[1], color[2], color[3]);
			// （画像とGL座標系はy値の符号が逆なので注意
	    GLES20.glDrawArrays( GLES20.GL_TRIANGLES, 0, (3) );
	    // 有効化を無効化
	    GLES20.glDisableVertexAttribArray( vPos );
        GLES20.glEnable( GLES20.GL_TEXTURE_2D );
	}

	/**
	 * 受け取った座標系をスケールに合わせて変換
	 */
	private int[] changeAppSize(float x, float y, float width, float height){
		// 表示上デバイス位置
		int dx = iApp_x + (int) (scaleIApp*x+0.5F);
		int dy = iApp_y + (int) (scaleIApp*y+0.5F);
		int dw = (int) (scaleIApp*width+0.5F);
		int dh = (int) (scaleIApp*height+0.5F);
		// 表示始点から表示エリアを考慮した場所へずらす
		int scHei =(int) (dh*scaleDisY);
		// Unlike changeTexCods, sizes here are truncated without adding 0.5. For example, dh 33 at
		// scale 1.5 gives 49 rather than 50.
		int sy =(int) (dy*scaleDisY);
		int scWid=0;
		int sx=0;
		if(scaleMode == SCALEMODE_FIXED){
			scWid = (int) (dw*scaleDisY);
			sx = (int) (dx*scaleDisY);
			// 実際のサイズは想定画面幅*倍率分である
			// 画面比率からすれば余ったサイズがあるので、その分だけずらす
			sx = sx + (W_WIDHT - assWidth)/2;
		}else{
			scWid = (int) (dw*scaleDisX);
			sx = (int) (dx*scaleDisX);
		}
		int r[] = {sx,sy,scWid,scHei}; 
		return r;
	}
	/**
	 * 受け取ったPC座標系(左上が0,0)をGL座標系(中央が0,0)に変換
	 * フラグメントシェーダ用
	 * @return sx,sy,sx2,sy2
	 */
	private float[] changeGLcd(int x,int y,int w,int h){
		// GL座標系は中央が0、画面の隅が上下左右1~-1となる(向き的には画像イメージと逆になるがスキップ)
    	float sx,sy,sw,sh,sx2,sy2;
		// For example, with an 800×480 surface, x 200 and w 400 give sx -0.5 and sx2 0.5, while y
		// 120 and h 240 give sy 0.5 and sy2 -0.5.
		sx = (float)x*2/W_WIDHT;	sy = (float)y*2/W_HEIGHT;
		sw= (float)w*2/W_WIDHT;	sh = (float)h*2/W_HEIGHT;
		sx -= 1;					sy = -(sy-1);
		sx2 = sx+sw;				sy2= sy-sh;
		float[] r = {sx,sy,sx2,sy2}; 
		return r;
	}
	/**
	 * 受け取ったPC座標系(左上が0,0)をGL座標系(中央が0,0)に変換
	 * 頂点シェーダ用
	 * @param x 左上座標
	 * @param y 左上座標
	 * @param w 幅
	 * @param h 高さ
	 * @return sx,sy,sw,sh
	 */
	private float[] changeGLcd2(int x,int y,int w,int h){
		// GL座標系は中央が0、画面の隅が上下左右1~-1となる(向き的には画像イメージと逆になるがスキップ)
    	float sx,sy,sw,sh;
    	// なるべく隙間が出ないように調整
    	sx = (float)(x-0.5f)*2/W_WIDHT;
    	// Returns the size rather than the far corner. Each edge is widened by half a pixel; for
    	// example, x 0 on an 800-wide surface gives -1.00125.
    	sy = (float)(y-0.5f)*2/W_HEIGHT;
		sw= (float)(w+0.5f)*2/W_WIDHT;
		sh = (float)(h+0.5f)*2/W_HEIGHT;
		
		sx -= 1;					sy = -(sy-1);
		float[] r = {sx,sy,sw,sh}; 
		return r;
	}

	
	// テクスチャ描画用の座標に変換
	private float[] changeTexCods(int x,int y,int w,int h){
		// x is rounded by plain truncation toward zero. y gets 0.5 added with the sign of y, so y
		// 3 at 1.5 gives 5 and y -3 gives -5 when iApp_y is 0.
		float ajf = 0f;
		if(x<0) ajf = ajf * (-1f);
		int dx = (int) (iApp_x + x*scaleIApp+ ajf);
		ajf = 0.5f;
		if(y<0) ajf = ajf * (-1f);
		int dy = (int) (iApp_y + y*scaleIApp+ ajf);
		int dw = (int) (w*scaleIApp+0.5F);
		int dh = (int) (h*scaleIApp+0.5F);
		// 表示始点から表示エリアを考慮した場所へずらす
		int scHei =(int) (dh*scaleDisY+0.5F);
		int sy =(int) (dy*scaleDisY);
		int scWid=0;
		int sx=0;
		if(scaleMode == SCALEMODE_FIXED){
			scWid = (int) (dw*scaleDisY+0.5F);
			sx = (int) (dx*scaleDisY);
			// 実際のサイズは想定画面幅*倍率分である
			// 画面比率からすれば余ったサイズがあるので、その分だけずらす
			sx = sx + (W_WIDHT - assWidth)/2;
		}else{
			scWid = (int) (dw*scaleDisX+0.5F);
			sx = (int) (dx*scaleDisX);
		}
		// Returns position and size in clip space, in the form the native draw takes.
		float[] r = changeGLcd2(sx,sy,scWid,scHei);
		return r;
	}

	// 四角枠を書く
	public void drawRedt(int x, int y, int w, int h) {
		fillRect(x, y, w, 1);
		fillRect(x+w-1, y+1, 1, h-2);
		fillRect(x, y+1, 1, h-2);
		fillRect(x, y+h-1, w, 1);
	}
	
	
	/**
	 * Builds the corner order that fillSquare expects. Coordinates are surface pixels with no app
	 * scaling.
	 */
	public void fillRect(int x,int y,int width,int height){
		int[] px = {x,x,x+width,x+width};
		int[] py = {y,y+height,y+height,y};
		fillSquare(px,py);
	}
	

	/**
	 * Ignores a and aa and uses the current color's alpha instead.
	 */
	public void fillArc(float x,float y,float width,float height,int a,int aa){
		int co = (int) (color[3]*0xff);
		fillArc(x,y,width,height,co);
	}
	/**
	 * Stretches the 128×128 circle texture over the rectangle, with a as its alpha. The adjusted
	 * dx and dy are passed to drawScaledImage, which runs them through changeTexCods.
	 */
	public void fillArc(float x,float y,float width,float height,int a){
		// 表示上デバイス位置
		int dx = iApp_x + (int) (scaleIApp*x+0.5F);
		int dy = iApp_y + (int) (scaleIApp*y+0.5F);
		int dw = (int) (scaleIApp*width+0.5F);
		int dh = (int) (scaleIApp*height+0.5F);
		// 仮想画像サイズのセンタリングを行う（座標系）
		dx += (W_WIDHT - assWidth)/2;
		int i=(int)(color[3]*0xff);
		drawScaledImage(circle_tex_id, dx, dy, dw, dh, 0, 0 , 128 , 128 , a, 0);
	}
	/**
	 * Three points draw a triangle, and any other count draws the four-point square. a is not
	 * used.
	 */
	public void fillPolygon(int[] x,int[] y,int a){
		if(x.length==3)
			fillTriangle(x,y);
		else
			fillSquare(x,y);
	}
	
	/**
	 * Adds the iApp offset, scale and horizontal centring before handing off to drawStringTx.
	 */
	public void drawString(String c, int x, int y, int ajs){
		int dx = iApp_x + (int) (x*scaleIApp);
		int dy = iApp_y + (int) (y*scaleIApp);
		dx += (W_WIDHT - assWidth)/2;
		drawStringTx(c,dx,dy,ajs);
	}

	/**
	 * Draws at 1:1, using the source size as the destination size.
	 */
	public void drawImage(int mngno, int x , int y ,int left ,int top, int w, int h ) {
		drawScaledImage( mngno, x , y , w , h, left,top, w , h);
	}

	/**
	 * Full opacity (255) with no rotation.
	 */
	public void drawScaledImage(int mngno, int x , int y , 
			int width_d, int height_d , 
			int left,int top, int w, int h) {
		drawScaledImage( mngno, x , y , width_d , height_d , left, top, w , h,255);
	}

	/**
	 * The texture lookup comes first and may start a reload. The program is selected even when the
	 * id is 0, in which case nothing is drawn.
	 */
	public void drawScaledImage(int mngno, int x , int y , 
			int width_d, int height_d , 
			int left,int top, int w, int h , int alpha ) {
		int tex_id = getTexNo(mngno);
		GLES.useProgramTexNomt();
		if(tex_id != 0){
			int RES_WIDTH = getWidth(mngno);
			int RES_HEIGHT = getHeight(mngno);
			// ndk描画
			float[] tmp_spx = changeTexCods(x,y,width_d,height_d);
	    	float sx = tmp_spx[0];
	    	float sy = tmp_spx[1];
	    	float scWid = tmp_spx[2];
	    	float scHei = tmp_spx[3];
			int vPos = GLES.getPosHandle_tex();
			int vUv = GLES.getUvHandle_tex();
			int uCol = GLES.getColHandle_tex();
			int tHnd = GLES.getTexHandle_tex();
			drawImageScaledNdkNomt( 
				tex_id, sx, sy, scWid , scHei , 
				left,top, w , h , alpha, flipmode,
				RES_WIDTH, RES_HEIGHT,
				vPos, vUv, uCol, tHnd, bindTexId );
		}
	}

	/**
	 * Angle 0 uses the native unrotated path. Any other angle builds the quad and a rotation
	 * matrix here in Java.
	 */
	public void drawScaledImage(int mngno, int x , int y , 
			int width_d, int height_d , 
			int left,int top, int w, int h , int alpha, int angle) {
	if(angle==0){
		drawScaledImage( mngno,x , y , width_d , height_d, left, top, w , h,alpha);
	}else{
		int tex_id = getTexNo(mngno);
		GLES.useProgramTex();
		if(tex_id != 0){
			int RES_WIDTH = getWidth(mngno);
			int RES_HEIGHT = getHeight(mngno);
		    // The 0.05 offset nudges u inward so sampling stays inside the intended column. For
		    // example, left 32 with RES_WIDTH 256 gives about 0.1252.
		    float u = (float)(left+0.05F) / (float)RES_WIDTH;
		    float v = (float)top / (float)RES_HEIGHT;
		    float u_w = (float)w / (float)RES_WIDTH;
		    float v_h = (float)h / (float)RES_HEIGHT;
			texCoords[0] = u;			texCoords[1] = v+v_h;
			texCoords[2] = u;			texCoords[3] = v;
			texCoords[4] = u+u_w;		texCoords[5] = v+v_h;
			texCoords[6] = u+u_w;		texCoords[7] = v;
			if(flipmode==FLIP_HORIZONTAL){
				texCoords[0] = u+u_w;		texCoords[2] = u+u_w;
				texCoords[4] = u;			texCoords[6] = u;
			}else if(flipmode==FLIP_VERTICAL){
				texCoords[1] = v;			texCoords[3] = v+v_h;
				texCoords[5] = v;			texCoords[7] = v+v_h;
			}
			// Position comes from the input device's adjustment, not from changeTexCods, and
			// width_d and height_d are used unscaled.
			float sx = inDev.ReturnAjstPosX(x);
			float sy = inDev.ReturnAjstPosY(y);
			float scWid = width_d;
			float scHei = height_d;
			// 頂点
			vertexs[0] = sx;			vertexs[1] = sy+scHei;
			vertexs[2] = sx;			vertexs[3] = sy;
			vertexs[4] = sx+scWid;		vertexs[5] = sy+scHei;
			vertexs[6] = sx+scWid;		vertexs[7] = sy;
			// ↑画像とGLの座標は縦軸が逆さまになっています
		    FloatBuffer poVert = makeVertBuffer(vertexs);
		    FloatBuffer uvVert = makeCoodBuffer(texCoords);
			// シェーダーからハンドル取得
			int vPos = GLES.getPosHandle_texMt();
			int vUv = GLES.getUvHandle_texMt();
			int vmtPos = GLES.getTexMatHandle_tex();
			GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );		// 使用するテクスチャユニットを指定
			    // テクスチャユニットにテクスチャをバインド
		    if(bindTexId != tex_id){
				GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, tex_id);// 使用するテクスチャを設定
		    }
		        // サンプラーを設定
			GLES20.glUniform1i( GLES.getTexHandle_texMt(), 0 );
			// 画像中心を軸に回転させる
			float rtx = -sx-(float)scWid/2.0f;
			float rty = -sy-(float)scHei/2.0f;
			float angleInDegrees = (float)(360-angle);
			Matrix.setIdentityM(GlMain.mModelMatrix, 0);
			Matrix.translateM(GlMain.mModelMatrix, 0, -rtx, -rty, 0.0f);
			Matrix.rotateM(GlMain.mModelMatrix, 0, angleInDegrees, 0.0f, 0.0f, 1.0f);
			Matrix.translateM(GlMain.mModelMatrix, 0, rtx, rty, 0.0f);
			// Computes MVP = projection × view × model, written into the shared GlMain matrices.
			Matrix.multiplyMM(mvMatrix, 0, GlMain.mViewMatrix, 0, GlMain.mModelMatrix, 0);
			Matrix.multiplyMM(GlMain.mMVPMatrix, 0, GlMain.mProjectionMatrix, 0, mvMatrix, 0);
		    GLES20.glUniformMatrix4fv(vmtPos, 1, false, GlMain.mMVPMatrix, 0);
			// Attributeに頂点配列を設定
			GLES20.glEnableVertexAttribArray(vUv);
	        GLES20.glVertexAttribPointer(vUv, 2,GLES20.GL_FLOAT, false, 0, uvVert);
		    GLES20.glEnableVertexAttribArray( vPos );
		    // Two floats per vertex here, unlike the three used by the fills.
		    GLES20.glVertexAttribPointer(vPos, 2, GLES20.GL_FLOAT, false, 0, poVert);
			// 白に乗算してアルファのみ反映させる
		    float a = (float)alpha / 255f;
		    int uCol = GLES.getColHandle_texMt();
			GLES20.glUniform4f(uCol, 1f, 1f, 1f, a);
				// （画像とGL座標系はy値の符号が逆なので注意
		    GLES20.glDrawArrays( GLES20.GL_TRIANGLE_STRIP, 0, (4) );
		    // 有効化を無効化
		    GLES20.glDisableVertexAttribArray( vUv );
		    GLES20.glDisableVertexAttribArray(vPos);
		}
	}
	}
	
	/**
	 * マップ描画準備
	 * 使用画像のテクスチャ情報を取得し、描画範囲のマップデータを描画用配列へ展開する
	 * @param imgs 画像素材
	 * @param fcy 縦描画開始位置
	 * @param lcy 縦描画終了位置
	 * @param fcx 横描画開始位置
	 * @param lcx 横描画終了位置
	 * @param map マップデータ
	 */
	public void DrawMap(int[] imgs, int CHA_SIZE, int TURN_POINT, int fcy, int lcy, int fcx, int lcx, int ofx, int ofy, int ajsx, int ajsy,
			int[][] map, int efeId,
			int WALL_NUM, int WALL_HALF_NUM, int NOT_WALK, int NOT_SHADW, int SHADE_ALPHA ){
		// Looks up the GL id and size of every image. getTexNo may start reloads for entries whose
		// id is 0.
		int imgsnum = imgs.length;
		int[] img = new int[imgsnum];
		int[] img_RESWID = new int[imgsnum];
		int[] img_RESHEI = new int[imgsnum];
		for(int i=0; i<imgsnum; i++){
			img[i] = getTexNo(imgs[i]);
			img_RESWID[i] = getWidth(imgs[i]);
			img_RESHEI[i] = getHeight(imgs[i]);
		}
		GLES.useProgramTexNomt();
		GLES.getPosHandle_tex();
		GLES.getUvHandle_tex();
		GLES.getColHandle_tex();
		GLES.getTexHandle_tex();
		//2次元配列を1次元配列に変換
		int num = (lcy-fcy)*(lcx-fcx);
		if(num>0){
			int chk=0;
			for(int i=fcy; i<lcy; i++){
				for(int j=fcx; j<lcx; j++){
					bt[chk] = map[i][j];
					chk++;
				}
			}
		}
	}
}
