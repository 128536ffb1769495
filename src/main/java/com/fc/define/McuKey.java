package com.fc.define;

/**
 * One-byte key codes sent from the MCU to the AP. Codes from 0x80 up need a (byte) cast and are
 * negative in Java; for example, 0x8e reads as -114. When switching on a byte, these constants or
 * cast literals must be used, since an int case such as 0x8e does not compile. The list is not
 * fully in numeric order, with HOME at 0x9f placed after BACK at 0xea. Some values have no
 * constant, including 0x0b, 0x0c, 0x18, 0x28, 0x2a, 0x2b, 0x32 and 0x55-0x8d, so code dispatching
 * on these keys needs a default branch.
 */
public interface McuKey {
	/**
	 * KEY_MCU2AP_0 to KEY_MCU2AP_10 are consecutive from 0x00, so each value equals its suffix.
	 */
	public static final byte KEY_MCU2AP_0 = 0x00;
	
	public static final byte KEY_MCU2AP_1 = 0x01;
	
	public static final byte KEY_MCU2AP_2 = 0x02;
	
	public static final byte KEY_MCU2AP_3 = 0x03;
	
	public static final byte KEY_MCU2AP_4 = 0x04;
	
	public static final byte KEY_MCU2AP_5 = 0x05;
	
	public static final byte KEY_MCU2AP_6 = 0x06;
	
	public static final byte KEY_MCU2AP_7 = 0x07;
	
	public static final byte KEY_MCU2AP_8 = 0x08;
	
	public static final byte KEY_MCU2AP_9 = 0x09;
	
	/**
	 * 0x0a is decimal 10, the last of the consecutive run. The next assigned code is TIME_SET at
	 * 0x0d.
	 */
	public static final byte KEY_MCU2AP_10 = 0x0a;
	
	/* time set */
	public static final byte KEY_MCU2AP_TIME_SET = 0x0d;
	
	/* BAND */
	public static final byte KEY_MCU2AP_BAND = 0x0e;
	
	/* BT NEXT */
	public static final byte KEY_MCU2AP_BT_NEXT = 0x0f;
	
	/* BT PRE */
	public static final byte KEY_MCU2AP_BT_PRE = 0x10;
	
	/* vol up */
	public static final byte KEY_MCU2AP_VOL_ADD = 0x11;
	
	/* vol down */
	public static final byte KEY_MCU2AP_VOL_SUB = 0x12;
	
	/* standby */
	public static final byte KEY_MCU2AP_STANDBY = 0x13;
	
	/* mute */
	public static final byte KEY_MCU2AP_MUTE = 0x14;
	
	/* eq/type */
	public static final byte KEY_MCU2AP_EQ_TYPE = 0x15;
	
	/* source */
	public static final byte KEY_MCU2AP_SOURCE = 0x16;
	
	/* EJECT */
	public static final byte KEY_MCU2AP_EJECT = 0x17;
	
	/* am/sm/rpt */
	public static final byte KEY_MCU2AP_AMSRPT = 0x19;
	
	/* stereo */
	public static final byte KEY_MCU2AP_STEREO = 0x1a;
	
	/* local */
	public static final byte KEY_MCU2AP_LOCAL = 0x1b;
	
	/* EQ */
	public static final byte KEY_MCU2AP_EQ = 0x1c;
	
	/* up/release */
	public static final byte KEY_MCU2AP_UP_RELEASE = 0x1d;
	
	/* down/release */
	public static final byte KEY_MCU2AP_DOWN_RELEASE = 0x1e;
	
	/* loud */
	public static final byte KEY_MCU2AP_LOUD = 0x1f;
	
	/* intro/scan */
	public static final byte KEY_MCU2AP_INTRO_SCAN = 0x20;
	
	/* previous/fr */
	public static final byte KEY_MCU2AP_PREVIOUS = 0x21;
	
	/* next/ff */
	public static final byte KEY_MCU2AP_NEXT = 0x22;
	
	/* vcd fb */
	public static final byte KEY_MCU2AP_VCD_FB = 0x23;
	
	/* vcd ff */
	public static final byte KEY_MCU2AP_VCD_FF = 0x24;
	
	/* ff&fb release */
	public static final byte KEY_MCU2AP_FFFB_RELEASE = 0x25;
	
	/* power */
	public static final byte KEY_MCU2AP_POWER = 0x26;
	
	/* off */
	public static final byte KEY_MCU2AP_OFF = 0x27;
	
	/* auto intro */
	public static final byte KEY_MCU2AP_AUTO_INTRO = 0x29;
	
	/* rds/af */
	public static final byte KEY_MCU2AP_RDS_AF = 0x2c;
	
	/* pty/mode */
	public static final byte KEY_MCU2AP_PTY_MODE = 0x2d;
	
	/* rds/ps */
	public static final byte KEY_MCU2AP_RDS_DSP = 0x2e;
	
	/* ta/ss */
	public static final byte KEY_MCU2AP_TA_MODE = 0x2f;
	
	/* region */
	public static final byte KEY_MCU2AP_REGION = 0x30;
	
	/* rds/mode */
	public static final byte KEY_MCU2AP_RDS_MODE = 0x31;
	
	/* power/mute */
	public static final byte KEY_MCU2AP_POWER_MUTE = 0x33;
	
	/* power/menu */
	public static final byte KEY_MCU2AP_POWER_MENU = 0x34;
	
