/*
 * Defines MCU function codes and printdata, which logs the first len bytes as uppercase two-digit
 * hex, e.g. bytes 10 and -1 as "0A FF", and logs nothing if len exceeds the array.
 */
package com.fc.define;

import android.util.Log;

public class McuDef 
{
	public class McuFunc
	{
		public static final int SOURCE	= 0;
		public static final int MCUKEY	= 1;
	}
	
	public static void printdata(String TAG, byte[] data, int len, String show)
	{	
		if (len > data.length)
			return;
		
		String strTemp = "[" + show + "(" + len + ")] ";
		for (int i=0; i<len; i++)
		{
			String str = Integer.toHexString(data[i]&0xff);
			if (1 == str.length())
			{
				str = "0" + str;
			}
			strTemp += (str.toUpperCase() + " ");
		}
		
		Log.v(TAG, strTemp);
	}
}
