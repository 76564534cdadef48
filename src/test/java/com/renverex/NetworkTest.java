package com.renverex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renverex.java.util.RevObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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
	public void startUpRunsTheConnectionInTheBackgroundAndRefusesAForegroundOne() throws Exception {
		Application app = Start.inherit(1, 1, 1, 1, true);
		assertTrue(logged("net[+]"));
		for (int i = 0; i < 50 && !logged("network service : connection finished"); i++) {
			Thread.sleep(100);
		}
		assertTrue(logged("network service : connection running"));
		assertTrue(logged("network service : connection finished"));

		assertFalse(RevObject.internet.requestNetworkInForeground(app, true));
		assertTrue(logged("<Rev Network Err> -- Network is already running on the main thread!"));
	}
}
