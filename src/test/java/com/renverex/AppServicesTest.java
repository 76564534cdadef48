/*
 * Exercises the RevObject app services under Robolectric: logging and its record in the id fields,
 * toasts and dialogs forced from the last log input, a string resource, the foreground network
 * request and the Play Store link. Each test starts from Start.inherit and a freshly built
 * Activity, then reads results back from Robolectric's shadow logs, toasts, dialogs and started
 * intents. RevManager.overrideConfg(OFF) followed by restore shows that output is suppressed while
 * switched off.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.renverex.android.app.id;
import com.renverex.java.util.RevObject;
import com.renverex.system.render.RevManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

	private Activity activity;

	@Before
	public void start() {
		Start.inherit(1, 1, 1, 0, true);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Returns the latest dialog as "title: message", or null when none has been shown since the
	 * last reset, so assertions can check both the text and its absence.
	 */
	private static String dialogShown() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null
				: shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
	}

	@Test
	public void messagesAreLoggedAndKeptWhileLoggingIsOn() {
		RevObject.log.v(activity, "one").d(activity, "two").e(activity, "three", new Exception("x"));
		RevObject.log.w(activity, "four");
		RevObject.log.i(activity, "five", null);
		// The five calls above land in ITEM_ID_FIRST through ITEM_ID_LAST in call order, including
		// the chained v, d and e calls.
		assertEquals("one two three four five", id.ITEM_ID_FIRST + " " + id.ITEM_ID_SECOND + " "
				+ id.ITEM_ID_THIRD + " " + id.ITEM_ID_FOURTH + " " + id.ITEM_ID_LAST);
		ShadowLog.LogItem last = ShadowLog.getLogsForTag("Activity").get(4);
		assertEquals(Log.INFO, last.type);
		assertEquals("five", last.msg);

		// While switched OFF, the e call neither reaches the log nor replaces ITEM_ID_LAST, so the
		// count stays at five; restore brings the setting back for later tests.
		RevManager.overrideConfg(RevManager.OFF);
		RevObject.log.e(activity, "hidden");
		RevManager.restore();
		assertEquals(5, ShadowLog.getLogsForTag("Activity").size());
		assertEquals("five", id.ITEM_ID_LAST);
	}

	@Test
	public void theLastLogInputIsForcedIntoAToastOrADialog() {
		RevObject.log.e(activity, "disk full");
		// Each force call replays the last logged input: first as a toast, then as dialogs titled
		// "Oops!" for both the error and the broken forms.
		RevObject.log.forceInputToast(activity);
		assertEquals("disk full", ShadowToast.getTextOfLatestToast());
		RevObject.log.e(activity, "no signal");
		RevObject.log.forceInputDialogError(activity);
		assertEquals("Oops!: no signal", dialogShown());
		RevObject.log.e(activity, "crashed");
		RevObject.log.forceInputDialogBroken(activity);
		assertEquals("Oops!: crashed", dialogShown());
		assertEquals("item", RevObject.log.getLogInput("item", activity, true));
		assertEquals("item", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dialogsShowWhileTheDialogSwitchIsOn() {
		RevObject.dialog.showAbout(activity, "Rev 0.1");
		assertEquals("About: Rev 0.1", dialogShown());
		RevObject.dialog.showError(activity, "failed");
		assertEquals("Oops!: failed", dialogShown());
		RevObject.dialog.showBroken(activity, "broken");
		assertEquals("Oops!: broken", dialogShown());

		// The dialog shadow is reset first, so a null from dialogShown proves that nothing was
		// shown while switched off instead of reading the earlier dialog.
		ShadowAlertDialog.reset();
		RevManager.overrideConfg(RevManager.OFF);
		RevObject.dialog.showAbout(activity, "hidden");
		RevManager.restore();
		assertNull(dialogShown());
	}

	@Test
	public void aStringResourceIsRead() {
		assertEquals("OK", RevObject.resources.getResource(activity, android.R.string.ok));
	}

	@Test
	public void aForegroundRequestRunsTheConnectionOrShowsThatThereIsNone() throws Exception {
		assertTrue(RevObject.internet.requestNetworkInForeground(activity, true));
		// The connection runs on a background thread, so this loop polls ITEM_ID_LAST up to 50
		// times at 100 ms each, about five seconds, before checking the three stage messages.
		for (int i = 0; i < 50 && !"network service : connection finished".equals(id.ITEM_ID_LAST); i++) {
			Thread.sleep(100);
		}
		assertEquals("network service : connection starting", id.ITEM_ID_THIRD);
		assertEquals("network service : connection running", id.ITEM_ID_FOURTH);
		assertEquals("network service : connection finished", id.ITEM_ID_LAST);

		ConnectivityManager connectivity = (ConnectivityManager) RevManager.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Once the active network is cleared, the next request returns false and shows the
		// no-network dialog instead of starting the connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(RevObject.internet.requestNetworkInForeground(activity, true));
		assertEquals("Oops!: No Network connection!", dialogShown());
	}

	@Test
	public void thePlayStorePageOfAPackageIsOpened() {
		RevObject.internet.goToPlaystore("com.example.app", activity);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.app", intent.getDataString());
	}
}
