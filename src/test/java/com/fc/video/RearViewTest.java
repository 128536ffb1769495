/*
 * Tests RearView on a second display. ShadowDisplayManager adds the display, and showRearSurface
 * shows a Presentation there. The test finds the VideoSurfaceView inside it and fires the surface
 * callbacks by hand to see them reach a registered RearViewListener. A second test shows that
 * nothing appears when only the default display exists.
 */
package com.fc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Presentation;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

/** The rear view's presentation takes the window type 2026, which Android accepts up to 10. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class RearViewTest {
	private final Application mApp = RuntimeEnvironment.getApplication();
	private final List<String> mHeard = new ArrayList<String>();

	/**
	 * Records each surface event as text, so the test can check the order and the size passed on.
	 */
	private final RearViewListener mListener = new RearViewListener() {
		public void rearSurfaceCreated(SurfaceHolder holder) {
			mHeard.add("created");
		}

		public void rearSurfaceDestroyed(SurfaceHolder holder) {
			mHeard.add("destroyed");
		}

		public void rearSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			mHeard.add("changed " + width + "x" + height);
		}
	};

	/**
	 * Searches the view tree depth first, returning the first VideoSurfaceView found or null.
	 */
	private static VideoSurfaceView findVideoView(View view) {
		if (view instanceof VideoSurfaceView) {
			return (VideoSurfaceView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				VideoSurfaceView found = findVideoView(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void rearDisplayShowsTheVideoViewAndPassesItsSurfaceEventsOn() {
		int rearId = ShadowDisplayManager.addDisplay("w800dp-h480dp");
		RearView rearView = new RearView(1, mApp);
		rearView.registerListener(mListener);

		rearView.showRearSurface(true);
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown instanceof Presentation && shown.isShowing());
		assertEquals(rearId, ((Presentation) shown).getDisplay().getDisplayId());
		VideoSurfaceView video = findVideoView(shown.getWindow().getDecorView());

		SurfaceHolder holder = video.getHolder();
		// Calls every callback registered on the view's shadow surface holder, in the order a
		// surface lives through; RearView's callback passes each one on to the listener.
		for (SurfaceHolder.Callback callback : shadowOf(video).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 800, 480);
			callback.surfaceDestroyed(holder);
		}
		assertEquals(List.of("created", "changed 800x480", "destroyed"), mHeard);

		rearView.showRearSurface(true);
		// Showing again while already shown reuses the same dialog, so only one has ever been
		// shown.
		assertSame(shown, ShadowDialog.getLatestDialog());
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		rearView.showRearSurface(false);
		assertFalse(shown.isShowing());
	}

	@Test
	public void singleDisplayShowsNothing() {
		RearView rearView = new RearView(1, mApp);
		rearView.registerListener(mListener);

		rearView.showRearSurface(true);
		// With no second display, no presentation is created, and hiding afterwards must not
		// throw.
		assertNull(ShadowDialog.getLatestDialog());
		rearView.showRearSurface(false);
	}
}
