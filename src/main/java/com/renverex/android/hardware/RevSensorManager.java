package com.renverex.android.hardware;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.renverex.android.app.RevLogHandler;
import com.renverex.java.util.RevObject;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

/**
 * 
 * Interface for providing code that your third party application will run
 * inside of a SensorManager.  This class allows the application
 * developer to decide what shake code will run after effect and plug/override
 * whatever code
 * 
 * <p>
 * <b>Lifecycle:</b>
 * 
 * <pre>
 * * The method onRegister() is called when any onResume() or any time the user wants to pause / resume the accelerometer listener.  Sensor sensitivity levels maybe passed into this constructor
 * * The onRegister() can be called again with another sensitivity level to switch between them
 * <li>Constructor 1: RevSensorManager(Context context)
 * <li>Constructor 2: RevSensorManager(Context context, float threshold)
 * <li>Constructor 3: RevSensorManager(Context context, boolean preRegister, float threshold)
 * <p>
 * The onActivate() will set the "RevSensorManager" to be ready again.  It is called inside the onResume() method.  You will most likely have to re-register
 * you listener so if you release it in the onPause() method.
 * <li>Method 1: onActivate()
 * <p>
 * In the onPause() method the onCancel will be called.  This method will cancel the RevSensorManager from running once it has been instantiated.
 * This is useful if you want to not use the Accelerometer updates.  If you don't use this method it should not effect your
 * code or cause bugs.
 * <li>Method 2: onCancel()
 * <p>
 * At the end of the RevSensorManager's lifecycle the onDump method can be called.  
 * <li>Method 3: onDump()
 * </pre>
 * 
 * Also note, this class can be instantiated as many times as the developer
 * decides to make it, and can be used in many different ways (for example, while firing a mapapi,
 * etc.), although we recommend only using one instance of it per UI to prevent
 * and problems from occurring in your UI.
 * </p>
 * 
 */
public abstract class RevSensorManager extends Activity {

	/**
	 * Current and previous readings. Deltas compare consecutive samples, not a resting baseline.
	 */
	private float xAccel;
	private float yAccel;
	private float zAccel;
	private float xPreviousAccel;
	private float yPreviousAccel;
	private float zPreviousAccel;
	/**
	 * Static, so setShakeable switches the onShake callback for every instance at once.
	 */
	private static boolean shakeable = true;

	/**
	 * Rev static enum. Shake sensitivity threshold that can be
	 * passed to the sensor manager
	 * 
	 */
	public static float SENSITIVITY_LO = 26.9f;
	/**
	 * Rev static enum. Shake sensitivity threshold that can be
	 * passed to the sensor manager
	 * 
	 */
	public static float SENSITIVITY_MED = 19.8f;
	/**
	 * Rev static enum. Shake sensitivity threshold that can be
	 * passed to the sensor manager
	 * 
	 */
	public static float SENSITIVITY_NEUTRAL = 18.9f;
	/**
	 * Rev static enum. Shake sensitivity threshold that can be
	 * passed to the sensor manager
	 * 
	 */
	public static float SENSITIVITY_HIGH = 6.2f;
	/**
	 * Rev static enum. Shake sensitivity threshold that can be
	 * passed to the sensor manager
	 * 
	 */
	public static float SENSITIVITY_XTR_HIGH = 2.2f;
	/**
	 * Rev static enum. Shake sensitivity threshold that can be
	 * passed to the sensor manager
	 * 
	 */
	public static float SENSITIVITY_ULTRA = 0.0f;

	/**
	 * The first sample seeds the previous values with itself, so its deltas are zero and it can
	 * never count as a shake.
	 */
	private boolean firstUpdate = true;
	/**
	 * Static: the latest onRegister on any instance sets the threshold for all instances. Lower
	 * values are more sensitive; SENSITIVITY_ULTRA (0.0) accepts any nonzero change on two axes,
	 * and SENSITIVITY_LO (26.9) needs the largest jolt.
	 */
	private static float SHAKE_THRESHOLD = 0.0f;
	private boolean shakeInitiated = false;
	private boolean cancelListener = false;
	/**
	 * Holds the latest absolute deltas. The same array goes to onShake each time and is
	 * overwritten by the next sample.
	 */
	private float[] deltas = new float[] { 0.0f, 0.0f, 0.0f };
	private SensorManager mySensorManager;

	/**
	 * With preRegister false, nothing listens until onRegister is called.
	 */
	public RevSensorManager(Context context, boolean preRegister,
			float THRESHOLD) {

		if (preRegister)
			onRegister(context, THRESHOLD);
	}

	/**
	 * Shake Constructor Called by default - listens immediately when object is
	 * instantiated
	 * 
	 * @param context
	 */
	public RevSensorManager(Context context, float THRESHOLD) {
		onRegister(context, THRESHOLD);
	}

	/**
	 * Shake Constructor Called by default - listens immediately when object is
	 * instantiated
	 * 
	 * @param context
	 */
	public RevSensorManager(Context context) {
		onRegister(context, SENSITIVITY_MED);
	}

