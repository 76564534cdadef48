/*
 * Checks whether the device reports a camera flash, and switches the torch on or off through the
 * camera's parameters. checkFlash stores the answer in a static flag that both switch methods need
 * to be true, or they do nothing. Each switch overwrites the passed parameters argument with a
 * fresh read from the camera, sets the flash mode, writes it back, then starts or stops the
 * preview.
 */
package com.renverex.android.hardware;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.renverex.android.app.RevLogHandler;
import com.renverex.java.util.RevObject;

class Flash extends HardwareCamera {

	public static final int ACTION_FLASH_ON = 183603;
	public static final int ACTION_FLASH_OFF = 198503;

	/**
	 * Static, so one checkFlash call covers every instance, including the Flash that ShowCamera
	 * builds.
	 */
	protected static boolean mHasFlash = false;

	protected void checkFlash(Context context) {

		mHasFlash = context.getApplicationContext().getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

		if (mHasFlash == true) {
			RevLogHandler.i(this, "flash service : flash approved");
		} else if (!(mHasFlash)) {
			RevObject.dialog.showBroken(context,
					"Your device does not support flash!");
			RevLogHandler.i(this, "flash service : Err [ device does not have flash ]");
		}
	}


	protected void turnOnFlash(Camera mCamera, Camera.Parameters mParameters) {

		if (mHasFlash) {

			mParameters = mCamera.getParameters();
			mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			mCamera.setParameters(mParameters);
			mCamera.startPreview();

			RevLogHandler.i(this, "flash mode activated : on");

		}
	}


	protected void turnOffFlash(Camera mCamera, Camera.Parameters mParameters) {

		if (mHasFlash) {

			mParameters = mCamera.getParameters();
			mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			mCamera.setParameters(mParameters);
			mCamera.stopPreview();

			RevLogHandler.i(this, "flash mode activated : off");
		}
	}

}
