/*
 * Holds steering-control constants in one nested class: function indexes, K-line selectors, a
 * key-count limit and standard key codes. The groups reuse numbers (1 is both STEER_REV_KEYPRESS
 * and STEER_K_LINE_1), so a value's meaning depends on where it is used.
 */
package com.fc.define;

/**
 * @Description : STEER命令定义
 */
public class SteerDef
{
	public class SteerFunc
	{
		//方控相关功能序号
		public static final int FUNC_LIGHT_LEVEL        = 0;
		public static final int STEER_REV_KEYPRESS      = 1;
		public static final int STEER_REV_KEYASSIGN     = 2;
		public static final int STEER_REV_STEERMSG      = 3;
		public static final int STEER_REV_KEYFUNCTION   = 4;
		
		//方控K线
        public static final byte STEER_K_LINE_1          = 1; 
        public static final byte STEER_K_LINE_2          = 2; 
        /**
         * Value 3 equals STEER_K_LINE_1 | STEER_K_LINE_2 (1 | 2), so it can be read as both lines
         * set.
         */
        public static final byte STEER_K_LINE_1_AND_2    = 3; 
        public static final int STEER_MAX_KEYNUM        = 40; 

		//标准方控按键定义
		public static final int CLEAR	    = 0;
		public static final int VOLUP		= 17;
		public static final int VOLDOWN		= 18;
		public static final int CHUP		= 54;
		public static final int CHDOWN		= 53;
		public static final int CALL		= 184;
		public static final int HANGUP		= 185;
		public static final int NEXT		= 15;
		public static final int PREV		= 16;
		public static final int MUTE		= 20;
		public static final int POWER		= 38;
		public static final int MODE		= 22;
		/**
		 * NULL is 23, not 0; CLEAR holds 0, so a zero key code means clear rather than no key.
		 */
		public static final int NULL		= 23;

	}
}
