/*
 * Keeps the names of up to five active services in static slots, where an empty string marks a
 * free slot. addService copies Service.mRunningService into the first free slot and drops it when
 * all five are taken. The lookups compare names exactly.
 */
package com.renverex.system.render;

public class Handler {
	//Handles and managaes active services

	protected static void addService() {
		for (int i = 0; i < activeServiceInfo.length; i++) {
			if (activeServiceInfo[i].equals("")) {
				activeServiceInfo[i] = Service.mRunningService;
				break;
			}
		}
	}

	protected static String[] activeServiceInfo = { "", "", "", "", "" };

	public static boolean hasActiveService(String s) {
		for (int i = 0; i < activeServiceInfo.length; i++) {
			if (s.equals(activeServiceInfo[i])) {
				return true;
			}
		}
		return false;

	}

	public static boolean hasNoServices() {
		boolean result = false;
		if (activeServiceInfo[0].equals("") && activeServiceInfo[1].equals("") && activeServiceInfo[2].equals("") && activeServiceInfo[3].equals("") && activeServiceInfo[4].equals("")) {
			result = true;
		}
		return result;

	}

	public static String getActiveServices() {
		String s = "";
		for (int i = 0; i < activeServiceInfo.length; i++) {
			if (!activeServiceInfo[i].equals("")) {
				// Slots are numbered from 1 in the listing, and empty slots are skipped without
				// renumbering the rest.
				s += "\n service-" + (i + 1) + " : " + activeServiceInfo[i];
			}
		}
		return s;
	}
}
