/*
 * Stand-in for the audio device behind Visualizer: answers the capture-size range and the maximum
 * capture rate that the device reports, and leaves all else to Robolectric's shadow.
 */
package com.fc.audiodevice;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * Both values below are fixed, while Android's Visualizer queries native code.
 */
@Implements(Visualizer.class)
public class ShadowVisualizerDevice extends ShadowVisualizer {

	@Implementation
	protected static int[] getCaptureSizeRange() {
		return new int[] {128, 1024};
	}

	@Implementation
	protected static int getMaxCaptureRate() {
		return 20000;
	}
}
