package com.renverex.android.hardware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.WindowManager;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * 
 * Interface for interacting with Rev and your devices screen/display, whether
 * that is to keep the screen on (deprecated), adjust the screen's brightness,
 * or restart an Activity.
 * 
 * <pre>
 * <b>void keepOn(Context context)</b>
 * Deprecated. Keeps the screen on by holding a wake lock, suppressing the phone's
 * screen timeout period.
 * 
 * <b>void screenBrightness(double screenBrightnessLvl, Activity activity)</b>
 * Sets the brightness of the given Activity's window.  The brightness level should
 * be from 0-255.
 * 
 * <b>void restart(Context context, Class restartClass)</b>
 * Starts restartClass in a new, cleared task.
 * 
 * <b>void release()</b>
 * Deprecated. Releases the wake lock acquired by keepOn().  Once this call is made,
 * the screen will time out based on the phone's screen timeout settings.
 * </pre>
 */
public class RevScreen extends Activity {

	/**
	 * Null until keepOn runs; release() depends on keepOn having been called first.
	 */
	PowerManager.WakeLock wakeLock;

	@Deprecated
	public void keepOn(Context context) {

		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "screen service : requesting screen on");
			PowerManager pm = (PowerManager) context
					.getSystemService(Context.POWER_SERVICE);
			// A lock from an earlier keepOn is let go first, so one release() ends them all.
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
			}
			wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Power");
			wakeLock.acquire();
		} else {
			Internals.renderErr();
		}
	}

	/**
	 * Sets the window brightness; the level ranges from 0 to 255.
	 * 
	 * @param screenBrightnessLvl
	 */
	public void screenBrightness(double screenBrightnessLvl, Activity activity) {

		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "screen service : requesting brightness");

			WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

			// Maps 0–255 to the window's 0–1 range, for example 128 / 255 ≈ 0.50 and 255 → 1.0.
			// The cast makes this a float division.
			lp.screenBrightness = ((float) screenBrightnessLvl) / 255;

			activity.getWindow().setAttributes(lp);
		} else {
			Internals.renderErr();
		}
	}

	public void restart(Context context, Class restartClass) {
		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "screen service : restarting activity");
			Intent restartIntent = new Intent(context, restartClass);
			// CLEAR_TASK takes effect only together with NEW_TASK; the pair clears the existing
			// task before restartClass starts.
			restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Started through the caller's context, since no window attaches to this instance.
			context.startActivity(restartIntent);
		} else {
			Internals.renderErr();
		}
	}

	@Deprecated
	public void release() {

		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "screen service : relesing screen on");
			wakeLock.release();
		} else {
			Internals.renderErr();
		}
	}
}
