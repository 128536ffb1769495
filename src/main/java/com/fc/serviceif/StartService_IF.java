/*
 * Starts several background services and checks whether each one is running. Each start method
 * sends an intent with both an action and a package set. Each check method scans the system's
 * running-services list for one exact class name. A check compares a class name, not the action or
 * package its start method uses, so the two strings must be kept in step by hand. getInstance
 * hands out one shared instance that holds no state beyond its log tag.
 */
package com.fc.serviceif;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

public class StartService_IF {

	private final String TAG = "xmc_define";

	/**
	 * Created lazily on the first getInstance call; every later call returns the same object.
	 */
	private static StartService_IF mSelf = null;
	
	public static StartService_IF getInstance(){
		if(mSelf == null){
			mSelf = new StartService_IF();
		}
		return mSelf;
	}
	
	public void startCarService(Context context){
		Log.v(TAG, "startCarService");
		Intent intentStart = new Intent();
		intentStart.setAction("action.fc.CARSERVICE");
		// Naming the package makes the intent explicit enough for startService, which rejects
		// purely implicit service intents from Android 5.0 on.
		intentStart.setPackage("com.fc.carmanager");
		context.startService(intentStart);
	}
	
	public boolean isCarServiceStarted(Context context){
		boolean isStarted = false;
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);   
		// At most 1000 entries come back, so a matching service beyond that count would not be
		// seen.
		List<RunningServiceInfo> listServiceInfo = activityManager.getRunningServices(1000);
	  	// An empty list returns false at once and skips the log line below.
	  	if (listServiceInfo.size()>0) { 
			for (int i=0;i<listServiceInfo.size();i++) {
				// This needs an exact match on the fully qualified class name. For example, if the
				// second of three entries matches, the loop stops at index 1 and the method
				// returns true.
				if (listServiceInfo.get(i).service.getClassName().equals("com.fc.service.CarService")) { 
					isStarted = true;
					break;
				}
			}
		}else{
			return false;
		}
		Log.v(TAG, "isCarServiceStarted---isStarted:"+isStarted);
		return isStarted;
	}
	
	
	/**
	 * Follows the same pattern as startCarService, using its own action and package.
	 */
	public void startMediaService(Context context) {
		Log.v(TAG, "startMediaService");
		Intent intentStart = new Intent();
		intentStart.setAction("com.fce.aidl.music.aidl");
		intentStart.setPackage("com.fce.aidl.music");
		context.startService(intentStart);
	}

	/**
	 * Uses the same scan as isCarServiceStarted; only the class name being compared differs.
	 */
	public boolean isMediaServiceStarted(Context context) {
		boolean isStarted = false;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningServiceInfo> listServiceInfo = activityManager
				.getRunningServices(1000);
		if (listServiceInfo.size() > 0) {
			for (int i = 0; i < listServiceInfo.size(); i++) {
				if (listServiceInfo.get(i).service.getClassName().equals(
						"com.fce.aidl.music.service.MusicAIDLService")) {
					isStarted = true;
					break;
				}
			}
		} else {
			return false;
		}
		Log.v(TAG, "isMediaServiceStarted---isStarted:" + isStarted);
		return isStarted;
	}
	

	
	public void startRadioService(Context context) {
		Log.v(TAG, "startRadioService");
		Intent intentStart = new Intent();
		intentStart.setAction("com.fce.RADIO_SERVICE");
		intentStart.setPackage("com.fce.radio");
		context.startService(intentStart);
	}

	/**
	 * Uses the same scan again, this time comparing against the radio service class name.
	 */
	public boolean isRadioServiceStarted(Context context) {
		boolean isStarted = false;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningServiceInfo> listServiceInfo = activityManager
				.getRunningServices(1000);
		if (listServiceInfo.size() > 0) {
			for (int i = 0; i < listServiceInfo.size(); i++) {
				if (listServiceInfo.get(i).service.getClassName().equals(
						"com.fce.radio.base.RadioService")) {
					isStarted = true;
					break;
				}
			}
		} else {
			return false;
		}
		Log.v(TAG, "isRadioServiceStarted---isStarted:" + isStarted);
		return isStarted;
	}
	
	
	public void startBTService(Context context){
		Log.v(TAG, "startBTService");
		Intent intentStart = new Intent();
		intentStart.setAction("com.fce.fcephoneui.service.BTSERVICE");
		intentStart.setPackage("com.fce.fcephoneui");
		context.startService(intentStart);
	}
	
	/**
	 * Uses the same scan, with an exact comparison against the phone-UI service class name.
	 */
	public boolean isBTServiceStarted(Context context){
		boolean isStarted = false;
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);   
		List<RunningServiceInfo> listServiceInfo = activityManager.getRunningServices(1000);
	  	if (listServiceInfo.size()>0) { 
			for (int i=0;i<listServiceInfo.size();i++) {
				if (listServiceInfo.get(i).service.getClassName().equals("com.fce.fcephoneui.service.BtService")) { 
					isStarted = true;
					break;
				}
			}
		}else{
			return false;
		}
		Log.v(TAG, "isBTServiceStarted---isStarted:"+isStarted);
		return isStarted;
	}
	
	
	public void startIflyService(Context context){
		Log.v(TAG, "startCarService");
		Intent intentStart = new Intent();
		intentStart.setAction("com.fce.ifly.IFLY_SERVICE");
		intentStart.setPackage("com.fce.ifly");
		context.startService(intentStart);
	}
	
	/**
	 * Uses the same scan, returning false early when the running list is empty.
	 */
	public boolean isIflyServiceStarted(Context context){
		boolean isStarted = false;
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);   
		List<RunningServiceInfo> listServiceInfo = activityManager.getRunningServices(1000);
	  	if (listServiceInfo.size()>0) { 
			for (int i=0;i<listServiceInfo.size();i++) {
				if (listServiceInfo.get(i).service.getClassName().equals("com.fce.ifly.base.IflyCtrlService")) { 
					isStarted = true;
					break;
				}
			}
		}else{
			return false;
		}
		Log.v(TAG, "isIflyServiceStarted---isStarted:"+isStarted);
		return isStarted;
	}
	
	/**
	 * Uses the same package as startCarService but a different action, so that package receives
	 * two distinct start requests.
	 */
	public void startSystemService(Context context){
		Log.v(TAG, "startSystemService");
		Intent intentStart = new Intent();
		intentStart.setAction("action.fc.SYSTEMSERVICE");
		intentStart.setPackage("com.fc.carmanager");
		context.startService(intentStart);
	}
	
	/**
	 * Unlike the other checks, this one writes no log line for its result.
	 */
	public boolean isSystemServiceStarted(Context context){
		boolean isStarted = false;
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);   
		List<RunningServiceInfo> listServiceInfo = activityManager.getRunningServices(1000);
	  	if (listServiceInfo.size()>0) { 
			for (int i=0;i<listServiceInfo.size();i++) {
				if (listServiceInfo.get(i).service.getClassName().equals("com.fc.service.SystemService")) { 
					isStarted = true;
					break;
				}
			}
		}else{
			return false;
		}
		return isStarted;
	}
}
