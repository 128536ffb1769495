/*
 * Starts and binds a remote service by a fixed action and package, converts the binder into an
 * IMediaService proxy, registers mICallBack under mMode, and then runs the subclass hook
 * onServiceConn. mMode and mICallBack must be set before the connection arrives, since that is
 * when they are read. The static getExplicitIntent stands apart from the binding flow: it turns an
 * implicit service intent into an explicit one by resolving it through the package manager.
 */
package com.fc.serviceif;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import com.fc.aidl.IMediaCallBack;
import com.fc.aidl.IMediaService;

import java.util.List;

public abstract class MediaService_IF {
	private final String TAG = "xmc";
	
	protected Context mContext = null;
	protected int mMode = 0;
	
	protected IMediaService mServiceIF = null;
	protected IMediaCallBack.Stub mICallBack = null;
	
	
	
	/**
	 * Runs only after registerCallBack returns normally, so implementations can assume mServiceIF
	 * is set and the callback is registered.
	 */
	protected abstract void onServiceConn();
	
	
	public void bindMediaService(Context context){
		mContext = context;
		if(mContext == null){
			Log.e(TAG, "define------------bindMediaService mContext="+ mContext);
			return;
		}else{
			Log.e(TAG, "define------------bindMediaService mContext---OK!!! = "+ mContext);
		}
		Intent serviceIntent = new Intent("action.fc.MEDIASERVICE");
		// Setting the package keeps the intent from being purely implicit; from Android 5.0 on,
		// startService and bindService reject implicit service intents.
		serviceIntent.setPackage(getPackageName());
		mContext.startService(serviceIntent);
		mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
	}
	
	private String getPackageName(){
		return "com.fc.mediaservice";
	}
	
	public void unbindMediaService(){
		if(mContext == null)
			return;
		mContext.unbindService(mServiceConn);
	}

	private ServiceConnection mServiceConn = new ServiceConnection() {
		
		public void onServiceDisconnected(ComponentName name) {
			Log.v(TAG,"define------------onServiceDisconnected");
		}
		
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.v(TAG,"define------------onServiceConnected");
			
			mServiceIF = IMediaService.Stub.asInterface(service);
			
			try {
				// If asInterface returned null or the remote call fails, the catch logs the error
				// and onServiceConn is skipped.
				mServiceIF.registerCallBack(mMode, mICallBack);
				onServiceConn();
			} catch (Exception e) {
				Log.e(TAG,"define--onServiceConnected e="+e.getMessage());
			}
		}
	};
	
	
	/**
	 * Resolves an intent to the one service that handles it. With zero or several matches it
	 * returns null; otherwise it returns a copy of the intent with that component set. For
	 * example, two installed packages that both declare the action give a list of size 2, so the
	 * result is null.
	 */
	public static Intent getExplicitIntent(Context context, Intent intent) {
	// Retrieve all services that can match the given intent
	PackageManager pm = context.getPackageManager();
	List<ResolveInfo> resolveInfo = pm.queryIntentServices(intent, 0);
	// Make sure only one match was found
	if (resolveInfo == null || resolveInfo.size() != 1) {
	return null;
	}
	// Get component info and create ComponentName
	ResolveInfo serviceInfo = resolveInfo.get(0);
	String packageName = serviceInfo.serviceInfo.packageName;
	String className = serviceInfo.serviceInfo.name;
	ComponentName component = new ComponentName(packageName, className);
	// Create a new intent. Use the old one for extras and such reuse
	Intent explicitIntent = new Intent(intent);
	// Set the component to be explicit
	explicitIntent.setComponent(component);
	return explicitIntent;
	}
}
