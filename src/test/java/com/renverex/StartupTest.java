/*
 * Runs a full INHERIT_CONFIG start in a fresh JVM and checks its response, switches, debug flag,
 * banner and log history, then checks that a second start is refused.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Log;

import com.renverex.android.app.id;
import com.renverex.java.util.RevObject;
import com.renverex.system.err.InitilizationOverflowException;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;
import com.renverex.system.render.System;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

	@Test
	public void inheritConfigStartsWithTheAppsSwitchesAndLogsTheBanner() {
		Application app = RuntimeEnvironment.getApplication();
		// Passes only when nothing in this JVM has started the library yet.
		assertFalse(Rev.hasPositiveResponseCode());
		// build information reads before start-up too, and the debug flag follows the start
		assertEquals("0.1.1.3", System.INFO.SDK);
		assertEquals(-1, System.INFO.IS_DEBUGGABLE);
		RevManager.setSwitches(app, 1, 1, 2, 0, true);
		// Spaces around the configuration name are accepted.
		Rev.initialize(" com.renverex.system.Rev.INHERIT_CONFIG ", app);

		assertTrue(Rev.hasPositiveResponseCode());
		assertEquals(4202, Rev.getResponseCode());
		assertEquals("Rev System build finished", Rev.getStatus());
		assertEquals(1, RevManager.getLog());
		// A toast switch of 2 is kept as given and appears in the power line.
		assertEquals(2, RevManager.getToast());
		assertEquals(1, System.INFO.IS_DEBUGGABLE);
		boolean banner = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Application")) {
			// A single INFO line must hold both texts.
			banner |= item.type == Log.INFO && item.msg.contains("Build Variant: Debug")
					&& item.msg.contains("Current Power: 1 . 1 . 2 . net[-]");
		}
		assertTrue(banner);

		// the history keeps the start-up lines and each message after them once
		RevObject.log.v(app, "a").d(app, "b").v(app, "c");
		// The four id fields joined with spaces must give exactly this text, so a doubled message
		// or a missing start-up line fails it.
		assertEquals("RevBuildRender--- <Access Granted> a b c",
				id.ITEM_ID_SECOND + " " + id.ITEM_ID_THIRD + " " + id.ITEM_ID_FOURTH + " " + id.ITEM_ID_LAST);

		try {
			// A second start after success throws and sets the code to 504.
			Rev.initialize("com.renverex.system.Rev.INHERIT_CONFIG", app);
			fail();
		} catch (InitilizationOverflowException e) {
			assertEquals(504, Rev.getResponseCode());
		}
	}
}
