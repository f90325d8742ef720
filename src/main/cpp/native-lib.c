/*
 * native-lib: the JNI functions that Graphics declares.
 * Two are called: drawImageScaledNdkNomt (every non-rotated image, glyph string and circle)
 * and texImage2DNonPremultipliedAlpha (texture upload with onAlpha != 0).
 * drawImageScaledNdk, drawAllMapNdk and getPixNdk have no caller and are empty.
 *
 * Linked against the system libGLESv2 (Debian libgles-dev, glvnd). Under Robolectric no GL
 * context is current; glvnd then dispatches every GL call to a no-op, so the same code runs
 * on a device and in the tests without any fallback.
 */
#include <jni.h>
#include <stdlib.h>
#include <GLES2/gl2.h>

/* 回転なしの拡大縮小描画: sx,sy,scWid,scHei are already clip coordinates (top-left corner,
 * positive width and height, y up); left,top,w,h the source rectangle in texels. */
JNIEXPORT void JNICALL Java_net_brilavik_sakagami3and_Graphics_drawImageScaledNdkNomt
  (JNIEnv *env, jobject thiz, jint texId, jfloat sx, jfloat sy, jfloat scWid, jfloat scHei,
   jint left, jint top, jint w, jint h, jint alpha, jint flipmode, jint RES_WIDTH, jint RES_HEIGHT,
   jint vPos, jint vUv, jint uCol, jint tHnd, jint BindTexId)
{
	float u0 = ((float)left + 0.05f) / (float)RES_WIDTH;	/* 0.05 texel nudge, as the Java sibling */
	float v0 = (float)top / (float)RES_HEIGHT;
	float u1 = u0 + (float)w / (float)RES_WIDTH;
	float v1 = v0 + (float)h / (float)RES_HEIGHT;
	float t;
	if (flipmode == 1) { t = u0; u0 = u1; u1 = t; }		/* FLIP_HORIZONTAL */
	else if (flipmode == 2) { t = v0; v0 = v1; v1 = t; }	/* FLIP_VERTICAL */

	/* strip order: bottom-left, top-left, bottom-right, top-right */
	GLfloat pos[8] = { sx, sy - scHei,  sx, sy,  sx + scWid, sy - scHei,  sx + scWid, sy };
	GLfloat uv[8] = { u0, v1,  u0, v0,  u1, v1,  u1, v0 };

	glActiveTexture(GL_TEXTURE0);
	if (texId != BindTexId) glBindTexture(GL_TEXTURE_2D, texId);
	glUniform1i(tHnd, 0);
	glEnableVertexAttribArray(vUv);
	glVertexAttribPointer(vUv, 2, GL_FLOAT, GL_FALSE, 0, uv);
	glEnableVertexAttribArray(vPos);
	glVertexAttribPointer(vPos, 2, GL_FLOAT, GL_FALSE, 0, pos);
	glUniform4f(uCol, 1.0f, 1.0f, 1.0f, (float)alpha / 255.0f);
	glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
	/* the arrays live on this stack frame */
	glDisableVertexAttribArray(vUv);
	glDisableVertexAttribArray(vPos);
}

/* 非乗算済みアルファのまま転送: ARGB ints (row 0 = top) to R,G,B,A bytes, into the bound texture */
JNIEXPORT void JNICALL Java_net_brilavik_sakagami3and_Graphics_texImage2DNonPremultipliedAlpha
  (JNIEnv *env, jclass clazz, jintArray pixels, jint width, jint height)
{
	jint *src;
	unsigned char *rgba;
	jsize i, n;
	if (width <= 0 || height <= 0) return;
	n = width * height;
	if ((*env)->GetArrayLength(env, pixels) < n) {
		jclass ex = (*env)->FindClass(env, "java/lang/IllegalArgumentException");
		if (ex != NULL) (*env)->ThrowNew(env, ex, "pixels shorter than width*height");
		return;
	}
	rgba = (unsigned char *)malloc((size_t)n * 4);
	if (rgba == NULL) return;
	src = (*env)->GetIntArrayElements(env, pixels, NULL);
	if (src == NULL) { free(rgba); return; }
	for (i = 0; i < n; i++) {
		unsigned int c = (unsigned int)src[i];
		rgba[i * 4]     = (unsigned char)(c >> 16);
		rgba[i * 4 + 1] = (unsigned char)(c >> 8);
		rgba[i * 4 + 2] = (unsigned char)c;
		rgba[i * 4 + 3] = (unsigned char)(c >> 24);
	}
	(*env)->ReleaseIntArrayElements(env, pixels, src, JNI_ABORT);
	glPixelStorei(GL_UNPACK_ALIGNMENT, 4);
	glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, rgba);
	free(rgba);
}

/* no caller in the Java code */
JNIEXPORT void JNICALL Java_net_brilavik_sakagami3and_Graphics_drawImageScaledNdk
  (JNIEnv *env, jobject thiz, jint texId, jint left, jint top, jint w, jint h, jint alpha, jint flipMode,
   jint RES_WIDTH, jint RES_HEIGHT, jint vPos, jint vUv, jint uCol, jint tHnd, jint BindTexId,
   jint x, jint y, jint width_d, jint height_d, jint scaleMode, jint orient,
   jfloatArray vertexs, jfloatArray colors, jfloatArray texCoord, jfloatArray color_) {}

JNIEXPORT void JNICALL Java_net_brilavik_sakagami3and_Graphics_drawAllMapNdk
  (JNIEnv *env, jobject thiz, jint CHA_SIZE, jint TURN_POINT, jint fcy, jint lcy, jint fcx, jint lcx,
   jint ofx, jint ofy, jint ajsx, jint ajsy, jint MAP_HEIGHT, jint MAP_WIDTH, jint RES_WIDTH,
   jint RES_HEIGHT, jint resWidth, jint resHeight, jint WALL_NUM, jint WALL_HALF_NUM, jint NOT_WALK,
   jint NOT_SHADW, jintArray img, jintArray img_RESWID, jint SHADE_ALPHA, jint efeId,
   jint vPos, jint vUv, jint uCol, jint tHnd, jint BindTexId) {}

JNIEXPORT void JNICALL Java_net_brilavik_sakagami3and_Graphics_getPixNdk
  (JNIEnv *env, jobject thiz, jintArray pixels, jint i_w, jint i_h, jint x, jint y, jint scWid, jint scHei,
   jint w_HEIGHT, jint android_h) {}
