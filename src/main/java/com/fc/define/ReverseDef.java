/*
 * Defines the reverse function indexes and the stop (0) and start (1) values of the reverse state.
 */
package com.fc.define;

/**
 * @Description : 倒车命令定义
 */
public class ReverseDef
{
	//倒车功能
	public class ReverseFunc
	{
		public static final int SIGNAL		    = 0;
		public static final int STATE		    = 1;	
	}
	
	//状态设置
	public class ReverseState
	{
		public static final int STOP	        = 0;
		public static final int START			= 1;
	}
}
