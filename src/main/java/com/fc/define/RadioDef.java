/*
 * Defines radio band, area, state and function codes, works out a frequency range and step for an
 * area and band, and keeps a lazily filled list of programme-type names. getAreaInfo builds a new
 * AreaInfo on each call from a switch on area and then band, and an unmatched area or band leaves
 * it all zero. getPtyList fills one shared static list on first use and returns that same instance
 * every time.
 */
package com.fc.define;

import java.util.ArrayList;

/**
 * @Description : 收音机命令定义
 */
public class RadioDef
{
	//波段
	public class Band_5
    {
        /**
         * getAreaInfo's cases use this five-band numbering. A Band_2 value is read by its number,
         * so Band_2.AM (1) lands in the FM2 case.
         */
        public static final int FM1  =  0;
        public static final int FM2  =  1;
        public static final int FM3  =  2;
        public static final int AM1  =  3;
        public static final int AM2  =  4;
	}
    
	public class Band_2
    {
        public static final int FM  =  0;
        public static final int AM  =  1;
	}
	
    //地区
	public class Area
    {
        /**
         * Area codes are bytes but getAreaInfo takes an int; values outside 0–6 hit the default
         * and return an all-zero AreaInfo.
         */
        public static final byte EUROPE		=  0;
        public static final byte AMERICA1	=  1;
        public static final byte AMERICA2	=  2;
        public static final byte JANPAN		=  3;
        public static final byte RUSSIA		=  4;
        public static final byte AUSTRALIA	=  5;
        public static final byte CHINA		=  6;
	}
	
    public static class AreaInfo
    {
    	/**
    	 * For EUROPE FM, (10800 − 8750) / 5 = 410 steps lie between the bounds, giving 411 tunable
    	 * values including both ends.
    	 */
    	public int mMinFreq;
    	public int mMaxFreq;
    	public int mStep;
        
    	/**
    	 * All three fields at zero is what getAreaInfo returns for an unknown area or band, so an
    	 * mStep of 0 means no range was found.
    	 */
    	public AreaInfo()
    	{
    		mMinFreq = 0;
        	mMaxFreq = 0;
        	mStep = 0;
    	}
    }

    //根据区域和波段获取频率范围
    public static AreaInfo getAreaInfo(int iArea, int iBand)
    {
    	// A new object is created on each call, so no caller sees another caller's changes to the
    	// returned object.
    	AreaInfo areaInfo = new AreaInfo();

    	switch(iArea)
    	{
    	case Area.EUROPE:
    		switch(iBand)
    		{
    		case Band_5.FM1:
    		case Band_5.FM2:
    		case Band_5.FM3:
    			areaInfo.mMinFreq = 8750;
    			areaInfo.mMaxFreq = 10800;
    			areaInfo.mStep = 5;
    			break;
    		case Band_5.AM1:
    		case Band_5.AM2:
    			areaInfo.mMinFreq = 522;
    			areaInfo.mMaxFreq = 1620;
    			areaInfo.mStep = 9;
    			break;
    		default:
    			break;
    		}
    		break;
    	case Area.AMERICA1:
    		switch(iBand)
    		{
    		case Band_5.FM1:
    		case Band_5.FM2:
        	case Band_5.FM3:
    			areaInfo.mMinFreq = 8750;
    			areaInfo.mMaxFreq = 10790;
    			// With a step of 20 the span 10790 − 8750 = 2040 divides into 102 whole steps,
    			// whereas 10800 would leave a remainder of 10.
    			areaInfo.mStep = 20;
    			break;
    		case Band_5.AM1:
    		case Band_5.AM2:
    			areaInfo.mMinFreq = 530;
    			areaInfo.mMaxFreq = 1710;
    			areaInfo.mStep = 10;
    			break;
    		default:
    			break;
    		}
    		break;
    	case Area.AMERICA2:
    		switch(iBand)
    		{
    		case Band_5.FM1:
    		case Band_5.FM2:
        	case Band_5.FM3:
    			areaInfo.mMinFreq = 8750;
    			areaInfo.mMaxFreq = 10800;
    			areaInfo.mStep = 10;
    			break;
    		case Band_5.AM1:
    		case Band_5.AM2:
    			areaInfo.mMinFreq = 520;
    			areaInfo.mMaxFreq = 1620;
    			areaInfo.mStep = 10;
    			break;
    		default:
    			break;
    		}
    		break;
    	case Area.JANPAN:
    		switch(iBand)
    		{
    		case Band_5.FM1:
    		case Band_5.FM2:
        	case Band_5.FM3:
    			// This is the only area whose FM bands all start at 7600. Its AM range ends at
    			// 1629, and (1629 − 522) / 9 = 123 steps.
    			areaInfo.mMinFreq = 7600;
    			areaInfo.mMaxFreq = 9000;
    			areaInfo.mStep = 10;
    			break;
    		case Band_5.AM1:
    		case Band_5.AM2:
    			areaInfo.mMinFreq = 522;
    			areaInfo.mMaxFreq = 1629;
    			areaInfo.mStep = 9;
    			break;
    		default:
    			break;
    		}
    		break;
    	case Area.RUSSIA:
    		switch(iBand)
    		{
    		case Band_5.FM1:
    			// Only RUSSIA gives FM1 its own range, with (7400 − 6500) / 3 = 300 steps; FM2 and
    			// FM3 use the 8750–10800 range with step 5.
    			areaInfo.mMinFreq = 6500;
    			areaInfo.mMaxFreq = 7400;
    			areaInfo.mStep = 3;
    			break;
    		case Band_5.FM2:
        	case Band_5.FM3:
    			areaInfo.mMinFreq = 8750;
    			areaInfo.mMaxFreq = 10800;
    			areaInfo.mStep = 5;
    			break;
    		case Band_5.AM1:
    		case Band_5.AM2:
    			areaInfo.mMinFreq = 522;
    			areaInfo.mMaxFreq = 1620;
    			areaInfo.mStep = 9;
    			break;
    		default:
    			break;
    		}
    		break;    		
    	case Area.AUSTRALIA:
    		switch(iBand)
    		{
    		case Band_5.FM1:
    		case Band_5.FM2:
        	case Band_5.FM3:
    			areaInfo.mMinFreq = 8750;
    			areaInfo.mMaxFreq = 10800;
    			areaInfo.mStep = 5;
    			break;
    		case Band_5.AM1:
    		case Band_5.AM2:
    			areaInfo.mMinFreq = 522;
    			// AM tops out at 1593 here, giving (1593 − 522) / 9 = 119 steps, against 122 for
    			// the 1620 ceiling used by EUROPE, RUSSIA and CHINA.
    			areaInfo.mMaxFreq = 1593;
    			areaInfo.mStep = 9;
    			break;
    		default:
    			break;
    		}
    		break;
    	case Area.CHINA:
    		switch(iBand)
    		{
    		case Band_5.FM1:
    		case Band_5.FM2:
        	case Band_5.FM3:
    			// CHINA returns the same values as EUROPE for every band.
    			areaInfo.mMinFreq = 8750;
    			areaInfo.mMaxFreq = 10800;
    			areaInfo.mStep = 5;
    			break;
    		case Band_5.AM1:
    		case Band_5.AM2:
    			areaInfo.mMinFreq = 522;
    			areaInfo.mMaxFreq = 1620;
    			areaInfo.mStep = 9;
    			break;
    		default:
    			break;
    		}
    		break;
    	default:
    		break;		
    	}
    	
		return areaInfo;	
    }
	
