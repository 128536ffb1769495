/*
 * Groups integer codes for a Bluetooth feature into nested classes: BTFunc names the kind of event
 * or value, and the other classes list the state values for on/off, pairing, connection, scan,
 * call, talk audio, device, phonebook download and contact type. Each class holds only constants.
 */
package com.fc.define;

/**
 * Bluetooth function 
 */
public class BTDef 
{
	/**
	 * Codes are grouped by tens: 0–5 for link and device state, 10–14 for phonebook download,
	 * 20–23 for calls and 30–31 for music.
	 */
	public class BTFunc
	{
		public static final int ONOFF_STATE 	= 0;
		public static final int PAIR_STATE 		= 1;
		public static final int SCAN_STATE 		= 2;
		public static final int CONN_STATE 		= 3;
		public static final int FOUND_DEVICE 	= 4;
		public static final int DEVICE_NAME 	= 5;
		
		public static final int PB_DOWNLOAD_STARTED = 10;
		public static final int PB_DOWNLOAD_CHANGED = 11;
		public static final int PB_DOWNLOAD_STOPED 	= 12;
		public static final int PB_DOWNLOAD_FINISHED= 13;
		public static final int PB_DOWNLOAD_SAVED 	= 14;
		
		public static final int CALL_STATE 		= 20;
		public static final int CALL_NUMBER 	= 21;
		public static final int MIC_MUTE 		= 22;
		public static final int TALK_AUDIO 		= 23;
		
		public static final int PLAY_STATE 		= 30;
		public static final int MUSIC_ID3 		= 31;
	}

	public class BTOnOffState
	{
		public static final int OFF 		= 0;
		public static final int ON 			= 1;
	}
	
	public class BTConnState
	{
		public static final int DISCONNECTED= 0;
		public static final int CONNECTING 	= 1;
		public static final int CONNECTED 	= 2;
	}
		
	public class BTPairState
	{
		public static final int UNPAIR 		= 0;
		public static final int PAIRING 	= 1;
		public static final int PAIRED 		= 2;
	}
	
	public class BTScanState
	{
		public static final int IDLE 		= 0;
		public static final int SCANNING 	= 1;
	}
	
	public class BTCallState
	{
		/**
		 * IDLE is 0 here and in BTScanState and BTDownloadState, so a value only has meaning
		 * together with its class.
		 */
		public static final int IDLE 		= 0;
		public static final int OUTGOING 	= 1;
		public static final int INCOMING 	= 2;
		public static final int TALKING 	= 3;
	}
	
	public class BTTalkAudio
	{
		public static final int PHONE 		= 0;
		public static final int CAR 		= 1;
	}
	
	public class BTDeviceState
	{	
		/**
		 * PAIRED is 1 here but 2 in BTPairState, so the two classes' values cannot be swapped for
		 * each other.
		 */
		public static final int UNPAIR = 0;
		public static final int PAIRED = 1;
		public static final int CONNECTED = 2;
	}
	
	public class BTDownloadState
	{
		public static final int IDLE = 0;
		public static final int LOADING = 1;
		public static final int FINISHED = 2;
		public static final int SAVED = 3;
	}
	
	public class BTContactType
	{
		/**
		 * NULL is the int 0, not Java null.
		 */
		public static final int NULL 		= 0;
		public static final int CONTACTS 	= 1;
		public static final int CALLED 		= 2;
		public static final int ACCEPTED 	= 3;
		public static final int MISSED 		= 4;
	}
}
