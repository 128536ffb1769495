/*
 * Shared constants and static helpers: intent actions and class names for the com.fc services,
 * plus time helpers that read the device clock and the system 12/24-hour setting. getSystemTime
 * returns one field chosen by a FUNC_ID value, with a 1-based month, a 0-based weekday and the
 * hour in the user's format; getWeekText turns that 0-based weekday into a string resource;
 * mySleep wraps Thread.sleep.
 */
package com.fc.define;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.Calendar;

public class GlobalDef 
{
	public class Signal
	{
		public static final int NO_SIGNAL 	= 0x00;
		public static final int HAS_SIGNAL 	= 0x01;
	}
	
	/**
	 * These IDs pick the field that getSystemTime returns; any other ID gives 0.
	 */
	public static final int FUNC_ID_YEAR 		= 0;
	public static final int FUNC_ID_MONTH		= 1;
	public static final int FUNC_ID_DAY			= 2;
	public static final int FUNC_ID_HOUR		= 3;
	public static final int FUNC_ID_MINUTE		= 4;
	public static final int FUNC_ID_SECOND		= 5;
	public static final int FUNC_ID_WEEK		= 6;
	public static final int FUNC_ID_TIME_MODE	= 7;
	
	/**
	 * Each service has a component class name, a start action and mostly a REBOOT action; only
	 * some have a package constant.
	 */
	public static final String CAR_SERVICE_PACKAGE 		 	= "com.fc.carmanager";
	public static final String CAR_SERVICE_NAME 		 	= "com.fc.service.CarService";
	public static final String CAR_SERVICE_ACTION 		 	= "action.fc.CARSERVICE";
	public static final String CAR_SERVICE_ACTION_REBOOT 	= "action.fc.carservice.REBOOT";
	
	public static final String DAEMON_SERVICE_NAME 		 	= "com.fc.service.DaemonService";
	public static final String DAEMON_SERVICE_ACTION 	 	= "action.fc.DAEMONSERVICE";
	
	public static final String MEDIA_SERVICE_PACKAGE 		= "com.fc.mediaservice";
	public static final String MEDIA_SERVICE_NAME 		 	= "com.fc.service.MediaService";
	public static final String MEDIA_SERVICE_ACTION 	 	= "action.fc.MEDIASERVICE";
	public static final String MEDIA_SERVICE_ACTION_REBOOT 	= "action.fc.mediaservice.REBOOT";
	public static final String MEDIA_SERVICE_ACTION_READY 	= "action.fc.mediaservice.READY";
	
	public static final String RADIO_SERVICE_NAME 		 	= "com.fc.service.RadioService";
	public static final String RADIO_SERVICE_ACTION 	 	= "action.fc.RADIOSERVICE";
	public static final String RADIO_SERVICE_ACTION_REBOOT 	= "action.fc.radioservice.REBOOT";
	
	public static final String BT_SERVICE_PACKAGE 		 	= "com.fc.btservice";
	public static final String BT_SERVICE_NAME 		 		= "com.fc.service.BTService";
	public static final String BT_SERVICE_ACTION 	 		= "action.fc.BTSERVICE";
	public static final String BT_SERVICE_ACTION_REBOOT 	= "action.fc.btservice.REBOOT";
	
	public static final String AVIN_SERVICE_NAME		 	= "com.fc.service.AvinService";
	public static final String AVIN_SERVICE_ACTION		 	= "action.fc.AVINSERVICE";
	public static final String AVIN_SERVICE_ACTION_REBOOT 	= "action.fc.avinservice.REBOOT";
	
	public static final String REVERSE_SERVICE_NAME			= "com.fc.service.ReverseService";
	public static final String REVERSE_SERVICE_ACTION		= "action.fc.REVERSESERVICE";
	public static final String REVERSE_SERVICE_ACTION_REBOOT= "action.fc.reverseservice.REBOOT";
	
	public static final String SYSTEM_SERVICE_NAME			= "com.fc.service.SystemService";
	public static final String SYSTEM_SERVICE_ACTION		= "action.fc.SYSTEMSERVICE";
	public static final String SYSTEM_SERVICE_ACTION_REBOOT	= "action.fc.systemservice.REBOOT";
        
        public static final String CANBUS_SERVICE_ACTION		= "action.fc.CANBUSSERVICE";
        public static final String CANBUS_SERVICE_ACTION_REBOOT	= "action.fc.canbusservice.REBOOT";
        
