/*
 * Checks StartService_IF's start and is-started pairs through one table. Each Helper holds a start
 * method, its check, and the action, package and class name the pair is expected to use. Starting
 * is verified from the intent Robolectric records. The check is verified by setting the running
 * services that the shadow ActivityManager reports.
 */
package com.fc.serviceif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartServiceTest {
	private final Application mApp = RuntimeEnvironment.getApplication();
	private final StartService_IF mStarter = StartService_IF.getInstance();

	/**
	 * Method references let one loop call each start-and-check pair with the same starter and
	 * context.
	 */
	private static class Helper {
		final BiConsumer<StartService_IF, Context> mStart;
		final BiPredicate<StartService_IF, Context> mIsStarted;
		final String mAction;
		final String mPackage;
		final String mClass;

		Helper(BiConsumer<StartService_IF, Context> start, BiPredicate<StartService_IF, Context> isStarted,
				String action, String pkgName, String cls) {
			mStart = start;
			mIsStarted = isStarted;
			mAction = action;
			mPackage = pkgName;
			mClass = cls;
		}
	}

	/**
	 * Each row holds the start method, the check method, the expected action, the expected
	 * package, and the service class name the check looks for.
	 */
	private static final Helper[] HELPERS = {
		new Helper(StartService_IF::startCarService, StartService_IF::isCarServiceStarted,
				"action.fc.CARSERVICE", "com.fc.carmanager", "com.fc.service.CarService"),
		new Helper(StartService_IF::startMediaService, StartService_IF::isMediaServiceStarted,
				"com.fce.aidl.music.aidl", "com.fce.aidl.music", "com.fce.aidl.music.service.MusicAIDLService"),
		new Helper(StartService_IF::startRadioService, StartService_IF::isRadioServiceStarted,
				"com.fce.RADIO_SERVICE", "com.fce.radio", "com.fce.radio.base.RadioService"),
		new Helper(StartService_IF::startBTService, StartService_IF::isBTServiceStarted,
				"com.fce.fcephoneui.service.BTSERVICE", "com.fce.fcephoneui", "com.fce.fcephoneui.service.BtService"),
		new Helper(StartService_IF::startIflyService, StartService_IF::isIflyServiceStarted,
				"com.fce.ifly.IFLY_SERVICE", "com.fce.ifly", "com.fce.ifly.base.IflyCtrlService"),
		new Helper(StartService_IF::startSystemService, StartService_IF::isSystemServiceStarted,
				"action.fc.SYSTEMSERVICE", "com.fc.carmanager", "com.fc.service.SystemService"),
	};

	private void runningServicesAre(String... classNames) {
		List<RunningServiceInfo> services = new ArrayList<RunningServiceInfo>();
		for (String className : classNames) {
			RunningServiceInfo info = new RunningServiceInfo();
			// The package is always any.pkg, so a positive check shows that the class name alone
			// decides a match.
			info.service = new ComponentName("any.pkg", className);
			services.add(info);
		}
		// Sets the list the shadow reports, so each call stands on its own for the check that
		// follows.
		shadowOf((ActivityManager) mApp.getSystemService(Context.ACTIVITY_SERVICE)).setServices(services);
	}

	@Test
	public void eachHelperIsStartedByActionAndPackageAndFoundRunning() {
		for (Helper helper : HELPERS) {
			helper.mStart.accept(mStarter, mApp);
			// Each start sends exactly one service intent, consumed here in order.
			Intent started = shadowOf(mApp).getNextStartedService();
			assertEquals(helper.mAction, started.getAction());
			assertEquals(helper.mPackage, started.getPackage());

			// Listing DaemonService first shows the check looks past the first running entry.
			runningServicesAre("com.fc.service.DaemonService", helper.mClass);
			assertTrue(helper.mClass, helper.mIsStarted.test(mStarter, mApp));
		}
	}

	@Test
	public void helperIsNotStartedWhenNothingOrOnlyAnotherClassRuns() {
		for (Helper helper : HELPERS) {
			// An empty list, and a list holding only an unrelated class, both read as not started
			// for every helper.
			runningServicesAre();
			assertFalse(helper.mClass, helper.mIsStarted.test(mStarter, mApp));
			runningServicesAre("com.fc.service.DaemonService");
			assertFalse(helper.mClass, helper.mIsStarted.test(mStarter, mApp));
		}
	}
}
