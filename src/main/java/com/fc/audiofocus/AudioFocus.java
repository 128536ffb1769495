/*
 * Wraps the platform AudioManager's focus requests for the music stream and relays focus changes
 * to registered AudioFocusListener objects as the codes 0 (gained), 1 (lost for a while) and 2
 * (abandoned). requestAudioFocus and the inner change callback both update mAudioFocusState and
 * then call onPlayStateChange, which walks the listener list in registration order. The same
 * callback object is passed to both request and abandon, so the platform pairs them.
 */
package com.fc.audiofocus;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import java.util.ArrayList;

public class AudioFocus 
{	
	private final String TAG = this.getClass().getSimpleName();
	
	private Context mContext = null;
	
	/**
	 * -1 means no focus is held; it is set back to -1 on abandon, and otherwise holds the last
	 * AudioManager focus constant stored here.
	 */
	private int mAudioFocusState = -1;
	private AudioManager mAudioManager = null;
	
	/**
	 * Listeners are compared by reference, so registering the same object twice keeps a single
	 * entry.
	 */
	private ArrayList<AudioFocusListener> mListenerList = new ArrayList<AudioFocusListener>();
	
	public AudioFocus(Context context)
	{
		mContext = context;
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE); 
	}

	public void registerListener(AudioFocusListener listener)
	{
		boolean isHasListener = false;
		
		for (int i=0; i<mListenerList.size(); i++)
		{
			if (mListenerList.get(i)==listener)
			{
				isHasListener = true;
				break;
			}
		}
		
		if (!isHasListener)
			mListenerList.add(listener);
	}
	
	/**
	 * Only the first identity match is removed; a listener that was never registered is ignored.
	 */
	public void unRegisterListener(AudioFocusListener listener)
	{
		for (int i=0; i<mListenerList.size(); i++)
		{
			if (mListenerList.get(i)==listener)
			{
				mListenerList.remove(i);
				break;
			}
		}
	}
	
	public void requestAudioFocus(boolean isRequestFocus)
	{
		// If the audio service could not be obtained, nothing is requested or abandoned and no
		// listener is notified.
		if (null==mAudioManager)
		{
			Log.e(TAG, "requestAudioFocus mAudioManager == null");
			return;
		}
		
		if (isRequestFocus)
		{
			int result = mAudioManager.requestAudioFocus(
					mAudioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN);
			
			if(AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result)
			{
				Log.v(TAG, "requestAudioFocus AUDIOFOCUS_REQUEST_GRANTED");
				mAudioFocusState = AudioManager.AUDIOFOCUS_GAIN;
				
				// Listeners hear 0 only after a grant; a refused request leaves the state as it
				// was and notifies no one.
				onPlayStateChange(0);
			}
			else
			{
				Log.e(TAG, "requestAudioFocus failed");
			}
		}
		else
		{
			// Listeners are told 2 before focus is released and the state reset.
			onPlayStateChange(2);
			
			mAudioManager.abandonAudioFocus(mAudioFocusListener);
			mAudioFocusState = -1;
		}
	}
	
	private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = 
			 new AudioManager.OnAudioFocusChangeListener() 
	{
		public void onAudioFocusChange(int focusChange) 
		{
			Log.v(TAG, "onAudioFocusChange arg0="+focusChange);
			
			switch (focusChange)
			{
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
					mAudioFocusState = focusChange;
					onPlayStateChange(1);
					break;
					
				// A permanent loss is handled as an abandon: listeners receive 2 and the state
				// becomes -1.
				case AudioManager.AUDIOFOCUS_LOSS:
					requestAudioFocus(false);
					break;
					
				case AudioManager.AUDIOFOCUS_GAIN:
					mAudioFocusState = focusChange;
					onPlayStateChange(0);
					break;
					
				case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
					mAudioFocusState = focusChange;
					onPlayStateChange(0);
					break;
			}
		}
	};
	
	public int getFocusState()
	{
		return mAudioFocusState;
	}
	
	/**
	 * True for AUDIOFOCUS_GAIN and for a transient loss; false for -1 and for
	 * AUDIOFOCUS_GAIN_TRANSIENT.
	 */
	public boolean hasAudioFocus()
	{
		boolean ret = false;
		if ((mAudioFocusState==AudioManager.AUDIOFOCUS_GAIN) ||
			(mAudioFocusState==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT))
		{
			ret = true;
		}
		
		return ret;
	}
	
	private void onPlayStateChange(int state)
	{
		Log.v(TAG, "onPlayStateChange state="+state);
		for (int i = 0; i < mListenerList.size(); i++)
		{
			AudioFocusListener listener = mListenerList.get(i);
			// A null listener can be registered, so null entries are skipped here.
			if (listener != null)
				listener.audioFocusChanged(state);
		}
	}
}
