/*
 * Builds and holds three OpenGL ES 2.0 shader programs: one that fills with a flat color, a
 * textured one that passes positions through unchanged, and a textured one that multiplies
 * positions by a 4x4 matrix uniform. Each make method compiles two shaders through makeShader,
 * links them into a program, and caches attribute and uniform locations in static fields that the
 * getters hand to drawing code. All state is static and shared, so the make methods must run on a
 * thread with a current GL context before any use method or getter is relied on. Until then every
 * id and handle stays 0.
 */
package net.brilavik.sakagami3and;

import android.opengl.GLES20;

public class GLES {
	public static float[] mMatrix = new float[16];

	/**
	 * Program ids come from glCreateProgram, and 0 means the program has not been created yet.
	 */
	private static int mProgramId = 0;
	private static int mProgramID_Tex_noMT = 0;
	private static int mProgramID_Tex = 0;
	
	/**
	 * vPos is copied straight to gl_Position, so callers must supply vertices already in clip
	 * space.
	 */
	private static final String vertexShaderCode = 
           "attribute vec4 vPos; void main() { gl_Position = vPos; }";
   
   /**
    * Every fragment gets the one u_Color value, which drawing code sets through getColHandle.
    */
   private static final String sFragmentShaderSource =
       "precision mediump float;" +
       "uniform vec4 u_Color;" +
       "void main() {" +
       "gl_FragColor = u_Color;" +
       "}";
   
   private static int hndPos = 0;			// positions
   private static int hndCol = 0;			// colors

   /**
    * Locations can only be queried after the link, so the shaders must be compiled, attached and
    * linked first.
    */
   public static void makeProgram() {
		int vertexShader = makeShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
       int fragmentShader = makeShader(GLES20.GL_FRAGMENT_SHADER,sFragmentShaderSource);

       mProgramId = GLES20.glCreateProgram();
       GLES20.glAttachShader(mProgramId, vertexShader);
       GLES20.glAttachShader(mProgramId, fragmentShader);

       GLES20.glLinkProgram(mProgramId);
       
       hndPos = GLES20.glGetAttribLocation(mProgramId, "vPos");
       hndCol = GLES20.glGetUniformLocation(mProgramId, "u_Color");
   }	
   
   public static void useProgram() {
   	GLES20.glUseProgram(mProgramId);
   }

	private static final String vs_code_nomt = 
	    	"attribute vec4 A_position;" + 
	    	"attribute vec2 A_texture_uv;" + 
	    	"varying vec2 V_texture_uv;" + 
	    	"void main(void){" + 
	    	"gl_Position = A_position;" + 
	    	"V_texture_uv = A_texture_uv;" + 
	    	"}";

	/**
	 * Multiplies the texel by u_Color per channel. For example, texel (1, 0.5, 0, 1) times color
	 * (0.5, 1, 1, 0.5) gives (0.5, 0.5, 0, 0.5), and a color of (1, 1, 1, 1) leaves the texture
	 * unchanged.
	 */
	private static final String fs_code = 
	    	"precision mediump float;" + 
	    	"uniform sampler2D texture0;" + 
	    	"varying vec2 V_texture_uv;" + 
	    	"uniform vec4 u_Color;" +
	    
	    	"void main() {" + 
	    		"vec4 tex = texture2D(texture0, V_texture_uv);" + 
	    		"vec4 col = u_Color;" + 
	    		"gl_FragColor = vec4(tex.r * col.r, tex.g * col.g, tex.b * col.b, tex.a * col.a);" + 
	    	"}";

	private static int hndTexPos = 0;
	private static int hndTexUv =	0;			// texture coordinates
   private static int hndTexTx = 0;			// texture
   private static int hndTexCol = 0;		// color value of texture filter
	
   public static void makeProgramTexNomt() {
		int v_shader = makeShader(GLES20.GL_VERTEX_SHADER, vs_code_nomt);
       int f_shader = makeShader(GLES20.GL_FRAGMENT_SHADER, fs_code);

       mProgramID_Tex_noMT = GLES20.glCreateProgram();
       GLES20.glAttachShader(mProgramID_Tex_noMT, v_shader);
       GLES20.glAttachShader(mProgramID_Tex_noMT, f_shader);

       GLES20.glLinkProgram(mProgramID_Tex_noMT);
       // This program stays current after the method returns, so later draws use it until another
       // use method switches programs.
       GLES20.glUseProgram(mProgramID_Tex_noMT);

       GLES20.glBindAttribLocation(mProgramID_Tex_noMT, 0, "a_Position");
       hndTexPos = GLES20.glGetAttribLocation(mProgramID_Tex_noMT, "A_position");
       hndTexUv = GLES20.glGetAttribLocation(mProgramID_Tex_noMT, "A_texture_uv");
       hndTexTx = GLES20.glGetUniformLocation(mProgramID_Tex_noMT, "texture0");
       hndTexCol = GLES20.glGetUniformLocation(mProgramID_Tex_noMT, "u_Color");
   }	

