/*
 * Stand-in for the head unit's BT service (the app com.fc.btservice), which is another app: its
 * binder keeps each registered callback under its mode for the caller to read back.
 */
package com.fc.btservice;

import com.fc.aidl.IBTCallBack;
import com.fc.aidl.IBTService;

import java.util.HashMap;
import java.util.Map;

public class BTServiceBinder extends IBTService.Stub {
	private final Map<Integer, IBTCallBack> mCallBacks = new HashMap<Integer, IBTCallBack>();

	@Override
	public void registerCallBack(int mode, IBTCallBack callBack) {
		mCallBacks.put(mode, callBack);
	}

	public IBTCallBack getCallBack(int mode) {
		return mCallBacks.get(mode);
	}
}
