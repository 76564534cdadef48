/*
 * Checks that calls made before or during a failed start-up throw the expected exception type with
 * a given message fragment, and that the failures leave no positive response code. All steps share
 * one library state, so each relies on those before it.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import com.renverex.java.util.RevObject;
import com.renverex.system.err.ConfigurationNotFoundException;
import com.renverex.system.err.FileOutOfContextException;
import com.renverex.system.err.InitilizationOverflowException;
import com.renverex.system.err.InvalidSystemPropertyException;
import com.renverex.system.err.RevNotInitalizedException;
import com.renverex.system.err.SettingsNotFoundException;
import com.renverex.system.err.service.ServiceNotFoundException;
import com.renverex.system.render.Build;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;
import com.renverex.system.render.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupErrorsTest {

	/**
	 * Lets the lambdas below throw checked exceptions.
	 */
	private interface Call {
		void run() throws Exception;
	}

	/**
	 * The exception must be exactly of the expected class, not a subclass. fail throws an
	 * AssertionError, which the catch for Exception does not take, so a call that throws nothing
	 * fails the test.
	 */
	private static void assertThrows(Class<? extends Exception> expected, String part, Call call) {
		try {
			call.run();
			fail("no " + expected.getSimpleName());
		} catch (Exception e) {
			assertEquals(expected, e.getClass());
			assertTrue(e.getMessage(), e.getMessage().contains(part));
		}
	}

	@Test
	public void aWrongStartUpIsRefusedWithItsCodeAndNothingRunsBeforeIt() {
		final Application app = RuntimeEnvironment.getApplication();
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertThrows(RevNotInitalizedException.class, "<Error:407", () -> RevObject.log.v(app, "too early"));
		assertThrows(InvalidSystemPropertyException.class, "re.system.nothing",
				() -> Build.getString("re.system.nothing"));
		assertThrows(ServiceNotFoundException.class, "unknown service", () -> Service.setCallingService("Radio"));

		// An unknown configuration is refused and leaves response code 300.
		assertThrows(ConfigurationNotFoundException.class, "Methods.txt",
				() -> Rev.initialize("com.renverex.system.Rev.SOME_CONFIG", app));
		assertEquals(300, Rev.getResponseCode());
		// INHERIT_CONFIG needs switches set first, and none have been set.
		assertThrows(SettingsNotFoundException.class, "<Error:402",
				() -> Rev.initialize("com.renverex.system.Rev.INHERIT_CONFIG", app));
		// Switches must be set from the Application; an Activity is refused.
		assertThrows(FileOutOfContextException.class, "<Error:432",
				() -> RevManager.setSwitches(activity, 1, 1, 1, 0, true));
		// After the failed attempts above, a further start is refused as an overflow, so the order
		// of these steps must stay as it is.
		assertThrows(InitilizationOverflowException.class, "<Error:504",
				() -> Rev.initialize("com.renverex.system.Rev.BYPASS_CONFIG_DEBUG", app));
		assertFalse(Rev.hasPositiveResponseCode());
	}
}
