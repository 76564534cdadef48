/*
 * Builds a ShowCamera preview for the given camera and adds it to the caller's view group. The
 * flash flag only changes the log line here, and is passed on to ShowCamera to decide torch mode.
 */
package com.renverex.android.hardware;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.renverex.android.app.RevLogHandler;

class HardwareCamera extends Activity {

	public static final int ACTION_CAMERA_HOLD_FLASH = 294;
	public static final int ACTION_CAMERA_HOLD = 3884;

	private static ShowCamera showCamera;

	protected void holdCamera(Context context, Camera mCamera,
			Camera.Parameters mParameters, ViewGroup view, boolean flashMode) {

		if (flashMode == false) {

			RevLogHandler.i(this, "camera service : getting camera feed");

		} else if (flashMode == true) {

			RevLogHandler.i(this,
					"camera service : getting camera feed w/ flash ");
		}

		showCamera = new ShowCamera(context, mCamera, mParameters, flashMode);
		view.addView(showCamera);
	}
}
