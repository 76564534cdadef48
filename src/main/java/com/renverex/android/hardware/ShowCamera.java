/*
 * A SurfaceView that shows a camera's live preview. The constructor may set torch mode and
 * registers itself as the surface callback, so the preview starts in surfaceCreated and stops in
 * surfaceDestroyed. Building one also runs a Flash check, which sets the shared flash flag and
 * shows a dialog if the device reports no flash.
 */
package com.renverex.android.hardware;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.renverex.java.util.RevObject;

import java.io.IOException;

class ShowCamera extends SurfaceView implements SurfaceHolder.Callback {

	private SurfaceHolder surfaceHolder;
	private Camera mCamera;


	protected ShowCamera(Context context, Camera mCamera,
			Camera.Parameters mParameters, boolean hasFlash) {

		super(context);

		Flash mFlash = new Flash();
		mFlash.checkFlash(context);

		if (hasFlash) {
			mParameters = mCamera.getParameters();
			mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			mCamera.setParameters(mParameters);
		}

		this.mCamera = mCamera;
		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);

	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	public void surfaceCreated(SurfaceHolder holder) {

		try {

			// The preview can only attach once the surface exists. A failure is logged, and the view
			// stays blank.
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();

		} catch (IOException | RuntimeException e) {
			RevObject.log.e(getContext(), "camera service : Err [ preview failed ]", e);

		} catch (Exception ignored) {

		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {

		// Unregistering stops a later surface recreation on this holder from restarting the
		// preview.
		surfaceHolder.removeCallback(this);
		mCamera.stopPreview();

	}


}
