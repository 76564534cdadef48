package com.renverex.system.render;

import android.content.Context;

import com.renverex.java.util.RevObject;
import com.renverex.system.err.service.ServiceThreadActiveException;

/**
 * Holds static on/off switches for master, dialog, log, toast and network, stored as shorts, where
 * 1 means on and 0 means off. It also keeps one saved copy of each switch. overrideConfg saves the
 * current values and then forces every switch to 1 or 0, and restore copies the saved values back.
 * Because there is only one saved copy, a second override before restore replaces it, so calls
 * should be paired. setSwitches is the one-time setup from the Application and must run before the
 * rest of the library passes its response-code checks.
 */
public class RevManager {
	protected static Context mAppContext;
	protected static short masterSwitch;
	protected static short mShowDialog;
	protected static short mShowLog;
	protected static short mShowToast;
	protected static short mAccessNetwork;
	static short mRestore;
	static short mRestoreToast;
	static short mRestoreLog;
	static short mRestoreDialog;
	static short mRestoreNetwork;
	public static final int ON = 1289;
	public static final int OFF = -336;

	/**
	 * For example, if the dialog switch is 0, overrideConfg(ON) saves 0 and sets it to 1, and
	 * restore sets it back to 0. Any value other than ON or OFF logs an error with the switches
	 * forced on, then restores them, leaving them unchanged.
	 */
	public static void overrideConfg(int s) {
		if (Rev.hasPositiveResponseCode()) {

			if (s == ON) {
				mRestore = masterSwitch;
				mRestoreDialog = mShowDialog;
				mRestoreLog = mShowLog;
				mRestoreToast = mShowToast;
				mRestoreNetwork = mAccessNetwork;
				masterSwitch = 1;// true
				mShowDialog = 1;
				mShowToast = 1;
				mShowLog = 1;
				mAccessNetwork = 1;

			} else if (s == OFF) {
				mRestore = masterSwitch;
				mRestoreDialog = mShowDialog;
				mRestoreLog = mShowLog;
				mRestoreToast = mShowToast;
				mRestoreNetwork = mAccessNetwork;
				masterSwitch = 0; // false
				mShowDialog = 0;
				mShowToast = 0;
				mShowLog = 0;
				mAccessNetwork = 0;

			} else {
				overrideConfg(ON);
				RevObject.log.e(getApplicationContext(), " Invalid value overrideMasterSwitch([" + s + "])" + " Have you used the RevManager.[on][off] int constants?");
				restore();
			}
		} else {
			Rev.setResponseCode(0, "Invalid token!  Have you initialized RevManager correctly in the Application file?");
		}
	}

	public static short getMasterSwitch() {
		return masterSwitch;
	}

	public static short getDialog() {
		return mShowDialog;
	}

	public static short getLog() {
		return mShowLog;
	}

	public static short getToast() {
		return mShowToast;
	}

	public static short getNetwork() {
		return mAccessNetwork;
	}

	/**
	 * Returns the restored master switch.
	 */
	public static short restore() {
		masterSwitch = mRestore;
		mShowDialog = mRestoreDialog;
		mShowLog = mRestoreLog;
		mShowToast = mRestoreToast;
		mAccessNetwork = mRestoreNetwork;
		return masterSwitch;
	}

	/**
	 * Counts calls to setSwitches, including a first call that fails the context check, so a retry
	 * after that failure goes to the error branch.
	 */
	private static int counter = 0;

	/**
	 * Always throws, so callers never continue past it.
	 */
	protected static void buildErr(String m) {
		throw new RuntimeException(m);

	}

	protected static boolean hasSettings = false;

	/**
	 * The context test only passes when c is itself the Application, since only then does
	 * getApplicationContext return the same object. The log switch has no parameter and keeps its
	 * current value, which is 0 unless overrideConfg has changed it.
	 */
	public static void setSwitches(Context c, int switchMaster, int switchDialog, int switchToast, int switchNetwork, boolean isDebugging) {
		mAppContext = c.getApplicationContext();
		counter += 1;
		Rev.ERR = Rev.ERROR_504;
		if (counter == 1) {
			Rev.ERR = Rev.ERROR_432;
			if (mAppContext == c) {
				Build.setDebugger(isDebugging);
				// The Internet service registered here is the one RevInternetManager checks before
				// touching the network.
				if (switchMaster == 1) {
					try {
						Service.setCallingService("Dialog");
						Service.setCallingService("Toast");
						Service.setCallingService("Internet");
					} catch (ServiceThreadActiveException e) {

					}

				}
				Rev.responseCode = Rev.window;
				hasSettings = true;
				masterSwitch = (short) switchMaster;
				mShowDialog = (short) switchDialog;
				mShowToast = (short) switchToast;
				mAccessNetwork = (short) switchNetwork;
				// The saved copies are seeded from the new values, so a restore before any
				// override leaves the switches as set here.
				mRestore = masterSwitch;
				mRestoreDialog = mShowDialog;
				mRestoreLog = mShowLog;
				mRestoreToast = mShowToast;
				mRestoreNetwork = mAccessNetwork;
			} else {
				Rev.setResponseCode(0, "You must initialize the setSwitches method in the Application file!");
			}
		} else if (counter > 1) {
			overrideConfg(ON);
			RevObject.log.e(c, "RevBuildRender--- <Error:" + Rev.hasPositiveResponseCode() + "-- Access Denied> Invalid token!  " + "Have you initialized setSwitches() more than once ?"); // Only initialize setSwitches once
			restore();
		}
	}

	protected static boolean isSettingsSet() {
		return hasSettings;
	}

	public static Context getApplicationContext() {
		return mAppContext;
	}
}
