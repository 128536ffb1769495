package com.fc.aidl;

interface IBTCallBack {
}