	//频率单位
	public class FreqUnit
    {
        /**
         * getAreaInfo never reads FreqUnit, and AreaInfo has no unit field of its own.
         */
        public static final int MHZ	= 0;
        public static final int KHZ	= 1;
	}

	//收音机状态
    public class RadioState
    {
        public static final int NULL 	   = 0;
        public static final int PREVIEW  = 1;
        public static final int SCAN 	 = 2;
        public static final int SEARCH   = 3;
        public static final int MANUAL   = 4;
    }

    //收音机相关功能
    public class RadioFunc
    {
        public static final int FREQ          = 0;
        public static final int BAND          = 1;
        public static final int AREA          = 2;
        public static final int ALL_CH        = 3;
        public static final int CUR_CH        = 4;
        public static final int ST            = 5;
        public static final int LOC           = 6;
        public static final int LISTEN        = 7;
        public static final int STATE		  = 8;
        public static final int RDS			  = 9;  // RDS相关信息
		public static final int RDS_TA		  = 10; // 交通讯息
        public static final int RDS_AF		  = 11; // 当前频道替用频率
        public static final int RDS_TP		  = 12; // 交通频率
        public static final int RDS_EON       = 13; // 其他网络频道
    }
    
    /**
     * Shared by every caller of getPtyList; it starts empty and is filled only while it is empty.
     */
    private static ArrayList<String> mPtyList = new ArrayList<String>();
    
    //获取PTY列表
    public static ArrayList<String> getPtyList()
    {
    	// Size is the only guard. If a caller clears the returned list the next call refills it,
    	// but if a caller adds even one entry to the empty list the fill is skipped.
    	if(mPtyList.size() > 0)
    	{
    		return mPtyList;
    	}
    	
    	// There are 31 names in total, so valid positions are 0 to 30, with "News" at 0 and
    	// "Alarm" at 30.
    	mPtyList.add("News");
    	mPtyList.add("Current Affairs");
    	mPtyList.add("Information");
    	mPtyList.add("Sport");
    	mPtyList.add("Education");
    	mPtyList.add("Drama");
    	mPtyList.add("Culture");
    	mPtyList.add("Science");
    	mPtyList.add("Varied Speech");
    	mPtyList.add("Pop Music");
    	mPtyList.add("Rock Music");
    	mPtyList.add("Easy Listening M");
    	mPtyList.add("Light Classic M");
    	mPtyList.add("Serious Classics");
    	mPtyList.add("Other Music");
    	mPtyList.add("Weather & Metr");
    	mPtyList.add("Finance");
    	mPtyList.add("Children's Prog");
    	mPtyList.add("Social Affairs");
    	mPtyList.add("Religion");
    	mPtyList.add("PhoneIn");
    	mPtyList.add("Travel & Touring");
    	mPtyList.add("Leisure & Touring");
    	mPtyList.add("Jazz Music");
    	mPtyList.add("Country Music");
    	mPtyList.add("National Music");
    	mPtyList.add("Oldies Music");
    	mPtyList.add("Folk Music");
    	mPtyList.add("Documentary");
    	mPtyList.add("Alarm Test");
    	mPtyList.add("Alarm");
    	
    	// Returns the shared list itself, so changes made by one caller appear in every later
    	// result.
    	return mPtyList;
    }
}
