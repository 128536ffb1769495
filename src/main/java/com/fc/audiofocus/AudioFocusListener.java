package com.fc.audiofocus;

/**
 * Codes are exactly those AudioFocus sends. No other value is passed.
 */
public interface AudioFocusListener 
{
	/**
	 * 0: focus gained, 1: focus lost for a while, 2: focus abandoned
	 */
	public void audioFocusChanged(int action);
}
