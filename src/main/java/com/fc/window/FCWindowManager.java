/*
 * Launches other apps' activities and queries or changes window state for an activity. The launch
 * helpers resolve a target by package launch intent, intent action or class. They add
 * FLAG_ACTIVITY_NEW_TASK so a non-Activity context can start them, and they log and swallow any
 * failure, while the two settings openers do not catch. The top-activity checks ask
 * ActivityManager for the most recent task. The static helpers change FLAG_FULLSCREEN together
 * with FLAG_LAYOUT_NO_LIMITS, and FLAG_SHOW_WALLPAPER, on an activity's window; instance methods
 * hold no state, so getInstance only shares one object.
 */
package com.fc.window;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.WindowManager;

public class FCWindowManager {
	private final String TAG = getClass().getSimpleName();
    
    public static final String PKG_NAME_RADIO = "com.fc.ui.radio";
    public static final String PKG_NAME_BT = "com.fc.ui.bt";
    public static final String PKG_NAME_AVIN1 = "com.fc.ui.avin";
    public static final String PKG_NAME_AVIN2 = "com.fc.ui.avin2";
    public static final String PKG_NAME_DTV = "com.fc.ui.dtv";
    public static final String PKG_NAME_EQ = "com.fc.ui.eq";
    public static final String PKG_NAME_DISC = "com.fc.ui.dvd";

    /* Multimedia (music/video/image) ACTION_NAME */
    public static final String ACTION_NAME_MUSIC = "com.fc.ui.MUSIC_ACTIVITY";
    public static final String ACTION_NAME_VIDEO = "com.fc.ui.VIDEO_ACTIVITY";
    public static final String ACTION_NAME_IMAGE = "com.fc.ui.IMAGE_ACTIVITY";
    
    //Bluetooth ACTION_NAME
    public static final String ACTION_NAME_BT = "com.fc.ui.BT_ACTIVITY";
    public static final String ACTION_NAME_BT_TALKING = "com.fc.ui.BT_TALKING";
    public static final String ACTION_NAME_BT_MUSIC = "com.fc.ui.BT_MUSIC";
    
    //Radio ACTION_NAME
    public static final String ACTION_NAME_RADIO = "com.fc.ui.RADIO_ACTIVITY";
    
    /**
     * Built lazily on the first getInstance call and reused afterwards.
     */
    private static FCWindowManager mSelf = null;
	
	public static FCWindowManager getInstance() {
		if ( mSelf == null ) {
			mSelf = new FCWindowManager();
		}

		return mSelf;
	}
    
	public void openActivity(Context context, String pkgName){  
		Log.v(TAG, "FC------------openActivity pkgName="+pkgName);
		// Behaves like openNormalActivity, including doing nothing when the package has no launch
		// intent.
		openNormalActivity(context, pkgName);
	}
	
	public void openActivityByAction(Context context, String action){
		try {
			Log.v(TAG, "FC------------openActivityByAction action="+action);
        	Intent i = new Intent();
    	    i.setAction(action);
    	    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	    context.startActivity(i);
        } catch (Exception e) { 
        	Log.e(TAG, "FC------------openActivityByAction e="+e);
        }
	}
	
