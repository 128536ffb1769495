package com.fc.aidl;

interface ICarCallBack {
}
