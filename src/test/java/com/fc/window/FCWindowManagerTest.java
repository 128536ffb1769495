/*
 * Tests FCWindowManager's activity launchers, its top-activity checks and its window-flag helpers
 * under Robolectric. Launch tests install launcher activities in the shadow package manager and
 * read the started intents back in order. Top checks set the running task list on the shadow
 * ActivityManager. Flag tests run on an Activity built by Robolectric and read its window's layout
 * flags.
 */
package com.fc.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.WindowManager.LayoutParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class FCWindowManagerTest {
	private static final int NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK;
	/**
	 * Mask of the two launch flags the tests compare; any other flags on a started intent are
	 * ignored.
	 */
	private static final int NO_ANIM = NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION;

	private final Application mApp = RuntimeEnvironment.getApplication();
	private final ShadowApplication mShadowApp = shadowOf(mApp);
	private final FCWindowManager mWindow = FCWindowManager.getInstance();

	/**
	 * An activity with a MAIN and LAUNCHER filter, so the package manager can resolve a launch
	 * intent for the package.
	 */
	private ComponentName installLauncher(String pkgName) {
		ComponentName launcher = new ComponentName(pkgName, pkgName + ".MainActivity");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(mApp.getPackageManager()).addActivityIfNotPresent(launcher);
		shadowOf(mApp.getPackageManager()).addIntentFilterForActivity(launcher, filter);
		return launcher;
	}

	private Intent assertStarted(ComponentName component, String action, int flags) {
		Intent started = mShadowApp.getNextStartedActivity();
		assertEquals(component, started.getComponent());
		assertEquals(action, started.getAction());
		// An expected NEW_TASK therefore also means the no-animation bit is absent.
		assertEquals(flags, started.getFlags() & NO_ANIM);
		return started;
	}

	@Test
	public void openersStartTheirScreenInANewTask() {
		ComponentName radio = installLauncher(FCWindowManager.PKG_NAME_RADIO);
		ComponentName own = new ComponentName(mApp, Activity.class);

		mWindow.openActivity(mApp, FCWindowManager.PKG_NAME_RADIO);
		// Opening by package starts that package's launcher activity with ACTION_MAIN in a new
		// task.
		assertStarted(radio, Intent.ACTION_MAIN, NEW_TASK);
		mWindow.openNormalActivity(mApp, FCWindowManager.PKG_NAME_RADIO);
		assertStarted(radio, Intent.ACTION_MAIN, NEW_TASK);
		mWindow.openNormalActivityNoAnim(mApp, FCWindowManager.PKG_NAME_RADIO);
		assertStarted(radio, Intent.ACTION_MAIN, NO_ANIM);
		mWindow.OpenNormalActivity(mApp, Activity.class);
		// Opening by class gives an explicit intent with no action.
		assertStarted(own, null, NEW_TASK);
		mWindow.openNormalActivityNoAnim(mApp, Activity.class);
		assertStarted(own, null, NO_ANIM);
		mWindow.openActivityByAction(mApp, FCWindowManager.ACTION_NAME_MUSIC);
		// Opening by action leaves the component unset, for the system to resolve.
		assertStarted(null, FCWindowManager.ACTION_NAME_MUSIC, NEW_TASK);
		mWindow.openBTSettings(mApp);
		assertStarted(null, Settings.ACTION_BLUETOOTH_SETTINGS, NEW_TASK);
		mWindow.openDateSettings(mApp);
		assertStarted(null, Settings.ACTION_DATE_SETTINGS, NEW_TASK);
	}

	@Test
	public void packageWithoutLauncherOpensNothing() {
		// No launcher is installed for PKG_NAME_BT, so both openers start nothing rather than
		// fail.
		mWindow.openNormalActivity(mApp, FCWindowManager.PKG_NAME_BT);
		mWindow.openNormalActivityNoAnim(mApp, FCWindowManager.PKG_NAME_BT);
		assertNull(mShadowApp.getNextStartedActivity());
	}

	private void topActivityIs(ComponentName top) {
		List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<ActivityManager.RunningTaskInfo>();
		// A null top leaves the task list empty, covering the case where no task runs.
		if (top != null) {
			ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
			task.topActivity = top;
			tasks.add(task);
		}
		shadowOf((ActivityManager) mApp.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
	}

	@Test
	public void activityTopByClassAndByPackage() {
		topActivityIs(new ComponentName(mApp, Activity.class));
		assertTrue(mWindow.isActivityTop(mApp, Activity.class));
		assertFalse(mWindow.isActivityTop(mApp, Application.class));
		// The package form matches on the top activity's package.
		assertTrue(mWindow.isActivityTop(mApp, mApp.getPackageName()));
		assertFalse(mWindow.isActivityTop(mApp, FCWindowManager.PKG_NAME_EQ));

		topActivityIs(null);
		// An empty task list means no activity is on top.
		assertFalse(mWindow.isActivityTop(mApp, mApp.getPackageName()));
	}

	private static int flags(Activity activity) {
		return activity.getWindow().getAttributes().flags;
	}

	@Test
	public void fullScreenSetsAndClearsBothFlags() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		int both = LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_LAYOUT_NO_LIMITS;

		FCWindowManager.fullScreen(activity, true);
		// Both the fullscreen and no-limits flags are set, and isFullScreen reports true.
		assertEquals(both, flags(activity) & both);
		assertTrue(FCWindowManager.isFullScreen(activity));

		// The switch flips from the current state, so two calls return the window to full screen.
		FCWindowManager.fullScreenSwitch(activity);
		assertEquals(0, flags(activity) & both);
		assertFalse(FCWindowManager.isFullScreen(activity));

		FCWindowManager.fullScreenSwitch(activity);
		assertTrue(FCWindowManager.isFullScreen(activity));
		// A null activity is ignored without throwing.
		FCWindowManager.fullScreen(null, false);
	}

	@Test
	public void wallpaperFlagChangesAlone() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An unrelated flag is set first, to show the wallpaper helpers leave other flags alone.
		activity.getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);

		FCWindowManager.showWallpaper(activity);
		assertEquals(LayoutParams.FLAG_SHOW_WALLPAPER, flags(activity) & LayoutParams.FLAG_SHOW_WALLPAPER);

		FCWindowManager.setWallpaperVisibility(activity, false);
		// After both calls the wallpaper flag is clear while FLAG_KEEP_SCREEN_ON survives.
		FCWindowManager.hideWallpaper(activity);
		assertEquals(0, flags(activity) & LayoutParams.FLAG_SHOW_WALLPAPER);
		assertTrue((flags(activity) & LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}
}
