/*
 * Checks the hardware-facing RevObject services on Robolectric shadows: system settings edited and
 * restored, camera preview and flash, the screen wake lock, brightness and restart, shake
 * detection from the accelerometer, and swipe detection from touch. Each test builds a fresh
 * Activity after Start.inherit and verifies through shadow state or the exact messages the
 * services log. The send and fling helpers make up sensor and touch input, so the listeners run
 * within the test itself.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.renverex.android.app.RevSystem;
import com.renverex.android.hardware.RevCamera;
import com.renverex.android.hardware.RevSensorManager;
import com.renverex.android.hardware.RevSwipeTouchListener;
import com.renverex.java.util.RevObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class HardwareTest {

	private Activity activity;

	@Before
	public void start() {
		Start.inherit(1, 1, 1, 0, true);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Unlike the substring match in the other tests, this needs the whole message to be equal.
	 */
	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void systemSettingsAreEditedAndRestored() {
		WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
		// Bluetooth off and vibrate are set before the snapshot, so a restore has to bring back
		// these values; wifi starts enabled under the shadow.
		bluetooth.disable();
		audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		assertTrue(wifi.isWifiEnabled());
		// The snapshot taken here is what sysRestore brings back: wifi on, Bluetooth off and
		// vibrate, as the asserts after it show.
		RevObject.system.getSystemSettings(activity);
		RevObject.system.edit(RevSystem.WIFI_OFF, RevSystem.BLUETOOTH_ON, RevSystem.PHONE_VOLUME_STATE_SILENT);
		assertFalse(wifi.isWifiEnabled());
		assertTrue(bluetooth.isEnabled());
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());

		RevObject.system.sysRestore();
		assertTrue(wifi.isWifiEnabled());
		assertFalse(bluetooth.isEnabled());
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());

		// a device without Bluetooth
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		RevObject.system.getSystemSettings(activity);
		// Edit and restore still complete with Bluetooth unsupported, and wifi still comes back
		// on.
		RevObject.system.edit(RevSystem.WIFI_OFF, RevSystem.BLUETOOTH_ON, RevSystem.PHONE_VOLUME_STATE_STALL);
		RevObject.system.sysRestore();
		assertTrue(wifi.isWifiEnabled());
	}

	@Test
	public void theCameraShowsItsPreviewAndDrivesTheFlash() {
		shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		FrameLayout frame = new FrameLayout(activity);
		RevObject.camera.requestFeature(activity, RevCamera.FLASH);
		assertTrue(logged("flash service : flash approved"));
		RevObject.camera.addCameraView(frame);
		// Holding the camera adds exactly one SurfaceView preview to the frame given to
		// addCameraView.
		RevObject.camera.accessFeature(RevCamera.ACTION_CAMERA_HOLD);
		assertEquals(1, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof SurfaceView);
		RevObject.camera.accessFeature(RevCamera.ACTION_FLASH_ON);
		assertTrue(logged("flash mode activated : on"));
		RevObject.camera.accessFeature(RevCamera.ACTION_FLASH_OFF);
		assertTrue(logged("flash mode activated : off"));
		RevObject.camera.releaseCam();
		assertTrue(logged("camera service : release camera"));
		// After releaseCam, a hold request only logs that the camera is not open, with no
		// exception.
		RevObject.camera.accessFeature(RevCamera.ACTION_CAMERA_HOLD);
		assertTrue(logged("camera service : Err [ camera not open ]"));
	}

	@Test
	public void aDeviceWithoutFlashIsToldSo() {
		shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
		// Without the flash feature, the user gets a dialog whose message is checked; releaseCam
		// still runs afterwards.
		RevObject.camera.requestFeature(activity, RevCamera.FLASH);
		assertEquals("Your device does not support flash!",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		RevObject.camera.releaseCam();
	}

	@Test
	public void theScreenIsKeptOnDimmedAndRestarted() {
		// keepOn takes a wake lock that release lets go; the same lock object is checked both
		// times.
		RevObject.screen.keepOn(activity);
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		RevObject.screen.release();
		assertFalse(lock.isHeld());

		// Brightness 255 maps to the window's maximum of 1.0.
		RevObject.screen.screenBrightness(255, activity);
		assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

		// restart starts the given Activity class in a new, cleared task, as its flags show.
		RevObject.screen.restart(activity, Activity.class);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
	}

	@Test
	public void aShakeOnTwoAxesIsReportedWhileActive() {
		SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		final List<float[]> shakes = new ArrayList<>();
		RevSensorManager shake = new RevSensorManager(activity, RevSensorManager.SENSITIVITY_MED) {
			@Override
			protected void onShake(float[] deltas) {
				shakes.add(deltas.clone());
			}
		};
		// Deltas are measured from the previous event: 0,0,0 to 30,0,0 moves one axis only and is
		// ignored, while 30,0,0 to 0,25,1 moves x by 30 and y by 25 and is reported with those
		// deltas.
		send(manager, 0, 0, 0);
		send(manager, 30, 0, 0);
		assertTrue(shakes.isEmpty());
		send(manager, 0, 25, 1);
		assertEquals(1, shakes.size());
		assertEquals(30f, shakes.get(0)[0], 0f);
		assertEquals(25f, shakes.get(0)[1], 0f);

		// While cancelled the reading is ignored; after onActivate the same reading counts as a
		// shake.
		shake.onCancel();
		send(manager, 30, 0, 30);
		assertEquals(1, shakes.size());
		shake.onActivate();
		send(manager, 30, 0, 30);
		assertEquals(2, shakes.size());

		// setShakeable is static and mutes every RevSensorManager, so it is switched back on
		// straight away to keep later tests unaffected.
		RevSensorManager.setShakeable(false);
		send(manager, 0, 25, 0);
		RevSensorManager.setShakeable(true);
		assertEquals(2, shakes.size());

		// onDump unregisters the listener, leaving the shadow with no listeners.
		shake.onDump();
		assertFalse(shake.isRegistered());
		assertTrue(shadowOf(manager).getListeners().isEmpty());
	}

	private static void send(SensorManager manager, float x, float y, float z) {
		shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { x, y, z }).build());
	}

	@Test
	public void aFlingIsReportedAsASwipeWithItsDistance() {
		final List<String> swipes = new ArrayList<>();
		RevSwipeTouchListener listener = new RevSwipeTouchListener(activity) {
			@Override
			public void onSwipeRight(float position) {
				swipes.add("right " + position);
			}

			@Override
			public void onSwipeUp(float position) {
				swipes.add("up " + position);
			}
		};
		FrameLayout view = new FrameLayout(activity);
		view.setOnTouchListener(listener);
		// A fling of 200 right and 20 down counts as right 200, one of 300 up and 10 right as up
		// 300, and one of 10 on each axis is not reported.
		fling(view, 100, 100, 300, 120);
		fling(view, 100, 400, 110, 100);
		fling(view, 100, 100, 110, 110);
		assertEquals("[right 200.0, up 300.0]", swipes.toString());
	}

	private static void fling(FrameLayout view, float x1, float y1, float x2, float y2) {
		// Builds down, midpoint move and up events 20 ms apart and dispatches them to the view's
		// touch listener.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
	}
}
