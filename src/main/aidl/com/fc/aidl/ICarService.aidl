package com.fc.aidl;

import com.fc.aidl.ICarCallBack;

interface ICarService {
	void registerCallBack(int mode, ICarCallBack callBack);
}
