/*
 * Lists byte identifiers for UI screens and sources, written in hex. These numbers are independent
 * of ModeDef: AP_UI_ID_RADIO is 0x01 while ModeDef.RADIO is 3, so one set cannot stand in for the
 * other without a mapping.
 */
package com.fc.define;

public class SourceUI
{
	/**
	 * Values are sparse (0x05, 0x08–0x0A, 0x0E and others are unused), and the largest, 0x5E (94),
	 * still fits a signed byte without a cast.
	 */
	public static final byte AP_UI_ID_RADIO			= 0x01;
	public static final byte AP_UI_ID_NAVI			= 0x02;
	public static final byte AP_UI_ID_BT			= 0x03;
	public static final byte AP_UI_ID_SETTING		= 0x04;
	public static final byte AP_UI_ID_USB			= 0x06;
	public static final byte AP_UI_ID_SD			= 0x07;
	public static final byte AP_UI_ID_MPS		    = 0x0B;
	/**
	 * AUX1 and AUX2 take the adjacent values 0x0C and 0x0D.
	 */
	public static final byte AP_UI_ID_AUX1		    = 0x0C; //AV/CVBS
	public static final byte AP_UI_ID_AUX2		    = 0x0D; //AV/COMP
	public static final byte AP_UI_ID_MAINMENU		= 0x0F;			
	public static final byte AP_UI_ID_CDC			= 0x10;
	public static final byte AP_UI_ID_CD			= 0x11; //DVD
	public static final byte AP_UI_ID_STEER			= 0x12;
	public static final byte AP_UI_ID_EQ			= 0x13;
	public static final byte AP_UI_ID_VOLUMEBAR		= 0x14;
	public static final byte AP_UI_ID_REAR		    = 0x15;												
	public static final byte AP_UI_ID_HANDBACKVIEW	= 0x16;
	public static final byte AP_UI_ID_BACKVIEW		= 0x17;
	public static final byte AP_UI_ID_CALANDAR		= 0x18;
	public static final byte AP_UI_ID_CALCULATOR	= 0x19;
	public static final byte AP_UI_ID_SYSTEMID		= 0x1A;
	public static final byte AP_UI_ID_LOADING		= 0x1B;
	public static final byte AP_UI_ID_WALLPAPER		= 0x1C;
	public static final byte AP_UI_ID_RUNLIGHT		= 0x1D;
	public static final byte AP_UI_ID_CHAOPAI		= 0x1E;
	public static final byte AP_UI_ID_GAME			= 0x21;											
	public static final byte AP_UI_ID_CALI			= 0x22;
	/**
	 * USB2 (0x23) is far from USB (0x06), so the USB entries cannot be found by counting up from
	 * the first one.
	 */
	public static final byte AP_UI_ID_USB2			= 0x23;												
	public static final byte AP_UI_ID_PROTOCOL		= 0x32; // 协议
	public static final byte AP_UI_ID_BRAKE			= 0x33;
	public static final byte AP_UI_ID_QMSD			= 0x34;
	/**
	 * Lower-case hex gives the same value: 0x3d is 61.
	 */
	public static final byte AP_UI_ID_TYRE			= 0x3d; //TPMS
	
	public static final byte AP_UI_ID_IDLETIME		= 0x3e;
	public static final byte AP_UI_ID_KALAOK		= 0x3f;
    public static final byte AP_UI_ID_DVR		    = 0x40;
    public static final byte AP_UI_ID_ASPDVD		= 0x41;
    public static final byte AP_UI_ID_FRONT_CAMERA	=0x42;
    public static final byte AP_UI_ID_MEDIA         = 0x46;
    public static final byte AP_UI_ID_HDMI          = 0x57;
    public static final byte AP_UI_ID_USBLINK	    = 0x5E;

}
