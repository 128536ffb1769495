package com.fc.aidl;

interface IMediaCallBack {
}
