/*
 * Starts and binds a remote service by action and package, converts the returned binder into an
 * ICarService proxy, and registers mICallBack under mMode before calling the subclass hook
 * onServiceConn. mServiceIF stays null until the connection arrives, so subclasses can rely on it
 * only from onServiceConn onward. A failure while registering is logged and the hook is not run.
 */
package com.fc.serviceif;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.fc.aidl.ICarCallBack;
import com.fc.aidl.ICarService;

public abstract class CarService_IF {
	private final String TAG = "xmc";
	
	protected Context mContext = null;
	protected int mMode = 0;
	
	protected ICarService mServiceIF = null;
	protected ICarCallBack.Stub mICallBack = null;
	
	
	
	protected abstract void onServiceConn();
	
	
	public void bindCarService(Context context){
		mContext = context;
		if(mContext == null){
			Log.e(TAG, "define------------bindCarService mContext="+ mContext);
			return;
		}else{
			Log.e(TAG, "define------------bindCarService mContext---OK!!! = "+ mContext.toString());
		}
		Intent serviceIntent = new Intent("action.fc.CARSERVICE");
		serviceIntent.setPackage(getPackageName());
		// Starting the service before binding keeps it running after unbindCarService, because a
		// started service lives until it is stopped, not just while it is bound.
		mContext.startService(serviceIntent);
		mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
	}
	
	private String getPackageName(){
		return "com.fc.carmanager";
	}
	
	public void unbindCarService(){
		if(mContext == null)
			return;
		// This is valid only after a successful bind with this same connection object; unbinding a
		// connection that is not bound makes Android throw IllegalArgumentException.
		mContext.unbindService(mServiceConn);
	}

	private ServiceConnection mServiceConn = new ServiceConnection() {
		
		public void onServiceDisconnected(ComponentName name) {
			Log.v(TAG,"define-----------bindCarService-onServiceDisconnected");
		}
		
		public void onServiceConnected(ComponentName name, IBinder service) {
			Log.v(TAG,"define-----------bindCarService-onServiceConnected");
			
			mServiceIF = ICarService.Stub.asInterface(service);
			
			try {
				mServiceIF.registerCallBack(mMode, mICallBack);
				onServiceConn();
			} catch (Exception e) {
				Log.e(TAG,"define--bindCarService-onServiceConnected e="+e.getMessage());
			}
		}
	};
	
}
