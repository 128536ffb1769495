/*
 * Integer codes for audio settings: EQFunc names the setting, and VolumeType, EQType, ReverbType
 * and ReverSoundRestrain list the values that settings take.
 */
package com.fc.define;

public class EQDef 
{	
	public class EQFunc
	{
		/**
		 * Codes 2–9 are unused; 10–13 are sound shaping and 14–17 are subwoofer settings.
		 */
		public static final int MUTE 		= 0;
		public static final int VOLUME 		= 1;
		public static final int EQ_TYPE 	= 10;	// Equalizer
		public static final int REVERB_TYPE = 11;	// Reverberation
		public static final int BALANCE 	= 12;	// Balance
		public static final int LOUDNESS 	= 13;
		
		public static final int SUBWOOFER 		= 14;
		public static final int SUBWOOFER_ONOFF	= 15;
		public static final int SUBWOOFER_FREQ 	= 16;
		public static final int SUBWOOFER_PHASE = 17;
	}
	
	public class VolumeType
	{
		/**
		 * Bluetooth call audio and ring tone have separate volume types from media and GPS.
		 */
		public static final int MEDIA 	 = 0;
		public static final int BT 		 = 1;
		public static final int BT_RING  = 2;
		public static final int GPS 	 = 3;
	}
	
	public class EQType
	{
		public static final int EQ_OFF = 0;
		public static final int EQ_ROCK = 1;
		public static final int EQ_POP = 2;
		public static final int EQ_LIVE = 3;
		public static final int EQ_DANCE = 4;
		public static final int EQ_CLASSICAL = 5;
		public static final int EQ_FLAT = 6;
		public static final int EQ_USER = 7;
		/**
		 * EQ_USER (7) comes before EQ_JAZZ (8), so these numbers mark presets and do not follow
		 * the order of the list.
		 */
		public static final int EQ_JAZZ = 8;
	}
	
	public class ReverbType
	{
		public static final int REVERB_OFF = 0;
		public static final int REVERB_LIVE = 1;
		public static final int REVERB_HALL = 2;
		public static final int REVERB_CONCERT = 3;
		public static final int REVERB_CAVE = 4;
		public static final int REVERB_BATHROOM = 5;
		public static final int REVERB_ARENA = 6;
	}
	
	/**
	 * RESTRAIN NO < WEAK < MIDDLE < STRONG;
	 */
	public class ReverSoundRestrain
	{
		public static final int RESTRAIN_NO = 0;
		public static final int RESTRAIN_WEAK = 1;
		public static final int RESTRAIN_MIDDLE = 2;
		public static final int RESTRAIN_STRONG = 3;
	}
}
