/*
 * Gives tests a started library with chosen switches.
 */
package com.renverex;

import android.app.Application;

import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the library once per test JVM, as an Application's onCreate would.
 */
final class Start {

	static Application inherit(int master, int dialog, int toast, int network, boolean debug) {
		Application app = RuntimeEnvironment.getApplication();
		// Only the first call in a JVM sets the switches and starts the library; later calls skip
		// both, since a repeated initialize throws, and the first switches stay.
		if (!Rev.hasPositiveResponseCode()) {
			RevManager.setSwitches(app, master, dialog, toast, network, debug);
			Rev.initialize("com.renverex.system.Rev.INHERIT_CONFIG", app);
		}
		return app;
	}
}