	/* power/tuner down */
	public static final byte KEY_MCU2AP_POWER_TUNER_DOWN = 0x35;
	
	/* power/tuner up */
	public static final byte KEY_MCU2AP_POWER_TUNER_UP = 0x36;
	
	/* vcd pal/ntsc */
	public static final byte KEY_MCU2AP_VCD_PAL_NTSC = 0x37;
	
	/* play */
	public static final byte KEY_MCU2AP_PLAY = 0x38;
	
	/* stop */
	public static final byte KEY_MCU2AP_STOP = 0x39;
	
	/* vcd goto */
	public static final byte KEY_MCU2AP_VCD_GOTO = 0x3a;
	
	/* vcd osd */
	public static final byte KEY_MCU2AP_VCD_OSD = 0x3b;
	
	/* vcd int */
	public static final byte KEY_MCU2AP_VCD_INT = 0x3c;
	
	/* rpt */
	public static final byte KEY_MCU2AP_RPT = 0x3d;
	
	/* rdm */
	public static final byte KEY_MCU2AP_RDM = 0x3e;
	
	/* vcd pgm */
	public static final byte KEY_MCU2AP_VCD_PGM = 0x3f;
	
	/* vcd slow */
	public static final byte KEY_MCU2AP_VCD_SLOW = 0x40;
	
	/* audio */
	public static final byte KEY_MCU2AP_AUDIO = 0x41;
	
	/* vcd subtitle */
	public static final byte KEY_MCU2AP_VCD_SUBTITLE = 0x42;
	
	/* vcd menu */
	public static final byte KEY_MCU2AP_VCD_MENU = 0x43;
	
	/* vcd title */
	public static final byte KEY_MCU2AP_VCD_TITLE = 0x44;
	
	/* vcd angle */
	public static final byte KEY_MCU2AP_VCD_ANGLE = 0x45;
	
	/* vcd pbc */
	public static final byte KEY_MCU2AP_VCD_PBC = 0x46;
	
	/* vcd zoom */
	public static final byte KEY_MCU2AP_VCD_ZOOM = 0x47;
	
	/* vcd setup */
	public static final byte KEY_MCU2AP_VCD_SETUP = 0x48;
	
	/* vcd up */
	public static final byte KEY_MCU2AP_VCD_UP = 0x49;
	
	/* vcd down */
	public static final byte KEY_MCU2AP_VCD_DOWN = 0x4a;
	
	/* vcd left */
	public static final byte KEY_MCU2AP_VCD_LEFT = 0x4b;
	
	/* vcd right */
	public static final byte KEY_MCU2AP_VCD_RIGHT = 0x4c;
	
	/* vcd enter */
	public static final byte KEY_MCU2AP_VCD_ENTER = 0x4d;
	
	/* vcd set a */
	public static final byte KEY_MCU2AP_VCD_SET_A = 0x4e;
	
	/* vcd return */
	public static final byte KEY_MCU2AP_VCD_RETURN = 0x4f;
	
	/* vcd step */
	public static final byte KEY_MCU2AP_VCD_STEP = 0x50;
	
	/* vcd clear */
	public static final byte KEY_MCU2AP_VCD_CLEAR = 0x51;
	
	/* vcd +10 */
	public static final byte KEY_MCU2AP_VCD_PLUS10 = 0x52;
	
	/* vcd -10 */
	public static final byte KEY_MCU2AP_VCD_MINUS10 = 0x53;
	
	/* vcd clear/resume t */
	public static final byte KEY_MCU2AP_VCD_CLEAR_RESUMET = 0x54;
	
	/* navi */
	public static final byte KEY_MCU2AP_NAVI = (byte)0x8e;
	
	/* menu */
	public static final byte KEY_MCU2AP_BT_MENU = (byte)0xb5;
	
	/* add */
	public static final byte KEY_MCU2AP_BT_ADD = (byte)0xb6;
	
	/* cr/pair */
	public static final byte KEY_MCU2AP_BT_PAIR = (byte)0xb7;
	
	/* answer */
	public static final byte KEY_MCU2AP_BT_ANSWER = (byte)0xb8;
	
	/* hang UP */
	public static final byte KEY_MCU2AP_BT_HANG_UP = (byte)0xb9;
	
	/* del */
	public static final byte KEY_MCU2AP_BT_DEL = (byte)0xba;
	
	/* * */
	public static final byte KEY_MCU2AP_BT_STAR = (byte)0xbb;
	
	/* # */
	public static final byte KEY_MCU2AP_BT_WELL = (byte)0xbc;
	
	/* redail */
	public static final byte KEY_MCU2AP_BT_REDAIL = (byte)0xbd;
	
	/* receive call */
	public static final byte KEY_MCU2AP_BT_RECEIVE_CALL = (byte)0xbe;
	
	/* dial call */
	public static final byte KEY_MCU2AP_BT_DIAL_CALL = (byte)0xbf;
	
	/* MISS CALL */
	public static final byte KEY_MCU2AP_BT_MISS_CALL = (byte)0xc0;
	
	/* call */
	public static final byte KEY_MCU2AP_BT_CALL = (byte)0xc1;
	
	/* voice */
	public static final byte KEY_MCU2AP_BT_VOICE = (byte)0xc2;
	
	/* back */
	public static final byte KEY_MCU2AP_BACK = (byte)0xea;
	
	/* HOME */
	public static final byte KEY_MCU2AP_HOME = (byte)0x9f;
}
