/*
 * Stand-in for the head unit's car manager (the app com.fc.carmanager), which is another app: its
 * binder keeps each registered callback under its mode for the caller to read back.
 */
package com.fc.carmanager;

import com.fc.aidl.ICarCallBack;
import com.fc.aidl.ICarService;

import java.util.HashMap;
import java.util.Map;

public class CarServiceBinder extends ICarService.Stub {
	private final Map<Integer, ICarCallBack> mCallBacks = new HashMap<Integer, ICarCallBack>();

	@Override
	public void registerCallBack(int mode, ICarCallBack callBack) {
		mCallBacks.put(mode, callBack);
	}

	public ICarCallBack getCallBack(int mode) {
		return mCallBacks.get(mode);
	}
}
