/*
 * Checks switch overrides and their restore, the service registry and build information. All tests
 * use one library started by Start.inherit with master 1, dialog 0, toast 1, network 0 and debug
 * on.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import com.renverex.system.err.service.ServiceThreadActiveException;
import com.renverex.system.render.Build;
import com.renverex.system.render.Handler;
import com.renverex.system.render.RevManager;
import com.renverex.system.render.Service;
import com.renverex.system.render.System;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SwitchesTest {

	@Before
	public void start() {
		// Only the first test in this JVM starts the library; the others reuse it.
		Start.inherit(1, 0, 1, 0, true);
	}

	/**
	 * Builds master.dialog.toast.network.log, where debug true shows as log 1.
	 */
	private static String switches() {
		return RevManager.getMasterSwitch() + "." + RevManager.getDialog() + "." + RevManager.getToast() + "."
				+ RevManager.getNetwork() + "." + RevManager.getLog();
	}

	@Test
	public void anOverrideForcesEverySwitchUntilRestored() {
		assertEquals("1.0.1.0.1", switches());
		// OFF forces all five switches to 0 without losing the set values, which restore brings
		// back; the test expects restore to return 1.
		RevManager.overrideConfg(RevManager.OFF);
		assertEquals("0.0.0.0.0", switches());
		assertEquals(1, RevManager.restore());
		assertEquals("1.0.1.0.1", switches());
		// ON forces all five switches to 1, network and log included.
		RevManager.overrideConfg(RevManager.ON);
		assertEquals("1.1.1.1.1", switches());
		RevManager.restore();
		assertEquals("1.0.1.0.1", switches());
	}

	@Test
	public void anyOtherOverrideValueIsLoggedAndChangesNothing() {
		// 1 is refused here although switches use 1 for on, so ON is a different value; the call
		// only logs an error.
		RevManager.overrideConfg(1);
		assertEquals("1.0.1.0.1", switches());
		boolean logged = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			logged |= item.type == Log.ERROR && item.msg.contains("Invalid value overrideMasterSwitch([1])");
		}
		assertTrue(logged);
	}

	@Test
	public void servicesAreRegisteredOnce() throws Exception {
		assertFalse(Handler.hasNoServices());
		// Services are numbered from 1 in registration order.
		assertEquals("\n service-1 : Debug\n service-2 : Dialog\n service-3 : Toast\n service-4 : Internet",
				Handler.getActiveServices());
		try {
			// Calling a service that is already active throws instead of registering it again.
			Service.setCallingService(Service.TOAST_SERVICE);
			fail();
		} catch (ServiceThreadActiveException e) {
			assertEquals("Service Err : You cannot call a service that is already active", e.getMessage());
		}
		assertFalse(Handler.hasActiveService("Release"));
		Service.setCallingService("Release");
		assertTrue(Handler.hasActiveService("Release"));
	}

	@Test
	public void buildInformationIsReadByKey() throws Exception {
		assertEquals("R014.20.0.1.1.3", Build.getString("re.system.tools"));
		assertEquals("0.1.1.3", System.INFO.SDK);
		assertEquals("14", System.INFO.VERSION);
		assertEquals("Base", System.INFO.CODENAME);
		assertEquals(1, System.INFO.IS_DEBUGGABLE);
		Build.printSystemStackInfo();
		// Waits up to 50 × 100 ms, that is 5 s, for the first line under the Rev System tag, so
		// output written later is still caught.
		for (int i = 0; i < 50 && ShadowLog.getLogsForTag("Rev System").isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertTrue(ShadowLog.getLogsForTag("Rev System").get(0).msg.contains("CODENAME : Base"));
	}
}
