/*
 * Exercises the three client bases, BTService_IF, CarService_IF and MediaService_IF, against the
 * matching service binders. route makes Robolectric answer a client's bind intent with a chosen
 * binder. Binding then runs only once the main looper is idled, after which the test checks the
 * intents sent, that the binder holds the client's callback under the client's mode, and that
 * onServiceConn ran. Further tests cover a null context, a registration that throws, and
 * MediaService_IF's explicit-intent lookup.
 */
package com.fc.serviceif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.fc.aidl.IBTCallBack;
import com.fc.aidl.ICarCallBack;
import com.fc.aidl.ICarService;
import com.fc.aidl.IMediaCallBack;
import com.fc.btservice.BTServiceBinder;
import com.fc.carmanager.CarServiceBinder;
import com.fc.define.ModeDef;
import com.fc.mediaservice.MediaServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ServiceBindingTest {
	private final Application mApp = RuntimeEnvironment.getApplication();
	private final ShadowApplication mShadowApp = shadowOf(mApp);

	/**
	 * Each client sets mMode and mICallBack in its constructor, before binding, because binding
	 * registers mICallBack with the service under mMode; onServiceConn only records that it was
	 * reached.
	 */
	static class BTClient extends BTService_IF {
		boolean mConnected = false;

		BTClient() {
			mMode = ModeDef.BT;
			mICallBack = new IBTCallBack.Stub() {};
		}

		@Override
		protected void onServiceConn() {
			mConnected = true;
		}
	}

	static class CarClient extends CarService_IF {
		boolean mConnected = false;

		CarClient() {
			mMode = ModeDef.RADIO;
			mICallBack = new ICarCallBack.Stub() {};
		}

		@Override
		protected void onServiceConn() {
			mConnected = true;
		}
	}

	static class MediaClient extends MediaService_IF {
		boolean mConnected = false;

		MediaClient() {
			mMode = ModeDef.AUDIO;
			mICallBack = new IMediaCallBack.Stub() {};
		}

		@Override
		protected void onServiceConn() {
			mConnected = true;
		}
	}

	/** The host's part: the bind intent reaches the given binder. */
	private void route(String action, String pkgName, IBinder binder) {
		Intent intent = new Intent(action).setPackage(pkgName);
		// Robolectric matches the bind on the intent's action and package; the class name given
		// here is never asserted.
		mShadowApp.setComponentNameAndServiceForBindServiceForIntent(intent,
				new ComponentName(pkgName, "Service"), binder);
	}

	private void assertStartedAndBound(String action, String pkgName) {
		// Idling runs the queued connection callback, after which the binder holds the callback
		// and onServiceConn has run.
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric lists the started and then the bound intent
		for (int i = 0; i < 2; i++) {
			Intent intent = mShadowApp.getNextStartedService();
			assertEquals(action, intent.getAction());
			assertEquals(pkgName, intent.getPackage());
		}
		// There is no third intent: the client starts the service once and binds once.
		assertNull(mShadowApp.getNextStartedService());
		assertEquals(1, mShadowApp.getBoundServiceConnections().size());
	}

	@Test
	public void btClientRegistersItsCallBackUnderItsMode() {
		BTServiceBinder service = new BTServiceBinder();
		route("action.fc.BTSERVICE", "com.fc.btservice", service);
		BTClient client = new BTClient();

		client.bindBTService(mApp);
		assertStartedAndBound("action.fc.BTSERVICE", "com.fc.btservice");
		// assertSame shows the binder keeps the client's own callback object under ModeDef.BT.
		assertSame(client.mICallBack, service.getCallBack(ModeDef.BT));
		assertTrue(client.mConnected);

		client.unbindBTService();
		// Unbinding releases exactly one connection.
		assertEquals(1, mShadowApp.getUnboundServiceConnections().size());
	}

	@Test
	public void carClientRegistersItsCallBackUnderItsMode() {
		CarServiceBinder service = new CarServiceBinder();
		route("action.fc.CARSERVICE", "com.fc.carmanager", service);
		CarClient client = new CarClient();

		client.bindCarService(mApp);
		assertStartedAndBound("action.fc.CARSERVICE", "com.fc.carmanager");
		assertSame(client.mICallBack, service.getCallBack(ModeDef.RADIO));
		assertTrue(client.mConnected);

		client.unbindCarService();
		assertEquals(1, mShadowApp.getUnboundServiceConnections().size());
	}

	@Test
	public void mediaClientRegistersItsCallBackUnderItsMode() {
		MediaServiceBinder service = new MediaServiceBinder();
		route("action.fc.MEDIASERVICE", "com.fc.mediaservice", service);
		MediaClient client = new MediaClient();

		client.bindMediaService(mApp);
		assertStartedAndBound("action.fc.MEDIASERVICE", "com.fc.mediaservice");
		assertSame(client.mICallBack, service.getCallBack(ModeDef.AUDIO));
		assertTrue(client.mConnected);

		client.unbindMediaService();
		assertEquals(1, mShadowApp.getUnboundServiceConnections().size());
	}

	@Test
	public void noContextBindsAndUnbindsNothing() {
		// With a null context every bind and unbind returns without starting, binding or unbinding
		// anything, and without throwing.
		new BTClient().bindBTService(null);
		new CarClient().bindCarService(null);
		new MediaClient().bindMediaService(null);
		new BTClient().unbindBTService();
		new CarClient().unbindCarService();
		new MediaClient().unbindMediaService();

		assertNull(mShadowApp.getNextStartedService());
		assertTrue(mShadowApp.getBoundServiceConnections().isEmpty());
		assertTrue(mShadowApp.getUnboundServiceConnections().isEmpty());
	}

	@Test
	public void failedRegistrationSkipsOnServiceConn() {
		// This service's registerCallBack throws RemoteException, so the test sees how the client
		// reacts to a refused registration.
		route("action.fc.CARSERVICE", "com.fc.carmanager", new ICarService.Stub() {
			@Override
			public void registerCallBack(int mode, ICarCallBack callBack) throws RemoteException {
				throw new RemoteException("refused");
			}
		});
		CarClient client = new CarClient();

		client.bindCarService(mApp);
		shadowOf(Looper.getMainLooper()).idle();
		// onServiceConn is reached only after registration succeeds, so here the client never
		// reports itself connected.
		assertFalse(client.mConnected);
	}

	private void installService(String pkgName, String action) {
		// Registers a service that answers the action, so the package manager can resolve the
		// implicit intent to it.
		ComponentName service = new ComponentName(pkgName, pkgName + ".MediaService");
		shadowOf(mApp.getPackageManager()).addServiceIfNotPresent(service);
		shadowOf(mApp.getPackageManager()).addIntentFilterForService(service, new IntentFilter(action));
	}

	@Test
	public void explicitIntentOnlyForExactlyOneMatchingService() {
		Intent implicit = new Intent("action.fc.MEDIASERVICE").putExtra("from", "test");
		// Nothing installed resolves the action yet, so there is no explicit intent.
		assertNull(MediaService_IF.getExplicitIntent(mApp, implicit));

		installService("com.fc.mediaservice", "action.fc.MEDIASERVICE");
		Intent explicit = MediaService_IF.getExplicitIntent(mApp, implicit);
		// The explicit intent names the one matching service and keeps the original action and
		// extras.
		assertEquals(new ComponentName("com.fc.mediaservice", "com.fc.mediaservice.MediaService"),
				explicit.getComponent());
		assertEquals("action.fc.MEDIASERVICE", explicit.getAction());
		assertEquals("test", explicit.getStringExtra("from"));

		installService("com.fc.othermedia", "action.fc.MEDIASERVICE");
		// A second service answering the same action makes the match ambiguous, and the lookup
		// returns null rather than pick one.
		assertNull(MediaService_IF.getExplicitIntent(mApp, implicit));
	}
}
