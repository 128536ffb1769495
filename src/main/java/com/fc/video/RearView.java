/*
 * Shows a video surface on a second display and hands that surface's lifecycle to a listener. The
 * constructor takes a snapshot of the system's display list. showRearSurface(true) builds a
 * Presentation on the second display whose only content is a VideoSurfaceView. That view's holder
 * callbacks forward created, changed and destroyed events to the registered RearViewListener. A
 * listener must be registered before the surface is shown, since the callbacks call it without a
 * null check. showRearSurface(false) dismisses and drops the presentation, so the next show builds
 * a fresh one.
 */
package com.fc.video;

import android.annotation.SuppressLint;
import android.app.Presentation;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class RearView {

	private final String TAG = getClass().getSimpleName();


	/**
	 * Needs the default display plus at least one more; with fewer, showRearSurface does nothing.
	 */
	private static final int DISPLAY_MIN_NUM = 2;
	private int		mMode = 0;
	private HkRear 	mHkRear = null;
	private Context mContext = null;
	private Display[] 	mDisplay = null;
	private DisplayManager mDisplayManager;
	private RearViewListener mListener = null;

	/**
	 * Tracks whether a show was requested, so repeated true calls do not show again.
	 */
	private boolean mIsRearShow = false;

	@SuppressLint("NewApi")
	public RearView(int mode, Context context){
		mMode = mode;
		mContext = context;

		if( mDisplay == null ) {
			mDisplayManager = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
			mDisplay = mDisplayManager.getDisplays(null);
		}
	}

	public void registerListener(RearViewListener rearListener) {
		mListener = rearListener;
	}
	
	SurfaceHolder.Callback mRearSHCallback = new SurfaceHolder.Callback() {

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
            Log.v(TAG ,"Rear surfaceCreated holder:" + holder  + " [mMode = "+mMode+"]");
            // The YV12 pixel format is set on the holder before the listener receives it.
            holder.setFormat(ImageFormat.YV12);

            mListener.rearSurfaceCreated(holder);
        }        

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        	Log.v(TAG ,"Rear surfaceDestroyed   --------- [mMode = "+mMode+"]");

            mListener.rearSurfaceDestroyed(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            Log.v(TAG ,"Rear surfaceChanged holder:" + holder + " w:" + w + " h:" + h + " [mMode = "+mMode+"]");  

            mListener.rearSurfaceChanged(holder, format, w, h);
        }
	};
	
	@SuppressLint("NewApi")
	private final class HkRear extends Presentation {
        public HkRear(Context outerContext, Display display) {
            super(outerContext, display);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	
            Window win = getWindow();
            WindowManager.LayoutParams params = win.getAttributes();

            Log.d(TAG, "params.type = " + params.type + " [mMode = "+mMode+"]" );
            
            // Hidden system window type (FIRST_SYSTEM_WINDOW + 26)
            params.type = 2026;
            
            FrameLayout layout = new FrameLayout(getContext());
            VideoSurfaceView rearSurfaceView = new VideoSurfaceView(getContext());
            rearSurfaceView.getHolder().addCallback(mRearSHCallback);
            layout.addView(rearSurfaceView);
            setContentView(layout);
        }
    }
	
	@SuppressLint("NewApi")
	public void showRearSurface( boolean flag )	{

		if(mDisplay == null || mDisplay.length < DISPLAY_MIN_NUM){
			return;
		}

		// Index 1 is the second display the display manager returned; the list is not refreshed
		// after construction, so a display attached later is not seen.
		Display presentationDisplay = mDisplay[1];

		if ( flag && !mIsRearShow )	{
			if ( mDisplay.length >= DISPLAY_MIN_NUM ) {
				if ( mHkRear == null ) {

					Log.d(TAG, "showRearSurface----mContext: "+mContext  + " [mMode = "+mMode+"]");
					mHkRear = new HkRear(mContext, presentationDisplay);
				}

				if ( mHkRear != null ) {
					try {
						mHkRear.show();
					} catch (Exception e) {
						Log.e(TAG, "showRearSurface 1  Exception : " + e + " [mMode = "+mMode+"]");
					}
				}

				// Set even when show() threw, so later true calls do nothing until a false call
				// resets it.
				mIsRearShow = true;
			}
		} else if ( !flag ) {
			if ( mDisplay.length >= DISPLAY_MIN_NUM ) {
				if ( mHkRear != null ) {
					try {
						if ( mHkRear.isShowing() ) {
							mHkRear.dismiss();
						}
					} catch (Exception e) {
						Log.e(TAG, "showRearSurface 2  Exception : " + e + " [mMode = "+mMode+"]");
					}
					// Dropping the presentation means the next show creates a new window and a new
					// surface, firing surfaceCreated again.
					mHkRear = null;
				}
				mIsRearShow = false;
			}
		}
	}
}