   public static void useProgramTexNomt() {
  		GLES20.glUseProgram(mProgramID_Tex_noMT);
  	}
	
	/**
	 * Positions are transformed by u_MVPMatrix, so vertices may be given in model space and the
	 * matrix is uploaded through getTexMatHandle_tex.
	 */
	private static final String vs_code = 
    	"attribute vec4 A_position;" + 
    	"attribute vec2 A_texture_uv;" + 
    	"uniform mat4 u_MVPMatrix;" + 
    	"varying vec2 V_texture_uv;" + 
    	"void main(void){" + 
    	"gl_Position = u_MVPMatrix * A_position;" + 
    	"V_texture_uv = A_texture_uv;" + 
    	"}";

    private static int hndTexMtPos = 0;				// positions
    private static int hndTexMtUv =	0;			// texture coordinates
    private static int hndTexMtPMtr = 0;				// projection x model x view
    private static int hndTexMtTx = 0;			// texture
    private static int hndTexMtCol = 0;		// color value of texture filter
    
    public static void makeProgramTex() {
 		int v_shader = makeShader(GLES20.GL_VERTEX_SHADER, vs_code);
        // Reuses the same tinting fragment shader as the program without the matrix.
        int f_shader = makeShader(GLES20.GL_FRAGMENT_SHADER, fs_code);

        mProgramID_Tex = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgramID_Tex, v_shader);
        GLES20.glAttachShader(mProgramID_Tex, f_shader);

        GLES20.glLinkProgram(mProgramID_Tex);
        GLES20.glUseProgram(mProgramID_Tex);

        GLES20.glBindAttribLocation(mProgramID_Tex, 0, "a_Position");
        hndTexMtPos = GLES20.glGetAttribLocation(mProgramID_Tex, "A_position");
        hndTexMtUv = GLES20.glGetAttribLocation(mProgramID_Tex, "A_texture_uv");
        hndTexMtPMtr = GLES20.glGetUniformLocation(mProgramID_Tex, "u_MVPMatrix");
        hndTexMtTx = GLES20.glGetUniformLocation(mProgramID_Tex, "texture0");
        hndTexMtCol = GLES20.glGetUniformLocation(mProgramID_Tex, "u_Color");
    }	

    public static void useProgramTex() {
   		GLES20.glUseProgram(mProgramID_Tex);
   	}
    
   /**
    * The handle is returned as soon as glCompileShader is called, and compile status is not read
    * here.
    */
   public static int makeShader(int type, String shaderCode) {
   	int shader;
   	
       shader = GLES20.glCreateShader(type);
       GLES20.glShaderSource(shader, shaderCode);
       GLES20.glCompileShader(shader);
       return shader;
   }

   /**
    * The getters return cached locations, which are 0 until the matching make method has run.
    */
   public static int getPosHandle() {
   	return hndPos;
   }
   
   public static int getColHandle() {
   	return hndCol;
   }
   
   public static int getPosHandle_tex() {
  		return hndTexPos;
  	}

  	public static int getUvHandle_tex() {
  		return hndTexUv;
    	}
  
  	public static int getTexHandle_tex() {
  		return hndTexTx;
  	}
  	
  	public static int getColHandle_tex() {
  		return hndTexCol;
  	}

  	/**
  	 * These getters read the handles of the matrix program built by makeProgramTex, not the one
  	 * built by makeProgramTexNomt.
  	 */
  	public static int getPosHandle_texMt() {
 		return hndTexMtPos;
 	}

 	public static int getUvHandle_texMt() {
 		return hndTexMtUv;
   }
 
 	public static int getTexHandle_texMt() {
 		return hndTexMtTx;
 	}
 	
 	public static int getColHandle_texMt() {
 		return hndTexMtCol;
 	}

   /**
    * Returns the u_MVPMatrix location of the program built by makeProgramTex.
    */
   public static int getTexMatHandle_tex() {
   	return hndTexMtPMtr;
   }
}
