/*
 * Maps storage mount paths to device-type codes and back, converts between ModeDef media modes and
 * file-type codes, and holds the scan, media, playback, repeat, random and event codes the player
 * uses. getDeviceType and getDevicePath are inverses over the seven path fields. Both read those
 * fields at call time, and the fields are not final, so reassigning one changes both lookups.
 * changeMediaTypeToFileType and changeFileTypeToMediaType are likewise inverses over audio, video
 * and image, and every other input falls to the NULL value 0.
 */
package com.fc.define;

/**
 * 播放器命令
 */
public class MediaDef
{
	//设备路径
	public static String DEVICE_PATH_FLASH  = "/mnt/sdcard";			//手机Flash
	public static String DEVICE_PATH_SD_1   = "/mnt/ext_sdcard1";		//外接SD卡
	public static String DEVICE_PATH_SD_2   = "/mnt/ext_sdcard2";		//EMMC,预留
	/**
	 * Unlike the other paths this one ends in a slash; getDeviceType compares with equals, so
	 * "/storage" without the slash gives DeviceType.NULL.
	 */
	public static String DEVICE_PATH_USB_1  = "/storage/";				//优先级最高的外接USB
	public static String DEVICE_PATH_USB_2  = "/mnt/udisk2";			//第二个USB
	public static String DEVICE_PATH_USB_3  = "/mnt/udisk3";			//第三个USB
	public static String DEVICE_PATH_USB_4  = "/mnt/udisk4";			//第四个USB
	
	//设备类型
	public class DeviceType
    {
	    /**
	     * Codes are bytes but getDeviceType returns int. Codes 7–9 are unused, and CAMERA, ELINK
	     * and IPOD have no path, so getDevicePath returns null for them.
	     */
	    public static final byte NULL		= 0;				//空设备
        public static final byte SD1		= 1;				//外接SD卡
        public static final byte SD2		= 2;				//EMMC,预留
        public static final byte USB1		= 3;				//优先级最高的外接USB
        public static final byte USB2		= 4;				//第二个USB
        public static final byte USB3		= 5;				//第三个USB
        public static final byte USB4		= 6;				//第四个USB
        public static final byte CAMERA		= 10;				//Camera
        public static final byte ELINK		= 11;				//ELINK
        public static final byte IPOD		= 12;				//IPOD
        public static final byte FLASH		= 13;				//手机Flash
    }

    //根据路径获取设备类型
    public static int getDeviceType(String strPath)
    {
    	// Starts at NULL (0), so a path that matches none of the seven fields returns 0; a null
    	// argument throws NullPointerException at the first equals call.
    	int deviceType = DeviceType.NULL;
    	
    	// The comparison is exact and case-sensitive, so a subdirectory such as
    	// "/mnt/ext_sdcard1/Music" does not match and yields NULL.
    	if(strPath.equals(DEVICE_PATH_SD_1))
    	{
    		deviceType = DeviceType.SD1;
    	}
    	else if(strPath.equals(DEVICE_PATH_SD_2))
    	{
    		deviceType = DeviceType.SD2;
    	}
    	else if(strPath.equals(DEVICE_PATH_USB_1))
    	{
    		deviceType = DeviceType.USB1;
    	}
    	else if(strPath.equals(DEVICE_PATH_USB_2))
    	{
    		deviceType = DeviceType.USB2;
    	}
    	else if(strPath.equals(DEVICE_PATH_USB_3))
    	{
    		deviceType = DeviceType.USB3;
    	}
    	else if(strPath.equals(DEVICE_PATH_USB_4))
    	{
    		deviceType = DeviceType.USB4;
    	}
    	else if(strPath.equals(DEVICE_PATH_FLASH))
    	{
    		deviceType = DeviceType.FLASH;
    	}
    	
    	return deviceType;
    }
    
    //获取设备路径
    public static String getDevicePath(int deviceType)
    {
    	// Stays null for NULL, CAMERA, ELINK, IPOD or any other unmatched code; for each of the
    	// seven stored paths p, getDevicePath(getDeviceType(p)) returns p.
    	String path = null;
    	
    	if(deviceType == DeviceType.SD1)
    	{
    		path = DEVICE_PATH_SD_1;
    	}
    	else if(deviceType == DeviceType.SD2)
    	{
    		path = DEVICE_PATH_SD_2;
    	}
    	else if(deviceType == DeviceType.USB1)
    	{
    		path = DEVICE_PATH_USB_1;
    	}
    	else if(deviceType == DeviceType.USB2)
    	{
    		path = DEVICE_PATH_USB_2;
    	}
    	else if(deviceType == DeviceType.USB3)
    	{
    		path = DEVICE_PATH_USB_3;
    	}
    	else if(deviceType == DeviceType.USB4)
    	{
    		path = DEVICE_PATH_USB_4;
    	}
    	else if(deviceType == DeviceType.FLASH)
    	{
    		path = DEVICE_PATH_FLASH;
    	}
    	
    	return path;
    }
    
