/*
 * Checks AudioFocus against Robolectric's shadow AudioManager. Each test requests or releases
 * focus, or plays the system's part by calling the listener recorded with the last focus request.
 * It then compares what the registered AudioFocusListener heard with getFocusState and with the
 * shadow's record of abandoned listeners. setUp registers one recording listener before every
 * test.
 */
package com.fc.audiofocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusTest {
	/**
	 * Actions in the order the listener received them; the first test shows 0 after a granted
	 * request and 2 after a release.
	 */
	private final List<Integer> mHeard = new ArrayList<Integer>();
	private final AudioFocusListener mListener = action -> mHeard.add(action);
	private ShadowAudioManager mShadowAudio;
	private AudioFocus mFocus;

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		mShadowAudio = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
		mFocus = new AudioFocus(context);
		mFocus.registerListener(mListener);
	}

	/**
	 * Needs an earlier requestAudioFocus call, since it reuses the listener that request passed to
	 * the AudioManager.
	 */
	private void systemChangesFocus(int focusChange) {
		mShadowAudio.getLastAudioFocusRequest().listener.onAudioFocusChange(focusChange);
	}

	@Test
	public void requestThenReleaseTellsListenersAndTheSystem() {
		mFocus.requestAudioFocus(true);
		assertEquals(AudioManager.AUDIOFOCUS_GAIN, mFocus.getFocusState());
		assertTrue(mFocus.hasAudioFocus());

		mFocus.requestAudioFocus(false);
		assertEquals(List.of(0, 2), mHeard);
		assertEquals(-1, mFocus.getFocusState());
		assertFalse(mFocus.hasAudioFocus());
		// Releasing abandons focus with the very listener object that requested it, which
		// AudioManager uses to match the release to the request.
		assertSame(mShadowAudio.getLastAudioFocusRequest().listener,
				mShadowAudio.getLastAbandonedAudioFocusListener());
	}

	@Test
	public void transientLossKeepsFocusButPermanentLossReleasesIt() {
		mFocus.requestAudioFocus(true);
		systemChangesFocus(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
		assertTrue(mFocus.hasAudioFocus());
		systemChangesFocus(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
		assertFalse(mFocus.hasAudioFocus());
		systemChangesFocus(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
		// After the permanent loss the listener has heard four actions in all, and focus is
		// abandoned with the original listener just as a manual release would.
		systemChangesFocus(AudioManager.AUDIOFOCUS_LOSS);

		assertEquals(List.of(0, 1, 0, 2), mHeard);
		assertEquals(-1, mFocus.getFocusState());
		assertSame(mShadowAudio.getLastAudioFocusRequest().listener,
				mShadowAudio.getLastAbandonedAudioFocusListener());
	}

	@Test
	public void refusedRequestLeavesStateAndListenersAlone() {
		mShadowAudio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
		mFocus.requestAudioFocus(true);

		assertTrue(mHeard.isEmpty());
		assertEquals(-1, mFocus.getFocusState());
	}

	@Test
	public void listenerIsHeardOnceAndNotAfterUnregistering() {
		// setUp already registered mListener, so this is a duplicate; together with the null
		// below, the test expects a single notification and no failure.
		mFocus.registerListener(mListener);
		mFocus.registerListener(null);
		mFocus.requestAudioFocus(true);
		assertEquals(List.of(0), mHeard);

		mFocus.unRegisterListener(mListener);
		mFocus.requestAudioFocus(false);
		assertEquals(List.of(0), mHeard);
	}
}
