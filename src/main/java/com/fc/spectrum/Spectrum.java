/*
 * Turns a MediaPlayer's audio into thirteen bar heights for a spectrum display. initSpectrum
 * attaches an Android Visualizer to the player's audio session. setVisualizer then registers this
 * object for FFT captures only, at half the maximum capture rate. Each capture in onFftDataCapture
 * turns FFT bins into bar levels in mData, which getFreqData reads back. setVisualizer must set
 * the level step before the first capture arrives, and initSpectrum ensures this by calling it
 * before enabling.
 */
package com.fc.spectrum;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;

/*  Spectrum

<uses-permission android:name="android.permission.RECORD_AUDIO"/>

1. 		 mSpectrum = new Spectrum();

2. 		 mSpectrum.initSpectrum(mMediaPlayer);

3. 		 mSpectrum.getFreqData(i);


 */

public class  Spectrum implements Visualizer.OnDataCaptureListener{
	public static final int  MAX_LEVEL = 12;
	public static final int  CYLINDER_NUM  = 13;

    /**
     * Current level of each bar, from 0 to MAX_LEVEL, written by the capture callback and read by
     * getFreqData.
     */
    private byte[] mData = new byte[CYLINDER_NUM] ;
	private int mLevelStep = 0;

	private Visualizer mVisualizer = null;
	private MediaPlayer mMediaPlayer;

	public void initSpectrum(MediaPlayer mp) {
		mMediaPlayer = mp;
		if (mMediaPlayer != null) {
			if (mVisualizer != null) { 
				mVisualizer.release();
				mVisualizer = null;
			}
			mVisualizer = new Visualizer(mMediaPlayer.getAudioSessionId());
			// Smallest capture size the device allows; a size can only be set while the visualizer
			// is disabled, which a newly built one is.
			int nCaptureSize = Visualizer.getCaptureSizeRange()[0];
			try {
				mVisualizer.setCaptureSize(nCaptureSize);
			} catch (IllegalStateException e1) {
				e1.printStackTrace();
			}
			setVisualizer(mVisualizer);
			mVisualizer.setEnabled(true);
		}
	}

	public byte getFreqData(int index) {
		if (index >= mData.length) {
			return 0;
		}
		
		return mData[index];
	}
		
	public void setVisualizer(Visualizer visualizer) {
		if (visualizer != null) {
			if (!visualizer.getEnabled()) {
				int nCaptureSize = Visualizer.getCaptureSizeRange()[0];
				visualizer.setCaptureSize(nCaptureSize);
			}
			// A divisor of 10 maps the largest clamped magnitude, 127, to level 12, the top level.
			mLevelStep =  MAX_LEVEL - 2;

			visualizer.setDataCaptureListener( this, Visualizer.getMaxCaptureRate()/2, false, true );

		} else if (mVisualizer != null) {
			mVisualizer.setEnabled(false);
			mVisualizer.release();
		}

		mVisualizer = visualizer;
	}

	@Override
	public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
		byte[] model = new byte[ fft.length / 2 + 1 ];
		int i, j;

		// Magnitudes of the FFT bins, held at most at a byte's 127
		model[0] = (byte)Math.abs(fft[1]);
		j = 1;
		for (i = 2; i < fft.length; ) {
			// Two signed bytes give at most hypot(-128, -128), about 181, which is clamped to 127;
			// for example 30 and 40 give 50.
			model[j] = (byte) Math.min(Math.hypot(fft[i], fft[i + 1]), Byte.MAX_VALUE);
			i += 2;
			j++;
		}
		
		// Bars rise at once and fall by one level per capture
		for( i = 0; i < CYLINDER_NUM; ++i) {
			// Bar i reads bin 13 - i, so bar 0 shows bin 13 and bar 12 shows bin 1; for example a
			// magnitude of 57 divided by 10 gives level 5.
			byte level = (byte) (Math.abs(model[CYLINDER_NUM - i]) / mLevelStep) ;
			if( level > mData[i]) {
				mData[i] = level;
			} else {
				if( mData[i] > 0) {
					mData[i]--;					
				}
			}	
		}
	}

	@Override
	public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes,  int samplingRate) {
	}
	
}
