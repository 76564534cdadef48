/*
 * Checks device connectivity and starts a RevConnection, but only when Rev reports a positive
 * response code and the "Internet" service is registered with Handler. Without the code, buildErr
 * throws a RuntimeException. Without the service, an error is logged and nothing else happens. The
 * foreground request refuses to run when Rev.isNetworkRunning is set. The background request sets
 * that flag itself, so once it has started a connection, later foreground requests take the
 * "already running" branch. The static connection and hasNetwork fields hold the last result for
 * all callers.
 */
package com.renverex.system.render;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.renverex.android.app.RevLogHandler;
import com.renverex.java.util.RevObject;

import editable.RevConnection;

public class RevInternetManager extends Activity {
	//manages networking of the library

	private static boolean connection = false;
	public static boolean hasNetwork = true;

	@Deprecated
	public boolean requestNetworkInForeground(Context context, boolean logErrors) {
		if (Rev.hasPositiveResponseCode()) {
			if (Handler.hasActiveService("Internet")) {
				if (Rev.isNetworkRunning == false) {
					RevLogHandler.i(this, "internet service : requesting network in foreground - [ Depreciated ]");
					if (networkIsAvailable()) {// Check the user has network connectivity
						RevObject.log.v(context, "Connection Successful!");
						hasNetwork = true;
						RevConnection connect = new RevConnection();
						connect.execute();
					} else {// show the user has no network connect.
						hasNetwork = false;
						if (logErrors) {
							// Turns every switch on while the error dialog is shown. restore then
							// puts back the values saved by overrideConfg.
							RevManager.overrideConfg(RevManager.ON);
							RevObject.dialog.showError(context, "No Network connection!");
							RevManager.restore();
						}
					}
				} else {// report that network is already running on the main thread
					RevManager.overrideConfg(RevManager.ON);
					RevObject.log.e(context, "<Rev Network Err> -- Network is already running on the main thread!  Have you set the switch for network to \"0\" ?");
					RevManager.restore();
					connection = false;
				}

			} else {
				Log.e("Handler", "service provider : this service has not been called <INTERNET_SERVICE>");
			}
		} else {
			// buildErr always throws, so this branch never reaches the return.
			RevManager.buildErr("RevBuildRender--- <Error:" + Rev.hasPositiveResponseCode() + "-- Access Denied:" + Rev.ERR + "> Invalid token!  Have you initialized RevManager correctly in the Application file?");
		}
		return (connection);
	}

	public void goToPlaystore(String packageName, Context c) {// Redirect the user to the apps playstore description page
		if (Rev.hasPositiveResponseCode()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			try {// Open the page in the Play Store app
				intent.setData(Uri.parse("market://details?id=" + packageName));

				c.startActivity(intent);
			} catch (android.content.ActivityNotFoundException exec) {// No Play Store app, open the page in the browser
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en"));
				c.startActivity(intent);
			}

		} else {
			RevManager.buildErr("RevBuildRender--- <Error:" + Rev.hasPositiveResponseCode() + "-- Access Denied> Invalid token!  Have you initialized RevManager correctly in the Application file?");
		}

	}

	protected static void requestNetworkInBackground(Context context) {
		if (Rev.hasPositiveResponseCode()) {
			if (Handler.hasActiveService("Internet")) {
				if (networkIsAvailable()) {// Check the user has network connectivity
					RevLogHandler.i(context, "Connection Successful!");
					// The flag is set before the connection starts, which makes any later
					// foreground request report that the network is already running.
					Rev.isNetworkRunning = true;
					RevConnection connect = new RevConnection();
					connect.execute();
					hasNetwork = true;
				} else {// show the user has no network connect.
					hasNetwork = false;
					RevManager.overrideConfg(RevManager.ON);
					RevObject.toast.toastLong(context, "Network Is Unavailable");
					RevManager.restore();
				}

			} else {
				Log.e("Handler", "service provider : this service has not been called <INTERNET_SERVICE>");
			}
		} else {
			RevManager.buildErr("RevBuildRender--- <Error:" + Rev.hasPositiveResponseCode() + "-- Access Denied> Invalid token!  Have you initialized RevManager correctly in the Application file?");
		}

	}

	/**
	 * RevManager.setSwitches must have run first, because the context comes from its stored
	 * application context, which is null until then. The result is also stored in the shared
	 * connection field.
	 */
	private static Boolean networkIsAvailable() {
		// checks the active network reported by ConnectivityManager
		ConnectivityManager connectivityManager = (ConnectivityManager) RevManager.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network, so the null check
		// comes first.
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
			connection = true;
		} else {
			connection = false;
		}
		return connection;
	}
}
