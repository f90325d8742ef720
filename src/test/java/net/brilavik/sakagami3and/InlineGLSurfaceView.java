package net.brilavik.sakagami3and;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

/**
 * Test shadow of GLSurfaceView (registered for all tests in robolectric.properties): no GL thread.
 * The main looper thread plays Android's GL thread: queueEvent runs there, inline when called
 * there, else posted to the main looper, which GameDriver idles between frames.
 */
@Implements(GLSurfaceView.class)
public class InlineGLSurfaceView extends ShadowGLSurfaceView {

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
	}

	@Implementation
	protected void queueEvent(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}
}
