/*
 * Starts the library when the app is created, so tests using it begin with a started library.
 */
package com.renverex.example;

import android.app.Application;

import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

/**
 * An app's Application: it starts the library in onCreate.
 */
public class ExampleApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// master on, dialogs on, toasts on, no network at start-up, debug build
		RevManager.setSwitches(this, 1, 1, 1, 0, true);
		// Runs after setSwitches, which INHERIT_CONFIG requires.
		Rev.initialize("com.renverex.system.Rev.INHERIT_CONFIG", this);
	}
}
