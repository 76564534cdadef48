/*
 * Supplies the app's network task as three Synchronized stages that only log progress: onPreSync,
 * then sync, which returns its input unchanged, then onPostSync. Each stage logs through the
 * application context from RevManager, and the foreground-request test waits for these three exact
 * messages to confirm that the task ran.
 */
package editable;

import android.content.Context;

import com.renverex.android.app.RevLogHandler;
import com.renverex.java.util.Synchronized;
import com.renverex.system.render.RevManager;

/**
 * The app's own network task. RevInternetManager runs it on a background thread once a network
 * is found; edit its stages to do the app's network work.
 */
public class RevConnection extends Synchronized<Object> {

	/**
	 * Runs on the thread that found the network, before the background thread starts.
	 */
	@Override
	protected void onPreSync() {
		RevLogHandler.i(RevManager.getApplicationContext(), "network service : connection starting");
	}

	/**
	 * Runs on the background thread.
	 */
	@Override
	protected Object sync(Object t) {
		RevLogHandler.i(RevManager.getApplicationContext(), "network service : connection running");
		return t;
	}

	/**
	 * Runs on the background thread once sync has returned.
	 */
	@Override
	protected void onPostSync(Context ctx) {
		RevLogHandler.i(RevManager.getApplicationContext(), "network service : connection finished");
	}
}
