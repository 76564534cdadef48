package com.renverex.android.hardware;

import android.content.Context;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.renverex.android.app.RevLogHandler;
import com.renverex.java.util.RevObject;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

/**
 * 
 * Interface for simple Android Hardware cameras and camera flash. This class is
 * responsible for requesting and closing this feature, however the actual view
 * of where the camera preview will be shown is passed in as a ViewGroup
 * through addCameraView(ViewGroup view).
 * 
 * <pre>
 * Usage:
 * <li>requestFeature(context, RevCamera.CAMERA) or requestFeature(context, RevCamera.FLASH)
 * <li>addCameraView(view)
 * <li>accessFeature(RevCamera.ACTION_CAMERA_HOLD) or accessFeature(RevCamera.ACTION_CAMERA_HOLD_FLASH)
 * <li>accessFeature(RevCamera.ACTION_FLASH_ON) / accessFeature(RevCamera.ACTION_FLASH_OFF)
 * <li>releaseCam()
 * </pre>
 * 
 */
public class RevCamera extends Flash {

	/**
	 * Rev static enum. Defines the Rev camera flash feature that can be
	 * requested
	 * 
	 */
	public static final int FLASH = 508;
	/**
	 * Rev static enum. Defines the Rev camera feature that can be requested
	 * 
	 */
	public static final int CAMERA = 939;

	/**
	 * Null until getCamera succeeds, and reset to null by releaseCam so that a later
	 * requestFeature opens the camera again.
	 */
	protected Camera camera;
	protected Camera.Parameters params;

	private ShowCamera showCamera;
	private Context context;
	private ViewGroup view;

	/**
	 * Request any HardwareDependency Rev Camera feature.
	 * 
	 * <pre>
	 * <li>{@link RevCamera}.CAMERA
	 * <li>{@link RevCamera}.FLASH
	 * </pre>
	 * 
	 * @param context
	 */
	public void requestFeature(Context context, int FEATURE) {

		if (Rev.hasPositiveResponseCode()) {
			this.context = context;

			if (FEATURE == RevCamera.FLASH) {

				RevLogHandler
						.i(this, "camera service : requesting feature - FLASH");
				checkFlash(context);

			} else if (FEATURE == RevCamera.CAMERA) {
				// the camera itself is opened below

			} else {
				RevObject.log.e(this,
						"camera service : Err invalid feature - [ " + FEATURE
								+ " ]");
			}

			// Opened for any feature value, including invalid ones, as long as the response code
			// is positive.
			getCamera(context);
		} else {
			Internals.renderErr();
		}
	}

	private void getCamera(Context context) {

		// Opens only when no camera is held, so repeated requestFeature calls reuse one camera.
		if (camera == null)
			try {

				camera = Camera.open();
				params = camera.getParameters();

			} catch (RuntimeException e) {

				// On failure camera and params stay null, so later accessFeature calls only log.
				RevManager.overrideConfg(RevManager.ON);
				RevObject.dialog.showBroken(context, "Camera Failure");
				RevObject.dialog.showError(this, "Camera Failure");
				RevLogHandler.i(this,
						"camera service : Err [ camera error ]");
				RevManager.restore();
			}

	}

	/**
	 * Access any HardwareDependency Rev Camera feature or action
	 * 
	 * <pre>
	 *  <li>{@link RevCamera}.ACTION_FLASH_OFF - Turn the flash off
	 *	<li>{@link RevCamera}.ACTION_FLASH_ON - Turn the flash on
	 *	<li>{@link RevCamera}.ACTION_CAMERA_HOLD_FLASH- hold the open camera to flash
	 *	<li>{@link RevCamera}.ACTION_CAMERA_HOLD - hold the open camera to view
	 * </pre>
	 * 
	 * @param ACTION
	 * @see RevCamera
	 */
	public void accessFeature(int ACTION) {

		// No response-code check here. This relies on requestFeature having opened the camera, and
		// on addCameraView having set view for the hold actions.
		if (camera == null) {

			RevObject.log.e(this, "camera service : Err [ camera not open ]");

		} else if (ACTION == RevCamera.ACTION_FLASH_ON) {

			turnOnFlash(camera, params);

		} else if (ACTION == RevCamera.ACTION_FLASH_OFF) {

			turnOffFlash(camera, params);

		} else if (ACTION == RevCamera.ACTION_CAMERA_HOLD_FLASH) {

			holdCamera(context, camera, params, view, true);
			// Rotates the preview 90 degrees for portrait; set after the view has been added.
			camera.setDisplayOrientation(90);

		} else if (ACTION == RevCamera.ACTION_CAMERA_HOLD) {

			holdCamera(context, camera, params, view, false);
			camera.setDisplayOrientation(90);

		} else {
			RevObject.log.e(this,
					"camera service : Err invalid feature - [ " + ACTION
							+ " ]");
		}
	}

	/**
	 * Add the Rev Camera View by putting in a FrameLayout and passing this
	 * FrameLayout in through this method
	 * 
	 * @param view
	 * @see HardwareCamera
	 */
	public void addCameraView(ViewGroup view) {
		this.view = view;
	}

	/**
	 * Releases the Rev Hardware Camera from the application.
	 * 
	 * <pre>
	 * Note:  this should be called when your application ends; leaving the
	 * hardware camera open keeps it unavailable to other users of the camera.
	 * </pre>
	 */
	public void releaseCam() {
		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "camera service : release camera");

			// The null check makes a second releaseCam, or one before requestFeature, only log.
			if (camera != null) {
				camera.release();
				camera = null;
			}
		} else {
			Internals.renderErr();
		}
	}
}
