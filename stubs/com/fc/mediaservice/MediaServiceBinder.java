/*
 * Stand-in for the head unit's media service (the app com.fc.mediaservice), which is another app:
 * its binder keeps each registered callback under its mode for the caller to read back.
 */
package com.fc.mediaservice;

import com.fc.aidl.IMediaCallBack;
import com.fc.aidl.IMediaService;

import java.util.HashMap;
import java.util.Map;

public class MediaServiceBinder extends IMediaService.Stub {
	private final Map<Integer, IMediaCallBack> mCallBacks = new HashMap<Integer, IMediaCallBack>();

	@Override
	public void registerCallBack(int mode, IMediaCallBack callBack) {
		mCallBacks.put(mode, callBack);
	}

	public IMediaCallBack getCallBack(int mode) {
		return mCallBacks.get(mode);
	}
}
