/*
 * Starts and binds a remote service found by a fixed action and package, then hands the resulting
 * proxy to a subclass. Once the connection arrives, mServiceConn turns the binder into mServiceIF,
 * registers mICallBack under mMode, and only then calls onServiceConn. A subclass must set mMode
 * and mICallBack before the connection comes in, because they are read at that moment.
 */
package com.fc.serviceif;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.fc.aidl.IBTCallBack;
import com.fc.aidl.IBTService;

public abstract class BTService_IF {
	
	/**
	 * Uses the runtime class, so the log tag names the concrete subclass rather than this abstract
	 * class.
	 */
	private final String TAG = getClass().getSimpleName();
	protected Context mContext = null;
	protected int mMode = 0;
	
	protected IBTService mServiceIF = null;
	protected IBTCallBack.Stub mICallBack = null;
	
	
	/**
	 * Called only after callback registration succeeds; if registration throws, this hook is
	 * skipped.
	 */
	protected abstract void onServiceConn();
	
	
	public void bindBTService(Context context){
		mContext = context;
		if(mContext == null){
			Log.e(TAG, "FCE------------bindBTService mContext="+ mContext);
			return;
		}
		Intent serviceIntent = new Intent("action.fc.BTSERVICE");
		serviceIntent.setPackage(getPackageName());
		mContext.startService(serviceIntent);
		mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
	}
	
	private String getPackageName(){
		return "com.fc.btservice";
	}
	
	public void unbindBTService(){
		Log.v(TAG,"FCE------------unbindBTService");
		if(mContext == null)
			return;
		mContext.unbindService(mServiceConn);
	}
	
	
	private ServiceConnection mServiceConn = new ServiceConnection() {
		
		public void onServiceDisconnected(ComponentName name) {
			Log.v(TAG,"FCE------------onServiceDisconnected");
		}
		
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.v(TAG,"FCE------------onServiceConnected");
			
			mServiceIF = IBTService.Stub.asInterface(service);
			
			try {
				mServiceIF.registerCallBack(mMode, mICallBack);
				onServiceConn();
			} catch (Exception e) {
				Log.e(TAG,"onServiceConnected e="+e.getMessage());
			}
		}
	};

}