        public static final String SYSTEM_SHOW_FLOAT_BALL_ACITON = "action.fc.system.floatball.SHOW";
        public static final String SYSTEM_SPEECH_RECOGNICE_SENSITIVITY_ACITON = "action.fc.system.speech.recognice.SENSITIVITY";
        public static final String SYSTEM_SPEECH_STARTUP_WAY_ACITON = "action.fc.system.speech.startup.WAY";
	
	public static int getSystemTime(Context context, int funcID)
	{
		int ret = 0;

		// All fields come from one Calendar snapshot, so they agree within a call; separate calls
		// per field can cross a minute boundary and mix times.
		Calendar calendar = Calendar.getInstance();
		int year 			= calendar.get(Calendar.YEAR);
		int month 			= calendar.get(Calendar.MONTH);
		int day 			= calendar.get(Calendar.DAY_OF_MONTH);
		int hour 			= calendar.get(Calendar.HOUR_OF_DAY);
		int minute 			= calendar.get(Calendar.MINUTE);
		int second 			= calendar.get(Calendar.SECOND);
		int week 			= calendar.get(Calendar.DAY_OF_WEEK);
		switch (funcID)
		{
			case FUNC_ID_YEAR:
				ret = year;
				break;
				
			case FUNC_ID_MONTH:
				// Calendar.MONTH is 0-based, so March (2) is returned as 3.
				ret = month + 1;
				break;
				
			case FUNC_ID_DAY:
				ret = day;
				break;
				
			case FUNC_ID_HOUR:
				if (is24HourFormat(context))
					ret = hour;
				else
				{
					// 12-hour conversion: 13 becomes 1, 0 becomes 12, and 12 stays 12 for noon.
					if (hour > 12)
						hour -= 12;
					else if (hour == 0)
						hour = 12;
					
					ret = hour;
				}
				break;
				
			case FUNC_ID_MINUTE:
				ret = minute;
				break;
				
			case FUNC_ID_SECOND:
				ret = second;
				break;
				
			case FUNC_ID_WEEK:
				// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); minus one gives 0–6, which
				// matches the cases in getWeekText.
				ret = week - 1;
				break;
				
			case FUNC_ID_TIME_MODE:
			  	if (is24HourFormat(context))
			  		ret = 0;	//TIME_24H;
			  	else
				{
					// Here hour is still the 0–23 value, because only the FUNC_ID_HOUR branch
					// changes it; for example 12:30 gives 2 and 11:59 gives 1.
					if (hour >= 12)
						ret = 2;//TIME_AFTERNOON;
					else
						ret = 1;//TIME_MORNING;
				}
				break;
		}
		
		return ret;
	}
	
	public static String getWeekText(Context context, int info)
	{
		// Values outside 0–6 return this empty string.
		String strWeek = "";
		
		switch (info)
		{
			case 0:
				strWeek = context.getString(R.string.pub_week_sun);
				break;
			case 1:
				strWeek = context.getString(R.string.pub_week_mon);
				break;
			case 2:
				strWeek = context.getString(R.string.pub_week_tue);
				break;
			case 3:
				strWeek = context.getString(R.string.pub_week_wed);
				break;
			case 4:
				strWeek = context.getString(R.string.pub_week_thu);
				break;
			case 5:
				strWeek = context.getString(R.string.pub_week_fri);
				break;
			case 6:
				strWeek = context.getString(R.string.pub_week_sat);
				break;
		}
		
		return strWeek;
	}
	
	public static boolean is24HourFormat(Context context)
	{
		boolean ret = false;
		ContentResolver cv = context.getContentResolver();   
        // getString returns null when the setting is absent; null or any value other than "24"
        // counts as 12-hour.
        String strTimeFormat = Settings.System.getString(cv, Settings.System.TIME_12_24);
        if ((null!=strTimeFormat) && (strTimeFormat.equals("24")))
        	ret = true;
		return ret;
	}
	
	/**
	 * An interrupt ends the sleep early. It is printed, not rethrown, and the thread's interrupt
	 * flag is set again.
	 */
	public static void mySleep(int msec)
	{
		try
		{	
			// A negative msec makes Thread.sleep throw IllegalArgumentException, which this catch
			// does not handle.
			Thread.sleep(msec);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
	}
}
