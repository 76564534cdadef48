/*
 * Checks that toasts from revoked context classes are held back and logged, and that other toasts
 * show and report their life to a listener. It also checks that revoke is accepted only between
 * setting the switches and starting.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;

import com.renverex.android.app.RevToast;
import com.renverex.android.app.RevToastListener;
import com.renverex.java.util.RevObject;
import com.renverex.system.err.ConfigurationMisMatchException;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

	/**
	 * Expects revoke of the class to be refused with a mismatch exception.
	 */
	private static void revoke(Class<?> revoked) {
		try {
			RevToast.revoke(new Class[] { revoked });
			fail();
		} catch (ConfigurationMisMatchException e) {
			assertTrue(e.getMessage().contains("Invalid use of revoke()"));
		}
	}

	@Test
	public void toastsOfTheRevokedClassAreHeldBackAndOthersReportTheirLife() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		revoke(Application.class);
		RevManager.setSwitches(app, 1, 1, 2, 0, true);
		// Accepted here, after setSwitches and before initialize.
		RevToast.revoke(new Class[] { Application.class, ContextWrapper.class });
		Rev.initialize("com.renverex.system.Rev.INHERIT_CONFIG", app);
		revoke(Activity.class);

		RevObject.toast.toastLong(app, "held");
		assertEquals(0, ShadowToast.shownToastCount());
		// The second Toast log line names the denied class.
		assertEquals("toast service : class denied - [ " + Application.class + " ]",
				ShadowLog.getLogsForTag("Toast").get(1).msg);
		// A plain ContextWrapper, the second revoked class, is held back too.
		RevObject.toast.toastShort(new ContextWrapper(app), "held too");
		assertEquals(0, ShadowToast.shownToastCount());

		final BlockingQueue<String> life = new ArrayBlockingQueue<>(4);
		// Activity descends from ContextWrapper yet its toast shows, so revoking matches the exact
		// class, not its subclasses.
		RevObject.toast.toastShort(activity, "shown");
		// Although it is built after the toast, the listener still receives its creation, with
		// 2000 as the short duration, then its end within 5 s.
		new RevToastListener() {
			@Override
			protected void onCreateToast(int toastDuration) {
				life.add("created " + toastDuration);
			}

			@Override
			protected void onDestroyToast() {
				life.add("destroyed");
			}
		};
		assertEquals("shown", ShadowToast.getTextOfLatestToast());
		assertEquals("created 2000", life.poll(1, TimeUnit.SECONDS));
		assertEquals("destroyed", life.poll(5, TimeUnit.SECONDS));
	}
}
