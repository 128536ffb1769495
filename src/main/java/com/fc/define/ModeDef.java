/*
 * Defines the int mode codes for each source or screen. MediaDef converts AUDIO, VIDEO and IMAGE
 * to and from its file-type codes.
 */
package com.fc.define;

/**
 * @Description : 模式定义
 */
public class ModeDef
{
	/**
	 * Codes are not contiguous: 8, 11, 12, 15 and 29–97 are unused, so any code that walks them as
	 * a dense range will meet gaps.
	 */
	public static final int NULL                = 0;	//空模式
	public static final int SYSTEM              = 1;	//系统参数
	public static final int SETTING             = 2;	//设置界面
	public static final int RADIO               = 3;	//收音机
	public static final int BT                  = 4;	//蓝牙
	public static final int AUDIO               = 5;	//音频播放
	public static final int VIDEO               = 6;	//视频播放
	public static final int IMAGE               = 7;	//图片播放
	public static final int AUX                 = 9;	//辅助输入(AV/AUX)
	public static final int DVR                 = 10;	//行车记录仪
	public static final int HDMI				= 13;	//HDMI
	public static final int REVERSE             = 14;	//倒车
	public static final int EQ                  = 16;//音效调节
	public static final int NAVI                = 17;	//导航
	public static final int CANBUS              = 18;	//CANBUS
	public static final int TBOX               = 19;		//TBOX
	public static final int MEDIA			    = 20;   //媒体
	public static final int MCU				  = 21;		//MCU
	/**
	 * SD1 to USB4 run 22–27 in the same order as MediaDef.DeviceType SD1 to USB4 (1–6), each
	 * exactly 21 higher.
	 */
	public static final int SD1					= 22;		//SD1
	public static final int SD2					= 23;
	public static final int USB1				= 24;
	public static final int USB2				= 25;
	public static final int USB3		    	= 26;
	public static final int USB4				= 27;
	public static final int STEER				= 28;		//方控模式
	public static final int FCSETTING			= 98;		//快捷设置界面
	public static final int PRE_SOURCE			= 99;		//返回上一个模式
	public static final int LAUNCHER	  		= 100;	//桌面
}
