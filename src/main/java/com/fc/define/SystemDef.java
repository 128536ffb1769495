/*
 * Holds action name strings for volume, power key, brightness bar, volume bar, mute and GPS sound,
 * plus index and state codes for ACC, lamp and screen. Each nested state and mode class reserves 0
 * as NULL, and AccState, LampState and ScreenState then use 1 for off and 2 for on.
 */
package com.fc.define;

/**
 * 系统参数
 */
public class SystemDef
{
	public static final String VOLUME_KEY_FROM_OS				= "com.fcgroup.volume.state.changed"; 
	public static final String POWER_KEY						= "com.fcgroup.light.DOWN_STATE_RECEIVED";
	public static final String BACKLIGHT_SHOW					= "com.fcgroup.settings.BRIGHTNESS_BAR_SHOW";
	public static final String VOLUME_SHOW						= "com.fcgroup.volume.VOLUME_BAR_SHOW";
	public static final String MUTE_STATE						= "com.fcgroup.android.MUTE_STATE";
	public static final String GPS_SOUND						= "android.media.GIS_AUDIO_STATUS_ACTION";

	//相关参数
	public class SystemFunc
	{
		/**
		 * SystemFunc indexes 0–3 are separate from the state values below, even though ACC_STATE
		 * and each NULL state are all 0.
		 */
		public static final int ACC_STATE       	= 0;
		public static final int LAMP_STATE      	= 1;
		public static final int SCREEN_STATE    	= 2;
		public static final int BACKLIGHT        	= 3;
	}

	//车辆ACC信息
	public class AccState
	{
		public static final byte NULL		             = 0;
		public static final byte ACC_OFF             = 1;
		public static final byte ACC_ON				 = 2;
		/**
		 * POWER_OFF (3) and POWER_FIRST (4) extend AccState beyond its off and on values, so it
		 * holds more than two states.
		 */
		public static final byte POWER_OFF		     = 3;	
		public static final byte POWER_FIRST         = 4;
	}
	
	//车辆灯光信息
	public class LampState
	{
		public static final byte NULL		= 0;
		public static final byte LAMP_OFF	= 1;
		public static final byte LAMP_ON	= 2;	
	}
	
	//屏幕显示状态
	public class ScreenState
	{
		public static final byte NULL		= 0;
		public static final byte SCREEN_OFF	= 1;
		public static final byte SCREEN_ON	= 2;	
	}	
	
	//屏幕显示模式
	public class ScreenMode
	{
		public static final byte NULL		= 0;
		public static final byte CLOSE		= 1;
		public static final byte POWER_LOW	= 2; //低电量
		public static final byte NORMAL		= 3;	
	}		
}