	//文件类型
	public class FileType
    {
	    public static final byte NULL		= 0;		//空
        public static final byte AUDIO		= 1;		//	音频
        public static final byte VIDEO		= 2;		//	视频
        public static final byte IMAGE		= 3;		//	图片
        public static final byte FOLDER		= 4;		//	文件夹
    }
	
    //播放器类型转文件类型
    public static int changeMediaTypeToFileType(int mediaType)
    {
    	// Only ModeDef.AUDIO (5), VIDEO (6) and IMAGE (7) map to a file type. For example, 5 gives
    	// FileType.AUDIO (1), while ModeDef.RADIO (3) falls to the default and returns 0.
    	int fileType = FileType.NULL;
    	
    	switch(mediaType)
    	{
    	case ModeDef.AUDIO:
    		fileType = FileType.AUDIO;
    		break;
    	case ModeDef.VIDEO:
    		fileType = FileType.VIDEO;
    		break;
    	case ModeDef.IMAGE:
    		fileType = FileType.IMAGE;
    		break;
    	default:
    		break;
    	}
    	
    	return fileType;
    }

    //文件类型转播放类型
    public static int changeFileTypeToMediaType(int fileType)
    {
    	// This is the reverse of changeMediaTypeToFileType: FileType.VIDEO (2) gives ModeDef.VIDEO
    	// (6), and FOLDER (4) has no media mode, so it returns ModeDef.NULL (0).
    	int mediaType = ModeDef.NULL;
    	
    	switch(fileType)
    	{
    	case FileType.AUDIO:
    		mediaType = ModeDef.AUDIO;
    		break;
    	case FileType.VIDEO:
    		mediaType = ModeDef.VIDEO;
    		break;
    	case FileType.IMAGE:
    		mediaType = ModeDef.IMAGE;
    		break;
    	default:
    		break;
    	}

    	return mediaType;
    }
    
	//扫描状态
	public class ScanState
	{
        public static final int IDLE 		    = 0;		//播放器处于空闲状态
        public static final int NO_DEVICE     	= 1;		//没有设备
        public static final int SCANNING      	= 2;		//正在扫描
        public static final int SCAN_ERROR		= 3;		//扫描出错
        public static final int COMPLETED_FILE 	= 4;		//文件都扫描完成
        public static final int COMPLETED_ID3 	= 5;		//ID3都扫描完成
	}
	
	//媒体状态
	public class MediaState
	{
        public static final int IDLE 	  = 0;		//媒体状态处于空闲状态
        public static final int PREPARING = 1;		//媒体状态处于准备中
        public static final int PREPARED  = 2;		//媒体状态处于可播放状态
        public static final int ERROR     = 3;		//媒体状态出错
	}
	
	//播放状态
	public class PlayState
	{
        /**
         * Values 0–4 form one sequence, so PREV (3) and NEXT (4) are held in the same int as PLAY,
         * PAUSE and STOP.
         */
        public static final int PLAY = 0;		//播放状态
        public static final int PAUSE = 1;		//暂停状态
        public static final int STOP = 2;		//停止状态
        public static final int PREV = 3;		//上一首
        public static final int NEXT = 4;		//下一首
	}
	
	//循环模式
	public class RepeatMode
	{
        /**
         * OFF is 0 here as in RandomMode, so an int field left at Java's default of 0 reads as
         * off.
         */
        public static final int OFF  	= 0;		//关闭
        public static final int ONE 	= 1;		//循环单首
        public static final int CIRCLE     = 2;		//循环模式
	}	
	
	//随机模式
	public class RandomMode
	{
		public static final int OFF = 0;	//关闭
		public static final int ON = 1;		//打开
	}		
	
	//功能后缀
	public class MediaFunc
	{
	    /**
	     * Codes fall in two blocks, 0–6 for scanning and device events and 101–108 for playback
	     * events, so the two sets never collide.
	     */
	    public static final int SCAN_STATE         =  0;	//扫描状态
	    public static final int SCAN_FILE_OVER     =  1;	//扫描文件完成
	    public static final int SCAN_ID3_SINGLE_OVER     =  2;//扫描ID3单首完成
	    public static final int SCAN_ID3_RANGE_OVER    =  3;//扫描ID3范围完成
	    public static final int SCAN_ID3_ALL_OVER    =  4;//扫描ID3全部扫描完成
	    public static final int DELETE_FILE        =  5;	//收到删除文件广播
	    public static final int DEVICE_CHANGED     =  6;	//设备变化

	    public static final int PREPARED           = 101;	//媒体准备完成
	    public static final int COMPLETION         = 102;	//播放完成	  
	    public static final int SEEK_COMPLETION    = 103;	//设置时间完成
	    public static final int ERROR              = 104;	//播放错误
	    public static final int PLAY_OVER          = 105;	//播放结束
	    public static final int PLAY_STATE         = 106;	//播放/暂停
	    public static final int REPEAT_MODE        = 107;	//循环模式
	    public static final int RANDOM_MODE        = 108;	//随机模式
	}
}
