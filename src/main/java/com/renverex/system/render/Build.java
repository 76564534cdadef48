package com.renverex.system.render;

import android.util.Log;

import com.renverex.system.err.InvalidSystemPropertyException;
import com.renverex.system.err.service.ServiceThreadActiveException;

/**
 * Registers a Debug or Release calling service and answers lookups of fixed system property keys.
 * getString checks a key against "re.system" plus each propertyList suffix, and only a match
 * reaches getProperty, which writes the value into the shared PROPERTY field that is then
 * returned. Every suffix in the list has a case in getProperty, so a matching key always sets
 * PROPERTY before it is returned. printSystemStackInfo logs the System.INFO fields from a new
 * thread, so the caller does not wait for the log call.
 */
public class Build extends Service {
	/**
	 * ServiceThreadActiveException is caught and dropped in both branches, so callers never
	 * receive it.
	 */
	protected static void setDebugger(boolean b) {
		if (b) {
			try {
				setCallingService("Debug");
			} catch (ServiceThreadActiveException e) {

			}
		} else {
			try {
				setCallingService("Release");
			} catch (ServiceThreadActiveException e) {

			}
		}

	}

	private static String[] propertyList = { ".sdk", ".vrsn", ".tools", ".cdnm", ".smpsl", ".mps", ".ssdpsl", ".sdps" };// If system property does not match the available property list an InvalidSystemPropertyException is thrown
	private static String sys = "re.system";
	private static boolean hasProperty = false;
	/**
	 * Holds the last value written by getProperty. It is static, so calls from different threads
	 * share it.
	 */
	private static String PROPERTY = "";

	/**
	 * s must equal "re.system" followed by one entry of propertyList. If no entry matches,
	 * InvalidSystemPropertyException is thrown.
	 */
	public static String getString(String s) {
		String key = "";
		// The flag is reset on each call so a match from an earlier call cannot suppress the
		// exception.
		hasProperty = false;
		for (int i = 0; i < propertyList.length; i++) {
			key = sys + propertyList[i];
			if (key.equals(s)) {
				hasProperty = true;
				getProperty(s);
				break;
			} else {
				// The throw only happens after the last suffix fails to match. For example,
				// "re.system.sdps" matches at index 7 and breaks before reaching this test, while
				// "re.system.foo" fails all eight and throws.
				if (i + 1 >= propertyList.length)
					if (hasProperty == false) {
						throw new InvalidSystemPropertyException("Could not find sys property :" + s);
					} else {
						break;
					}
			}
		}
		return PROPERTY;
	}

	private static void getProperty(String s) {
		switch (s) {
			case "re.system.sdk" :
				PROPERTY = Rev.revBuildToolsVersion;
				break;
			case "re.system.vrsn" :
				PROPERTY = Rev.versionCode + "";
				break;
			case "re.system.cdnm" :
				// Uses the last entry of System.codeNm.
				PROPERTY = System.codeNm[System.codeNm.length - 1];
				break;

			case "re.system.mps" :
				PROPERTY = "Md10-37";
				break;

			case "re.system.tools" :
				// Joins the version code and the build tools version. For example, version code 3
				// with tools "x" gives "R03.20.x".
				PROPERTY = "R0" + Rev.versionCode + ".20." + Rev.revBuildToolsVersion;
				break;
			case "re.system.smpsl" :
				PROPERTY = "300";
				break;
			case "re.system.sdps" :
				PROPERTY = "Md10-57";
				break;
			case "re.system.ssdpsl" :
				PROPERTY = "126";
				break;
		}
	}

	public static void printSystemStackInfo() {
		Thread t = new Thread() {
			public void run() {
				Log.i("Rev System",
						"\n\n"
								+ "\t\t\t\tSDK : " + System.INFO.SDK + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tVERSION : " + System.INFO.VERSION + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tTOOLS : " + System.INFO.TOOLS + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tCODENAME : " + System.INFO.CODENAME + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tSUPPORTED_MPSL : " + System.INFO.SUPPORTED_MPSL + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tMPS : " + System.INFO.MPS + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tSUPPORTED_SDPSL : " + System.INFO.SUPPORTED_SDPSL + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tSDPS : " + System.INFO.SDPS + "\n" + "____________________________________________________" + " \n \n" + "\t\t\t\tIS_DEBUGGABLE : " + System.INFO.IS_DEBUGGABLE + "\n" + "____________________________________________________" + " \n \n");

			}
		};
		t.start();
	}
}
