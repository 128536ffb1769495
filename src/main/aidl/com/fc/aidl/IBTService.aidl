package com.fc.aidl;

import com.fc.aidl.IBTCallBack;

interface IBTService {
	void registerCallBack(int mode, IBTCallBack callBack);
}
