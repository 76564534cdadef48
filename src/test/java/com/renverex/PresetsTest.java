/*
 * Checks that each named configuration, started alone, sets the expected five switches, registers
 * the expected services and logs the expected power in its banner. The abstract base holds one
 * test, and each nested subclass only feeds it a preset and three expected strings. The runner
 * therefore runs the same test once for each preset.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renverex.system.render.Handler;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * One preset a class, since a process starts once: each nested class runs in its own JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PresetsTest {

	/**
	 * Suffix added to the configuration path passed to Rev.initialize.
	 */
	private final String preset;
	private final String switches;
	/**
	 * Service names in registration order, separated by single spaces.
	 */
	private final String services;
	private final String power;

	/**
	 * @param switches master . dialog . toast . network . log
	 * @param power what the banner shows as the current power
	 */
	PresetsTest(String preset, String switches, String services, String power) {
		this.preset = preset;
		this.switches = switches;
		this.services = services;
		this.power = power;
	}

	@Test
	public void thePresetSetsItsSwitchesAndServices() {
		Application app = RuntimeEnvironment.getApplication();
		Rev.initialize("com.renverex.system.Rev." + preset, app);
		assertTrue(Rev.hasPositiveResponseCode());
		assertEquals(switches, RevManager.getMasterSwitch() + "." + RevManager.getDialog() + "."
				+ RevManager.getToast() + "." + RevManager.getNetwork() + "." + RevManager.getLog());
		// The replace turns every "\n service-N : " prefix into a space and trim drops the leading
		// one, so "\n service-1 : Debug\n service-2 : Dialog" becomes "Debug Dialog".
		assertEquals(services, Handler.getActiveServices().replaceAll("\n service-\\d : ", " ").trim());
		boolean banner = false;
		// Any one line under the Application tag that holds the power text is enough, because |=
		// keeps the flag true once it is set.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Application")) {
			banner |= item.msg.contains("Current Power: " + power);
		}
		assertTrue(banner);
	}

	/**
	 * The expected power lists master, dialog and toast, then net[+] or net[-] by the network
	 * switch; debug presets end their switches with log 1 and list Debug first.
	 */
	public static class Debug extends PresetsTest {
		public Debug() {
			super("BYPASS_CONFIG_DEBUG", "1.1.0.0.1", "Debug Dialog", "1 . 1 . 0 . net[-]");
		}
	}

	public static class DebugHalf extends PresetsTest {
		public DebugHalf() {
			super("BYPASS_CONFIG_DEBUG_HALF", "1.0.1.0.1", "Debug Toast", "1 . 0 . 1 . net[-]");
		}
	}

	public static class DebugFull extends PresetsTest {
		public DebugFull() {
			super("BYPASS_CONFIG_DEBUG_FULL", "1.1.1.1.1", "Debug Dialog Toast Internet", "1 . 1 . 1 . net[+]");
		}
	}

	public static class DebugFullStallNetwork extends PresetsTest {
		public DebugFullStallNetwork() {
			super("BYPASS_CONFIG_DEBUG_FULL_STALL_NETWORK", "1.1.1.0.1", "Debug Dialog Toast", "1 . 1 . 1 . net[-]");
		}
	}

	/**
	 * With master 0 the banner shows Off instead of the switch list.
	 */
	public static class DebugEmpty extends PresetsTest {
		public DebugEmpty() {
			super("BYPASS_CONFIG_DEBUG_EMPTY", "0.0.0.0.1", "Debug", "Off");
		}
	}

	public static class DebugEmptyNetwork extends PresetsTest {
		public DebugEmptyNetwork() {
			super("BYPASS_CONFIG_DEBUG_EMPTY_NETWORK", "1.0.0.1.1", "Debug Internet", "1 . 0 . 0 . net[+]");
		}
	}

	/**
	 * Release presets end with log 0, list Release first, and their banner shows hidden rather
	 * than the switches.
	 */
	public static class Release extends PresetsTest {
		public Release() {
			super("BYPASS_CONFIG_RELEASE", "1.1.0.0.0", "Release Dialog", "hidden");
		}
	}

	public static class ReleaseHalf extends PresetsTest {
		public ReleaseHalf() {
			super("BYPASS_CONFIG_RELEASE_HALF", "1.0.1.0.0", "Release Toast", "hidden");
		}
	}

	public static class ReleaseFull extends PresetsTest {
		public ReleaseFull() {
			super("BYPASS_CONFIG_RELEASE_FULL", "1.1.1.1.0", "Release Dialog Toast Internet", "hidden");
		}
	}

	public static class ReleaseFullStallNetwork extends PresetsTest {
		public ReleaseFullStallNetwork() {
			super("BYPASS_CONFIG_RELEASE_FULL_STALL_NETWORK", "1.1.1.0.0", "Release Dialog Toast", "hidden");
		}
	}

	public static class ReleaseEmpty extends PresetsTest {
		public ReleaseEmpty() {
			super("BYPASS_CONFIG_RELEASE_EMPTY", "0.0.0.0.0", "Release", "hidden");
		}
	}

	public static class ReleaseEmptyNetwork extends PresetsTest {
		public ReleaseEmptyNetwork() {
			super("BYPASS_CONFIG_RELEASE_EMPTY_NETWORK", "1.0.0.1.0", "Release Internet", "hidden");
		}
	}
}
