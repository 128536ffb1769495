/*
 * Callbacks that receive the rear display's surface holder as it is created, resized and
 * destroyed.
 */
package com.fc.video;

import android.view.SurfaceHolder;

public interface RearViewListener {
	
	void rearSurfaceCreated(SurfaceHolder holder);
	void rearSurfaceDestroyed(SurfaceHolder holder);
	void rearSurfaceChanged(SurfaceHolder holder, int format, int width, int height);
}