	public void openNormalActivity(Context context, String pkgName){
		try {
			Log.v(TAG, "FC------------openNormalActivity pkgName="+pkgName);
            // Null when the package is not installed or has no launcher activity; then nothing is
            // started and nothing is logged.
            Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            if(mainIntent != null){
        	    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent); 	
            }
        } catch (Exception e) { 	
        	Log.e(TAG, "FC------------openNormalActivity e="+e);
        }
	}
	
	/**
	 * Targets an explicit class, so unlike the package overload it needs no package manager
	 * lookup.
	 */
	public void OpenNormalActivity(Context context, Class<?> cls){
    	try {
    		Log.v(TAG, "FC------------openNormalActivity cls="+cls);
	        Intent intent = new Intent(context, cls);
		    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    context.startActivity(intent);
    	} catch (Exception e) { 
			Log.e(TAG, "FC------------openNormalActivity e="+e);
    	}
	}
	
	public void openNormalActivityNoAnim(Context context, String pkgName){
		try {
			Log.v(TAG, "FC------------openNormalActivityNoAnim pkgName="+pkgName);
            Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            if(mainIntent != null){
        	    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	    // NO_ANIMATION is added on top of NEW_TASK to suppress the transition.
        	    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(mainIntent); 	
            }
        } catch (Exception e) { 	
        	Log.e(TAG, "FC------------openNormalActivityNoAnim e="+e);
        }
	}
	
	public void openNormalActivityNoAnim(Context context, Class<?> cls){
    	try {
    		Log.v(TAG, "FC------------openNormalActivityNoAnim cls="+cls);
	        Intent intent = new Intent(context, cls);
		    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		    context.startActivity(intent);
    	} catch (Exception e) { 
			Log.e(TAG, "FC------------openNormalActivityNoAnim e="+e);
    	}
	}
	
	public void openBTSettings(Context context){
		Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);//Open the Bluetooth settings screen
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Not wrapped in a try, so an ActivityNotFoundException from startActivity reaches the
		// caller.
		context.startActivity(intent);
	}
	
	public void openDateSettings(Context context){
		Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);//Open the date and time settings screen
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// As with openBTSettings, failures propagate to the caller.
		context.startActivity(intent);
	}
	
	/**
	 *Judge whether the given activity class is the current top activity
	 * @param context
	 * @param cls 
	 * @return
	 */
	public boolean isActivityTop(Context context, Class<?> cls){
    	ActivityManager am = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
    	// Compares the full class name of the most recent task's top activity; unlike the package
    	// overload, exceptions here reach the caller.
    	ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
    	if (cn.getClassName().equals(cls.getName())) {
    		return true;
    	} else {
    		return false;
    	}
	}
	
	/*
	 * Judge whether the specific module is at the top window
	 * @param context
	 * @param pkgName 
	 * @return
	 */
	public boolean isActivityTop(Context context, String pkgName){
    	try {
    		ActivityManager am = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        	ComponentName cn = am.getRunningTasks(1).get(0).topActivity;//Top activity of the most recent task
        	// The match is by package only, so any activity of that package on top counts.
        	if (! cn.getPackageName().equals(pkgName)) {
        		return false;//Not
        	} else {
        		return true; //Yes
        	}
    	} catch (Exception e) { 
    		// Any failure, such as an empty task list, reports not on top.
    		return false;
    	}
	}
	
	public static void fullScreen(Activity activity, boolean bFull) {
	    try {
	    	if (activity==null) {
	    		return;
	    	}
	        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
	        if (bFull) {
	        	// FLAG_FULLSCREEN goes through setAttributes on the edited params while
	        	// FLAG_LAYOUT_NO_LIMITS uses addFlags; both change together, so switching back
	        	// clears them as a pair.
	        	lp.flags = (lp.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        	activity.getWindow().setAttributes(lp);
	            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	        } else {
	        	lp.flags = (lp.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        	activity.getWindow().setAttributes(lp);
	            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	        }
	    } catch (Exception e) {
	    	// Errors are only logged, never rethrown.
	    	Log.w("XMC", "FC----------FullScreen e="+e.getMessage());
	    }
	}

//	Judge whether it is full screen
    public static boolean isFullScreen(Activity activity){
    	// Only FLAG_FULLSCREEN is checked; FLAG_LAYOUT_NO_LIMITS is not considered.
    	final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
        	return true;
        } else {
        	return false;
        }
    }
    
//    Toggle the full screen state
    public static void fullScreenSwitch(Activity activity) {
    	if ( isFullScreen(activity)) {
    		fullScreen(activity, false);
    	} else {
    		fullScreen(activity, true);
    	}
    }    
    
    public static void setWallpaperVisibility(Activity activity, boolean visible) {
    	// Both values are masked to the wallpaper bit: showing on a window whose flags lack it
    	// compares FLAG_SHOW_WALLPAPER with 0, so setFlags runs; if the bit is already set they
    	// match and the window is left untouched.
    	final int wpflags = visible ? WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER : 0;
    	final int curflags = activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER;

    	if( wpflags != curflags ) {
    		// The mask limits the change to the wallpaper bit, leaving all other window flags as
    		// they were.
    		activity.getWindow().setFlags(wpflags, WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
    	}
    }
    
    public static void hideWallpaper(Activity activity) {
    	setWallpaperVisibility(activity, false);
    }
    
    public static void showWallpaper(Activity activity) {
    	setWallpaperVisibility(activity, true);
    }
    
}
