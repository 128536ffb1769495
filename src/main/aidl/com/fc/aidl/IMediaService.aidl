package com.fc.aidl;

import com.fc.aidl.IMediaCallBack;

interface IMediaService {
	void registerCallBack(int mode, IMediaCallBack callBack);
}
