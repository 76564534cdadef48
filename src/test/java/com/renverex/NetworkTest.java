/*
 * Checks start-up with the network option on: Start.inherit logs a power line ending in net[+] and
 * shows no toast, and a later foreground request is refused because the network task is already
 * running on the main thread. There is no @Before method, because this test needs its own inherit
 * arguments.
 */
package com.renverex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renverex.java.util.RevObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.contains(message)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startUpRequestsTheNetworkInTheBackgroundAndRefusesAForegroundRequest() {
		Application app = Start.inherit(1, 1, 1, 1, true);
		assertTrue(logged("Current Power: 1 . 1 . 1 . net[+]"));
		assertNull(ShadowToast.getTextOfLatestToast());

		assertFalse(RevObject.internet.requestNetworkInForeground(app, true));
		assertTrue(logged("<Rev Network Err> -- Network is already running on the main thread!"));
	}
}