	/**
	 * The shake listener for changes in accelerometer data. Simply decides
	 * whether to perform action or not based on the change in acceleration and
	 * the registered sensitivity level
	 */
	private final SensorEventListener mySensorEventListener = new SensorEventListener() {
		public void onSensorChanged(SensorEvent se) {

			// Checked on every sensor event, so a failing check throws from inside the sensor
			// callback.
			if (Rev.hasPositiveResponseCode()) {
				if (!cancelListener) {

					// Readings are stored before the shake test, so deltas are always between
					// consecutive events.
					updateAccelParameters(se.values[0], se.values[1],
							se.values[2]);

					// The same event then passes the next check, so onShake fires on the first
					// qualifying sample and on each following one. isAccelerationChanged
					// recomputes the same deltas from unchanged fields, so repeated calls agree.
					if ((!shakeInitiated) && isAccelerationChanged()) {
						shakeInitiated = true;

					}// end if

					if ((shakeInitiated) && isAccelerationChanged()) {
						// Only the callback is gated; shakeInitiated keeps tracking while shakes
						// are disabled.
						if (shakeable) {
							onShake(deltas);
						}
					} else if ((shakeInitiated) && (!isAccelerationChanged())) {
						// One sample below the threshold ends the shake; the next qualifying
						// sample starts a new one.
						shakeInitiated = false;
					}
				}// end if
			} else {
				Internals.renderErr();
			}
		}

		public void onAccuracyChanged(final Sensor sensor, int accuracy) {
			// do nothing
		}
	};
	private boolean isRegistered = false;

	float deltaX, deltaY, deltaZ;

	/**
	 * Detects if the change in acceleration exceeds the shake threshold on at
	 * least two axes
	 * 
	 * @return true if shake surpasses the threshold
	 */
	private boolean isAccelerationChanged() {

		// Absolute per-axis change between the last two samples, in the sensor's units.
		deltaX = Math.abs(xPreviousAccel - xAccel);
		deltaY = Math.abs(yPreviousAccel - yAccel);
		deltaZ = Math.abs(zPreviousAccel - zAccel);

		updateDeltas(deltaX, deltaY, deltaZ);

		// At least two of the three axes must strictly exceed the threshold. With threshold 19.8,
		// deltas 21, 20, 3 give true, and 25, 5, 3 give false.
		if (((deltaX > SHAKE_THRESHOLD) && (deltaY > SHAKE_THRESHOLD))
				|| ((deltaX > SHAKE_THRESHOLD) && (deltaZ > SHAKE_THRESHOLD))
				|| ((deltaY > SHAKE_THRESHOLD) && (deltaZ > SHAKE_THRESHOLD))) {
			return true;

		} else {
			return false;
		}

	}

	private void updateDeltas(float x, float y, float z) {

		deltas[0] = x;
		deltas[1] = y;
		deltas[2] = z;
	}

	/**
	 * Updates the shake Accelerometer data. Every time sensor data changes this
	 * gets updated
	 * 
	 * @param xNewAccel
	 *            the x movement of the sensor
	 * @param yNewAccel
	 *            the y movement of the sensor
	 * @param zNewAccel
	 *            the z movement of the sensor
	 */
	private void updateAccelParameters(float xNewAccel, float yNewAccel,
			float zNewAccel) {
		if (firstUpdate) {
			xPreviousAccel = xNewAccel;
			yPreviousAccel = yNewAccel;
			zPreviousAccel = zNewAccel;
			firstUpdate = false;
		} else {
			xPreviousAccel = xAccel;
			yPreviousAccel = yAccel;
			zPreviousAccel = zAccel;
		}
		xAccel = xNewAccel;
		yAccel = yNewAccel;
		zAccel = zNewAccel;
	}

	/**
	 * Override to do the actual work you want the shake listener to perform
	 * 
	 * @param deltas
	 */

	protected void onShake(float[] deltas) {

		RevLogHandler.i(this, "sensor service : onShake()");
	}

	/**
	 * Used to cancel the current shake listener when you are finished listening
	 * for shake events
	 */
	public void onCancel() {

		RevLogHandler.i(this, "sensor service : onCancel()");

		// The listener stays registered and events keep arriving but are ignored. Readings freeze,
		// so after onActivate the first delta is measured against the reading from before the
		// cancel.
		cancelListener = true;
	}

	/**
	 * When you are done using the Shake event listener this call unregisters
	 * the sensor listener.
	 */
	public void onDump() {

		RevLogHandler.i(this, "sensor service : onDump()");

		// Calling onDump without a registration logs an error instead of throwing.
		if (isRegistered) {
			mySensorManager.unregisterListener(mySensorEventListener);
			isRegistered = false;
		} else {
			RevManager.overrideConfg(RevManager.ON);
			RevObject.log.e(this,
					"sensor service : Err cannot call onDump() without calling onRegister() ");
			RevManager.restore();
		}

	}

	/**
	 * Enables or disables the onShake() callback for all instances.
	 * 
	 * This can be used to turn OFF a TOAST or other alert that onShake() can
	 * perform, for example when you press a toggle button
	 * 
	 */
	public static void setShakeable(boolean isShakeable) {
		shakeable = isShakeable;
	}

	/**
	 * To be used after onCancel is called. It is useful if you want to not have
	 * a current instance of the Sensor but don't want to close the sensor
	 * completely
	 * 
	 */
	public void onActivate() {

		RevLogHandler.i(this, "sensor service : onActivate()");

		cancelListener = false;

	}

	/**
	 * Choose which sensitivity you want on register... this way if you want
	 * medium sensitivity one time, and high sensitivity the next time,
	 * you can do this in the same class. When this method is not called
	 * explicitly the constructors use SENSITIVITY_MED
	 * 
	 * @param sensitivity
	 */
	public void onRegister(Context context, float sensitivity) {

		RevLogHandler.i(this, "sensor service : onRegister()");

		// Set before registering, so the first event already uses the new threshold.
		SHAKE_THRESHOLD = sensitivity;

		// initialize the manager and set the listener to the accelerometer
		mySensorManager = (SensorManager) context.getSystemService(SENSOR_SERVICE);
		mySensorManager.registerListener(mySensorEventListener, mySensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
		// Registering also clears any earlier onCancel.
		cancelListener = false;
		isRegistered = true;
	}

	/**
	 * Checks if current instance of shake listener is registered
	 * 
	 * @return true if registered
	 */
	public boolean isRegistered() {

		return isRegistered;
	}

}
