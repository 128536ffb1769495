/*
 * A plain SurfaceView subclass; its own type lets callers find the rear video surface.
 */
package com.fc.video;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The surface that RearView shows on the rear display and plays video into.
 */
public class VideoSurfaceView extends SurfaceView {

	public VideoSurfaceView(Context context) {
		super(context);
	}
}
