/*
 * Drives Spectrum's bar levels through Robolectric's ShadowVisualizer, with ShadowVisualizerDevice
 * added as a shadow through @Config. After initSpectrum, the test pulls the private mVisualizer
 * out by reflection and installs an FFT source. It then triggers a capture and reads every bar
 * with getFreqData.
 */
package com.fc.spectrum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;

import com.fc.audiodevice.ShadowVisualizerDevice;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVisualizerDevice.class)
public class SpectrumTest {

	private static byte[] bars(Spectrum spectrum) {
		byte[] bars = new byte[Spectrum.CYLINDER_NUM];
		for (int i = 0; i < bars.length; i++) {
			bars[i] = spectrum.getFreqData(i);
		}
		return bars;
	}

	@Test
	public void fftCapturesRaiseBarsAtOnceAndLowerThemByOne() {
		Spectrum spectrum = new Spectrum();
		spectrum.initSpectrum(new MediaPlayer());
		Visualizer visualizer = ReflectionHelpers.getField(spectrum, "mVisualizer");
		ShadowVisualizer device = Shadow.extract(visualizer);
		// A one-element array, so the anonymous source can read a value the test changes between
		// captures.
		int[] factor = {0};

		// Bin k is (6, 8) times (k - 1) times the factor, a magnitude of 10 (k - 1): level k - 1
		device.setSource(new ShadowVisualizer.VisualizerSource() {
			@Override
			public int getFft(byte[] fft) {
				// Bin 0 is left alone, and the loop stops at the buffer's end; the products peak
				// at 96, so the byte casts never wrap.
				for (int k = 1; 2 * k + 1 < fft.length && k <= Spectrum.CYLINDER_NUM; k++) {
					fft[2 * k] = (byte) (6 * (k - 1) * factor[0]);
					fft[2 * k + 1] = (byte) (8 * (k - 1) * factor[0]);
				}
				return Visualizer.SUCCESS;
			}
		});

		factor[0] = 1;
		device.triggerDataCapture();
		// Bar i shows level 12 - i, so the highest bin comes first.
		assertArrayEquals(new byte[] {12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0}, bars(spectrum));

		factor[0] = 0;
		device.triggerDataCapture();
		// With all bins silent, each bar drops by exactly one, from 12 to 11 and so on, and a bar
		// already at 0 stays at 0.
		assertArrayEquals(new byte[] {11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 0}, bars(spectrum));
		// An index past the last bar reads 0.
		assertEquals(0, spectrum.getFreqData(Spectrum.CYLINDER_NUM));
	}

	@Test
	public void loudBinsRaiseBarsToTheTopLevel() {
		Spectrum spectrum = new Spectrum();
		spectrum.initSpectrum(new MediaPlayer());
		ShadowVisualizer device = Shadow.extract(ReflectionHelpers.getField(spectrum, "mVisualizer"));

		// (127, 127) has a magnitude of 179, more than a byte holds
		device.setSource(new ShadowVisualizer.VisualizerSource() {
			@Override
			public int getFft(byte[] fft) {
				Arrays.fill(fft, (byte) 127);
				return Visualizer.SUCCESS;
			}
		});
		device.triggerDataCapture();
		for (int i = 0; i < Spectrum.CYLINDER_NUM; i++) {
			// Every bar is capped at MAX_LEVEL instead of overflowing.
			assertEquals(Spectrum.MAX_LEVEL, spectrum.getFreqData(i));
		}
	}
}
