/*
 * Walks a radio client through the library the way a head unit would. It routes the car manager's
 * bind intent to a CarServiceBinder and binds a CarService_IF subclass. It then requests audio
 * focus, reads the clock and looks up a band range, printing each result. Binding completes only
 * after the main looper is idled, so every check of the binder comes after that step.
 */
package com.fc.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.fc.aidl.ICarCallBack;
import com.fc.audiofocus.AudioFocus;
import com.fc.carmanager.CarServiceBinder;
import com.fc.define.GlobalDef;
import com.fc.define.ModeDef;
import com.fc.define.RadioDef;
import com.fc.serviceif.CarService_IF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library used as a head unit app uses it, with Robolectric standing for Android:
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	static class RadioApp extends CarService_IF {
		/**
		 * mMode and mICallBack are set here because binding hands this callback to the car manager
		 * under this mode, so both must be in place before bindCarService runs.
		 */
		RadioApp() {
			mMode = ModeDef.RADIO;
			mICallBack = new ICarCallBack.Stub() {};
		}

		@Override
		protected void onServiceConn() {
			System.out.println("car manager connected");
		}
	}

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();

		// The host's part: the car manager (a stand-in) answers the bind intent
		CarServiceBinder carManager = new CarServiceBinder();
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(GlobalDef.CAR_SERVICE_ACTION).setPackage(GlobalDef.CAR_SERVICE_PACKAGE),
				new ComponentName(GlobalDef.CAR_SERVICE_PACKAGE, GlobalDef.CAR_SERVICE_NAME), carManager);

		RadioApp radio = new RadioApp();
		radio.bindCarService(app);
		// Runs the queued connection callbacks; without this the binder holds no callback yet and
		// the loop below prints nothing.
		shadowOf(Looper.getMainLooper()).idle();
		// The binder can only be asked one mode at a time, so this probes modes 0 to 99; the
		// radio's callback shows up under ModeDef.RADIO.
		for (int mode = 0; mode < 100; mode++) {
			if (carManager.getCallBack(mode) != null) {
				System.out.println("car manager holds the radio's callback under mode " + mode);
			}
		}

		AudioFocus focus = new AudioFocus(app);
		focus.registerListener(action -> System.out.println("audio focus listener heard " + action));
		focus.requestAudioFocus(true);
		System.out.println("hasAudioFocus: " + focus.hasAudioFocus());

		int week = GlobalDef.getSystemTime(app, GlobalDef.FUNC_ID_WEEK);
		// The minute goes through %02d so that, for example, 9:05 does not print as 9:5.
		System.out.println("today: " + GlobalDef.getWeekText(app, week) + ", "
				+ GlobalDef.getSystemTime(app, GlobalDef.FUNC_ID_HOUR) + ":"
				+ String.format("%02d", GlobalDef.getSystemTime(app, GlobalDef.FUNC_ID_MINUTE)));

		RadioDef.AreaInfo europeFm = RadioDef.getAreaInfo(RadioDef.Area.EUROPE, RadioDef.Band_5.FM1);
		System.out.println("Europe FM: " + europeFm.mMinFreq + " to " + europeFm.mMaxFreq
				+ " in steps of " + europeFm.mStep + " (10 kHz units)");
	}
}
