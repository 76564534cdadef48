/*
 * Performs a one-time, process-wide setup of the Rev toolkit from a token string and records the
 * outcome in static fields that callers read afterwards. initialize trims the token and matches it
 * against INHERIT_CONFIG or one of twelve BYPASS_CONFIG_* presets. It then checks settings and
 * context and the call count, writes preset flags into RevManager, computes API_LEVEL and sets the
 * response code. setResponseCode either stores OK or has err throw an unchecked exception chosen
 * by ERR. On success a banner may be logged, and the RevManager flags are copied into its
 * mRestore* fields. Every member is static, so a process gets one successful initialize;
 * getResponseCode, hasPositiveResponseCode and getStatus report the result.
 */
package com.renverex.system.render;

import android.app.Activity;
import android.content.Context;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.err.ConfigurationNotFoundException;
import com.renverex.system.err.FileOutOfContextException;
import com.renverex.system.err.InitilizationOverflowException;
import com.renverex.system.err.SettingsNotFoundException;
import com.renverex.system.err.service.ServiceThreadActiveException;

/**
 * The class holds no instance state: every field and method is static and shared by all callers in
 * the process.
 */
public class Rev extends Activity {

    //RevBuildToolsReference
	public static String status = "";
	/**
	 * Printed in the banner after versionCode, giving a tools version line of "R014.20.0.1.1.3"
	 * with the current values.
	 */
	protected static String revBuildToolsVersion = "0.1.1.3";
	/**
	 * Prefix of every token constant below; it must stay declared above them because static
	 * initializers run in textual order.
	 */
	private static String packageId = "com.renverex.system.Rev";
	/**
	 * Used twice: in the banner's tools version, and as the dividend in calculateApi, where 14 /
	 * 14 gives API_LEVEL 1.
	 */
	protected static int versionCode = 14;
	private static String versionName = "0.1.6.4.4";
	/**
	 * Starts at 407, which equals neither OK nor window, so hasPositiveResponseCode is false until
	 * an initialize succeeds. After that it holds OK or the ERROR_ code that was thrown.
	 */
	protected static int responseCode = 407;
	private static String releaseType = "beta";
	private static String buildDate = "1/7/15 Wed";
	protected static String[] srcDirs = { "com/renverex/system/Rev.java", "~/Rev.java" };

	/**
	 * Each constant is a full token such as "com.renverex.system.Rev.INHERIT_CONFIG". initialize
	 * compares the caller's trimmed string against these with equals.
	 */
	private static String INHERIT_CONFIG = packageId + ".INHERIT_CONFIG";
	private static String BYPASS_CONFIG_DEBUG = packageId + ".BYPASS_CONFIG_DEBUG";
	private static String BYPASS_CONFIG_DEBUG_HALF = packageId + ".BYPASS_CONFIG_DEBUG_HALF";
	private static String BYPASS_CONFIG_DEBUG_FULL = packageId + ".BYPASS_CONFIG_DEBUG_FULL";
	private static String BYPASS_CONFIG_DEBUG_FULL_STALL_NETWORK = packageId + ".BYPASS_CONFIG_DEBUG_FULL_STALL_NETWORK";
	private static String BYPASS_CONFIG_DEBUG_EMPTY = packageId + ".BYPASS_CONFIG_DEBUG_EMPTY";
	private static String BYPASS_CONFIG_DEBUG_EMPTY_NETWORK = packageId + ".BYPASS_CONFIG_DEBUG_EMPTY_NETWORK";
	private static String BYPASS_CONFIG_RELEASE = packageId + ".BYPASS_CONFIG_RELEASE";
	private static String BYPASS_CONFIG_RELEASE_HALF = packageId + ".BYPASS_CONFIG_RELEASE_HALF";
	private static String BYPASS_CONFIG_RELEASE_FULL = packageId + ".BYPASS_CONFIG_RELEASE_FULL";
	private static String BYPASS_CONFIG_RELEASE_FULL_STALL_NETWORK = packageId + ".BYPASS_CONFIG_RELEASE_FULL_STALL_NETWORK";
	private static String BYPASS_CONFIG_RELEASE_EMPTY = packageId + ".BYPASS_CONFIG_RELEASE_EMPTY";
	private static String BYPASS_CONFIG_RELEASE_EMPTY_NETWORK = packageId + ".BYPASS_CONFIG_RELEASE_EMPTY_NETWORK";

	/**
	 * Counts every initialize call, including failing ones. As a short it wraps from 32767 to
	 * -32768; at negative values neither the counter == 1 nor the counter > 1 branch runs, so no
	 * response code is set.
	 */
	private static short counter = 0;
	/**
	 * Filled only in the INHERIT_CONFIG branch, from RevManager, and printed in that branch's
	 * debug banner.
	 */
	private static short dialogState;
	private static short toastState;
	/**
	 * Set true once a background network request has been started; nothing in this class sets it
	 * back to false. It decides whether the banner shows net[+] or net[-].
	 */
	protected static boolean isNetworkRunning = false;
	/**
	 * err maps each code to one exception: 300 to ConfigurationNotFoundException, 402 to
	 * SettingsNotFoundException, 432 to FileOutOfContextException and 504 to
	 * InitilizationOverflowException.
	 */
	protected static int ERROR_300 = 300;
	protected static int ERROR_402 = 402;
	protected static int ERROR_432 = 432;
	protected static int ERROR_504 = 504;
    /**
     * Read only by hasWindow, which compares responseCode against it.
     */
    protected static int window = 200;

    /**
     * Initializes Rev with the given config reference.
     * @param token - String [config reference]
     * @param application - Context [application context]
     */

	public static void initialize(String token, Context application) {


		// The increment comes before every check, so counter == 1 means the first call of any
		// kind, not the first successful one. A first call with a mistyped token leaves counter at
		// 1, so the next call with a valid token reaches counter > 1 and throws with code 504.
		counter++;
		// Matching is exact and case-sensitive after surrounding whitespace is trimmed. Each
		// accepted token is packageId plus a suffix, e.g.
		// "com.renverex.system.Rev.BYPASS_CONFIG_DEBUG". A null token throws NullPointerException here,
		// after counter has already counted the call.
		token = token.trim();
		status = "Inilization begin...";
		// ERR moves one step further as each check passes: 300 before the token matches, 402
		// after, 432 once settings exist, 504 once the context matches. Its value when
		// setResponseCode(0, ...) runs therefore names the failed check. For example,
		// INHERIT_CONFIG with hasSettings true but a different Context leaves ERR at 432, and err
		// throws FileOutOfContextException.
		ERR = ERROR_300; // Deliberately init as config not found

		if (token.equals(INHERIT_CONFIG)) {

			status = "Inheriting config..";
			ERR = ERROR_402; // Deliberately init as no settings found
			// When settings are absent, ERR stays 402 and the else branch throws
			// SettingsNotFoundException.
			if (RevManager.hasSettings) {

				ERR = ERROR_432; // Deliberately init as file out of context

				// This is reference equality: the Context passed in must be the very object
				// RevManager returns, not merely an equal one.
				if (RevManager.getApplicationContext() == application) {

					// It is in context

					ERR = ERROR_504;

					// Only the first call configures anything. A later call that passes the same
					// checks has ERR at 504 and throws InitilizationOverflowException.
					if (counter == 1) {

						// Rev class has initialized internal for the
						// first time

						calculateApi();
						// The success code is stored before the banner is built, so the banner's
						// responseCode field reads 4202. Moving this below the logging would print
						// the previous value, 407 on a first call.
						setResponseCode(1, "");


						// The background request starts only when getNetwork returns 1, and only
						// then does isNetworkRunning become true.
						if (RevManager.getNetwork() == 1) {
							RevInternetManager.requestNetworkInBackground(RevManager.getApplicationContext());
							isNetworkRunning = true;
						}


						// One-character network marker embedded in the debug banner's Current
						// Power line.
						String net;
						if (isNetworkRunning) {
							net = "+";
						} else {
							net = "-";
						}


                        // Read here and used only in the debug banner printed when the master
                        // switch is not 0.
                        dialogState = RevManager.getDialog();
                        toastState = RevManager.getToast();

                        status = "Printing Results.";

                        // "Release" is checked before "Debug", so if both report active only the
                        // release banner prints and mShowLog becomes 0. If neither is active
                        // nothing is logged, and mShowLog keeps its earlier value for the restore
                        // snapshot at the end.
                        if (Handler.hasActiveService("Release")) {
                            RevManager.mShowLog = 0;

                            // Every banner is logged between overrideConfg(RevManager.ON) and
                            // RevManager.restore(). The pair is repeated in every branch and must
                            // stay together.
                            RevManager.overrideConfg(RevManager.ON);
                            // The release banner prints responseCode, version name, tools version,
                            // API_LEVEL (1 after calculateApi) and releaseType, and shows Current
                            // Power as the literal "hidden".
                            RevLogHandler.i(RevManager.getApplicationContext(),"  <pcU6fHguIqidD_"
                                            + "revInitialize" + ":"+responseCode+">: REV "
                                            +versionName+" Package Render: "
                                            +" () \n"
                                            + "\t Rev Tools Version: R0"+versionCode+".20."
                                            +revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

                                            + "\t API Level: "+API_LEVEL+"\n"
                                            + "\t Release Type: "+releaseType+"\n"
                                            + "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Release"
                                            +"\n" + "\t Current Power: "+"hidden"

                            );

                            RevLogHandler.i(RevManager.getApplicationContext(), "RevBuildRender--- <Access Granted>");

                            RevManager.restore();

                        } else if (Handler.hasActiveService("Debug")) {
                            RevManager.mShowLog = 1;
                            // A master switch of 0 prints Current Power as "Off"; any other value
                            // prints the live switch, dialog, toast and network values.
                            if (RevManager.getMasterSwitch() == 0) {

                                RevManager.overrideConfg(RevManager.ON);
                                RevLogHandler.i(RevManager.getApplicationContext(),"  <pcU6fHguIqidD_"
                                                + "revInitialize" + ":"+responseCode+">: REV "
                                                +versionName+" Package Render: "
                                                +" () \n"
                                                + "\t Rev Tools Version: R0"+versionCode+".20."
                                                +revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

                                                + "\t API Level: "+API_LEVEL+"\n"
                                                + "\t Release Type: "+releaseType+"\n"
                                                + "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
                                                +"\n" + "\t Current Power: "+"Off"

                                );

                                RevLogHandler.i(RevManager.getApplicationContext(), "RevBuildRender--- <Access Granted>");

                                RevManager.restore();
                            } else {

                                RevManager.overrideConfg(RevManager.ON);
                                // Current Power here joins the live values, for example "1 . 1 . 0
                                // . net[+]" for switch 1, dialog 1, toast 0 with a network request
                                // running.
                                RevLogHandler.i(RevManager.getApplicationContext(),"  <pcU6fHguIqidD_"
                                                + "revInitialize" + ":"+responseCode+">: REV "
                                                +versionName+" Package Render: "
                                                +" () \n"
                                                + "\t Rev Tools Version: R0"+versionCode+".20."
                                                +revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

                                                + "\t API Level: "+API_LEVEL+"\n"
                                                + "\t Release Type: "+releaseType+"\n"
                                                + "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
                                                +"\n" + "\t Current Power: "+RevManager.getMasterSwitch()+" . "+dialogState+" . "+toastState+" . net["+net+"]"

                                );

                                RevLogHandler.i(RevManager.getApplicationContext(), "RevBuildRender--- <Access Granted>");

                                RevManager.restore();
                            }
                        }


					} else if (counter > 1) {
						// Rev has been initialized more than once
						setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
					}

				} else {
					setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
				}

			} else {
				setResponseCode(0,"You must initialize the setSwitches method in the Application file!");
			}

		} else if (token.equals(BYPASS_CONFIG_DEBUG)) {
			// Debug build with Rev dialog

			status = "Bypassing config...";

			// mAppContext is assigned before the context check, so it stays set even when the
			// check fails and the branch throws with 432.
			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			// Bypass presets accept only a Context that is its own application context. Passing an
			// Activity fails, because getApplicationContext returns the Application object rather
			// than the Activity, and that leads to FileOutOfContextException.
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					status = "Applying preset settings..";
                    // Debug presets call Build.setDebugger(true) and release presets call it with
                    // false. The flags after it are written straight into RevManager's fields.
                    Build.setDebugger(true);
                    RevManager.masterSwitch = 1; // Fully activate Rev
                    RevManager.mShowDialog = 1; // Show Rev Dialog

                    RevManager.mShowToast = 0; // Do not show Rev toast

                    RevManager.mAccessNetwork = 0; // Do not access network

					// init api
					calculateApi();

					// Runs after the presets and calculateApi, so the banner below sees both the
					// success code and API_LEVEL 1.
					setResponseCode(1, "");

					// A ServiceThreadActiveException is caught and dropped, so registration
					// failure does not stop initialization or change the response code.
					try {
						Service.setCallingService("Dialog");
					} catch (ServiceThreadActiveException tse) {

					}


					if (RevManager.getNetwork() == 1) {
						RevInternetManager.requestNetworkInBackground(application);
						isNetworkRunning = true;
					}

					String net;
					if (isNetworkRunning) {
						net = "+";
					} else {
						net = "-";
					}

					// Output

					status = "Printing results.";

					// Debug bypass presets check only "Debug". If Handler reports only "Release"
					// active, nothing is logged and mShowLog is left as it was.
					if (Handler.hasActiveService("Debug")) {


						RevManager.mShowLog = 1;
						if (RevManager.getMasterSwitch() == 0) {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+"Off"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						} else {


							RevManager.overrideConfg(RevManager.ON);
							// This Current Power text is a literal, "1 . 1 . 0 . net[-]", that
							// mirrors this preset's values instead of reading them. It prints
							// net[-] whatever the net variable holds, and changing the preset
							// means editing this string too.
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+1+" . "+1+" . "+0+" . net[-]"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						}
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}

		} else if (token.equals(BYPASS_CONFIG_DEBUG_HALF)) {


			status = "Bypassing config...";
			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {
					// Toast debug support
					status = "Applying preset settings..";
					// Toast-only debug preset: the dialog is off, the toast is on, and only the
					// "Toast" service is registered below.
					Build.setDebugger(true);
					RevManager.masterSwitch = 1; // Fully activate Rev
					RevManager.mShowDialog = 0;
					RevManager.mShowToast = 1;
					RevManager.mAccessNetwork = 0; // Do not access network


					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						Service.setCallingService("Toast");
					} catch (ServiceThreadActiveException tse) {

					}


					if (RevManager.getNetwork() == 1) {
						RevInternetManager.requestNetworkInBackground(application);
						isNetworkRunning = true;
					}

					String net;
					if (isNetworkRunning) {
						net = "+";
					} else {
						net = "-";
					}

					// Output

					status = "Printing results.";

					if (Handler.hasActiveService("Debug")) {

						RevManager.mShowLog = 1;
						if (RevManager.getMasterSwitch() == 0) {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+"Off"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						} else {


							RevManager.overrideConfg(RevManager.ON);
							// The switch, dialog and toast values are the literals 1, 0 and 1
							// matching this preset, while the network marker comes from the live
							// net variable.
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+1+" . "+0+" . "+1+" . net["+net+"]"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						}
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}
			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_DEBUG_FULL)) {


			status = "Bypassing config...";
			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Fully debug support
					status = "Applying preset settings..";
					// Full debug preset: every flag is set to 1, and all three services are
					// registered below.
					Build.setDebugger(true);
					RevManager.masterSwitch = 1; // Fully activate Rev
					RevManager.mShowDialog = 1; // Show Rev Dialog

					RevManager.mShowToast = 1; // Show Rev toast

					RevManager.mAccessNetwork = 1; // Access network

					// init api
					calculateApi();

					setResponseCode(1, "");

					// All three registrations share one try, so an exception from the "Dialog"
					// call skips the "Toast" and "Internet" registrations as well.
					try {
						Service.setCallingService("Dialog");
						Service.setCallingService("Toast");
						Service.setCallingService("Internet");
					} catch (ServiceThreadActiveException tse) {

					}


					if (RevManager.getNetwork() == 1) {
						RevInternetManager.requestNetworkInBackground(application);
						isNetworkRunning = true;
					}

					String net;
					if (isNetworkRunning) {
						net = "+";
					} else {
						net = "-";
					}

					// Output

					status = "Printing results.";

					if (Handler.hasActiveService("Debug")) {


						RevManager.mShowLog = 1;
						if (RevManager.getMasterSwitch() == 0) {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+"Off"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						} else {


							RevManager.overrideConfg(RevManager.ON);
							// Every value here is literal, including net[+], so the banner shows a
							// running network even when isNetworkRunning is false.
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+1+" . "+1+" . "+1+" . net[+]"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						}
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_DEBUG_FULL_STALL_NETWORK)) {


			// This preset has no network request block, so net is "-" unless isNetworkRunning was
			// already set true from outside this method.
			status = "Bypassing config...";
			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Debug support without network
					status = "Applying preset settings..";
					Build.setDebugger(true);
					RevManager.masterSwitch = 1; // Fully activate Rev
					RevManager.mShowDialog = 1; // Show Rev Dialog

					RevManager.mShowToast = 1; // Show Rev toast


					RevManager.mAccessNetwork = 0; // Do not access network

					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						// Same shared try as the full preset: a failure on "Dialog" skips "Toast".
						Service.setCallingService("Dialog");
						Service.setCallingService("Toast");
					} catch (ServiceThreadActiveException tse) {}


					String net;
					if (isNetworkRunning) {
						net = "+";
					} else {
						net = "-";
					}

					// Output

					status = "Printing results...";

					if (Handler.hasActiveService("Debug")) {

						RevManager.mShowLog = 1;
						if (RevManager.getMasterSwitch() == 0) {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+"Off"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						} else {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+1+" . "+1+" . "+1+" . net["+net+"]"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						}
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_DEBUG_EMPTY)) {


			status = "Bypassing config...";
			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Debug build with everything off
					status = "Applying preset settings..";
					// Everything-off debug preset: masterSwitch is 0 and no services are
					// registered. The network block below still runs if getNetwork returns 1.
					Build.setDebugger(true);
					RevManager.masterSwitch = 0; // Deactivate Rev
					RevManager.mShowDialog = 0; // Do not show Rev Dialog

					RevManager.mShowToast = 0; // Do not show Rev toast

					RevManager.mAccessNetwork = 0; // Do not access network

					// init api
					calculateApi();

					setResponseCode(1, "");


					if (RevManager.getNetwork() == 1) {
						RevInternetManager.requestNetworkInBackground(application);
						isNetworkRunning = true;
					}


					String net;
					if (isNetworkRunning) {
						net = "+";
					} else {
						net = "-";
					}

					// Output

					status = "Printing results.";

					if (Handler.hasActiveService("Debug")) {

						RevManager.mShowLog = 1;
						if (RevManager.getMasterSwitch() == 0) {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+"Off"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						} else {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+0+" . "+0+" . "+0+" . net["+net+"]"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						}
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_DEBUG_EMPTY_NETWORK)) {


			status = "Bypassing config...";
			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Debug build with network only
					status = "Applying preset settings..";
					// Network-only debug preset: Rev is active with dialog and toast off, and only
					// "Internet" is registered.
					Build.setDebugger(true);
					RevManager.masterSwitch = 1; // Fully activate Rev
					RevManager.mShowDialog = 0; // Do not show Rev Dialog

					RevManager.mShowToast = 0; // Do not show Rev toast

					RevManager.mAccessNetwork = 1; // Access network


					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						Service.setCallingService("Internet");
					} catch (ServiceThreadActiveException tse) {

					}

					if (RevManager.getNetwork() == 1) {
						RevInternetManager.requestNetworkInBackground(application);
						isNetworkRunning = true;
					}

					String net;
					if (isNetworkRunning) {
						net = "+";
					} else {
						net = "-";
					}

					// Output

					status = "Printing results.";

					if (Handler.hasActiveService("Debug")) {

						RevManager.mShowLog = 1;
						if (RevManager.getMasterSwitch() == 0) {


							RevManager.overrideConfg(RevManager.ON);
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+"Off"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						} else {


							RevManager.overrideConfg(RevManager.ON);
							// Literal values "1 . 0 . 0" match this preset, followed by the live
							// net marker.
							RevLogHandler.i(application,"  <pcU6fHguIqidD_"
											+ "revInitialize" + ":"+responseCode+">: REV "
											+versionName+" Package Render: "
											+" () \n"
											+ "\t Rev Tools Version: R0"+versionCode+".20."
											+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

											+ "\t API Level: "+API_LEVEL+"\n"
											+ "\t Release Type: "+releaseType+"\n"
											+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Debug"
											+"\n" + "\t Current Power: "+1+" . "+0+" . "+0+" . net["+net+"]"

							);

							RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

							RevManager.restore();
						}
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_RELEASE)) {

            // Release build with Rev dialog

			RevManager.mAppContext = application.getApplicationContext();
			// Release presets never update status before the final line, so a release branch that
			// throws leaves status at "Inilization begin...".
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

                    // Release dialog preset: Build.setDebugger(false), switch and dialog on, toast
                    // and network off, and only "Dialog" is registered. There is no network
                    // request block in this branch.
                    Build.setDebugger(false);
                    RevManager.masterSwitch = 1;// Fully activate
                    RevManager.mShowDialog = 1;// Show release dialog

                    RevManager.mShowToast = 0;// Do not show release toast

                    RevManager.mAccessNetwork = 0; // Do not access network

					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						Service.setCallingService("Dialog");
					} catch (ServiceThreadActiveException tse) {

					}


					// Release presets log only when "Release" is active. They set mShowLog to 0
					// and print the banner with power "hidden", so preset values never appear in
					// the log.
					if (Handler.hasActiveService("Release")) {
						RevManager.mShowLog = 0;

						RevManager.overrideConfg(RevManager.ON);
						RevLogHandler.i(application,"  <pcU6fHguIqidD_"
										+ "revInitialize" + ":"+responseCode+">: REV "
										+versionName+" Package Render: "
										+" () \n"
										+ "\t Rev Tools Version: R0"+versionCode+".20."
										+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

										+ "\t API Level: "+API_LEVEL+"\n"
										+ "\t Release Type: "+releaseType+"\n"
										+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Release"
										+"\n" + "\t Current Power: "+"hidden"

						);

						RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

						RevManager.restore();
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_RELEASE_HALF)) {

			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {
					// Toast release support
					Build.setDebugger(false);
					RevManager.masterSwitch = 1; // Fully activate
					RevManager.mShowDialog = 0;// Do not show release dialog

					RevManager.mShowToast = 1;// Show release toast
					RevManager.mAccessNetwork = 0;// Do not access network

					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						Service.setCallingService("Toast");
					} catch (ServiceThreadActiveException tse) {

					}


					if (Handler.hasActiveService("Release")) {
						RevManager.mShowLog = 0;

						RevManager.overrideConfg(RevManager.ON);
						RevLogHandler.i(application,"  <pcU6fHguIqidD_"
										+ "revInitialize" + ":"+responseCode+">: REV "
										+versionName+" Package Render: "
										+" () \n"
										+ "\t Rev Tools Version: R0"+versionCode+".20."
										+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

										+ "\t API Level: "+API_LEVEL+"\n"
										+ "\t Release Type: "+releaseType+"\n"
										+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Release"
										+"\n" + "\t Current Power: "+"hidden"

						);

						RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

						RevManager.restore();
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_RELEASE_FULL)) {

			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Fully release support
					Build.setDebugger(false);
					// Full release preset: all flags are 1, all three services are registered
					// under one shared try, and the background network request is attempted.
					RevManager.masterSwitch = 1; // Fully activate
					RevManager.mShowDialog = 1; // Show release dialog

					RevManager.mShowToast = 1;// Show release toast
					RevManager.mAccessNetwork = 1; // Access network

					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						Service.setCallingService("Dialog");
						Service.setCallingService("Toast");
						Service.setCallingService("Internet");
					} catch (ServiceThreadActiveException tse) {

					}


					// Besides this preset, only RELEASE_EMPTY_NETWORK among the release presets
					// checks getNetwork and starts a background request.
					if (RevManager.getNetwork() == 1) {
						RevInternetManager.requestNetworkInBackground(application);
						isNetworkRunning = true;
					}


					if (Handler.hasActiveService("Release")) {
						RevManager.mShowLog = 0;

						RevManager.overrideConfg(RevManager.ON);
						RevLogHandler.i(application,"  <pcU6fHguIqidD_"
										+ "revInitialize" + ":"+responseCode+">: REV "
										+versionName+" Package Render: "
										+" () \n"
										+ "\t Rev Tools Version: R0"+versionCode+".20."
										+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

										+ "\t API Level: "+API_LEVEL+"\n"
										+ "\t Release Type: "+releaseType+"\n"
										+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Release"
										+"\n" + "\t Current Power: "+"hidden"

						);

						RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

						RevManager.restore();
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_RELEASE_FULL_STALL_NETWORK)) {

			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Release support without network
					Build.setDebugger(false);
					RevManager.masterSwitch = 1;// Fully activate
					RevManager.mShowDialog = 1;// Show dialog

					RevManager.mShowToast = 1;// Show toast
					RevManager.mAccessNetwork = 0;// Do not access network

					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						Service.setCallingService("Dialog");
						Service.setCallingService("Toast");
					} catch (ServiceThreadActiveException tse) {

					}

					if (Handler.hasActiveService("Release")) {
						RevManager.mShowLog = 0;

						RevManager.overrideConfg(RevManager.ON);
						RevLogHandler.i(application,"  <pcU6fHguIqidD_"
										+ "revInitialize" + ":"+responseCode+">: REV "
										+versionName+" Package Render: "
										+" () \n"
										+ "\t Rev Tools Version: R0"+versionCode+".20."
										+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

										+ "\t API Level: "+API_LEVEL+"\n"
										+ "\t Release Type: "+releaseType+"\n"
										+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Release"
										+"\n" + "\t Current Power: "+"hidden"

						);

						RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

						RevManager.restore();
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_RELEASE_EMPTY)) {

			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Release build with everything off
					Build.setDebugger(false);
					RevManager.masterSwitch = 0;// Fully deactivate
					RevManager.mShowDialog = 0;// Hide dialog

					RevManager.mShowToast = 0;// Do not show toast
					RevManager.mAccessNetwork = 0;// Do not access network

					// init api
					calculateApi();

					setResponseCode(1, "");


					if (Handler.hasActiveService("Release")) {
						RevManager.mShowLog = 0;

						RevManager.overrideConfg(RevManager.ON);
						RevLogHandler.i(application,"  <pcU6fHguIqidD_"
										+ "revInitialize" + ":"+responseCode+">: REV "
										+versionName+" Package Render: "
										+" () \n"
										+ "\t Rev Tools Version: R0"+versionCode+".20."
										+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

										+ "\t API Level: "+API_LEVEL+"\n"
										+ "\t Release Type: "+releaseType+"\n"
										+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Release"
										+"\n" + "\t Current Power: "+"hidden"

						);

						RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

						RevManager.restore();
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else if (token.equals(BYPASS_CONFIG_RELEASE_EMPTY_NETWORK)) {

			RevManager.mAppContext = application.getApplicationContext();
			ERR = ERROR_432; // init to file out of context error
			if (application.getApplicationContext() == application) {
				ERR = ERROR_504;

				if (counter == 1) {

					// Release build with network only
					Build.setDebugger(false);
					RevManager.masterSwitch = 1;// Fully activate
					RevManager.mShowDialog = 0;// Hide dialog

					RevManager.mShowToast = 0;// Do not show toast
					RevManager.mAccessNetwork = 1;// Access network

					// init api
					calculateApi();

					setResponseCode(1, "");

					try {
						Service.setCallingService("Internet");
					} catch (ServiceThreadActiveException tse) {

					}


					if (RevManager.getNetwork() == 1) {
						RevInternetManager.requestNetworkInBackground(application);
						isNetworkRunning = true;
					}


					if (Handler.hasActiveService("Release")) {
						RevManager.mShowLog = 0;

						RevManager.overrideConfg(RevManager.ON);
						RevLogHandler.i(application,"  <pcU6fHguIqidD_"
										+ "revInitialize" + ":"+responseCode+">: REV "
										+versionName+" Package Render: "
										+" () \n"
										+ "\t Rev Tools Version: R0"+versionCode+".20."
										+revBuildToolsVersion+"\n"+"\t Build Date: "+buildDate+"\n"

										+ "\t API Level: "+API_LEVEL+"\n"
										+ "\t Release Type: "+releaseType+"\n"
										+ "\t Invoking Rev Access: "+"\n"+"\t Verifying Files: "+"\n"+"\t Build Variant: "+"Release"
										+"\n" + "\t Current Power: "+"hidden"

						);

						RevLogHandler.i(application, "RevBuildRender--- <Access Granted>");

						RevManager.restore();
					}


				} else if (counter > 1) {
					// Rev has been initialized more than once
					setResponseCode(0,"Invalid initialization!  Have you initialized RevManager more than once ?");
				}

			} else {
				setResponseCode(0,"Invalid initialization!  You must initialize Rev in the application file!");
			}
		} else {
			// Unknown config reference

	setResponseCode(0,"You must use the correct String config Refrence! [See Methods.txt in com.renverex.system]");
		}



        // Store current config for restore
		RevManager.mRestore = RevManager.masterSwitch;
		// This snapshot is reached only when no branch threw, so a failed initialize leaves the
		// previous mRestore* values in place. mRestoreLog captures the mShowLog value set by the
		// banner branch: 0 for release and 1 for debug.
		RevManager.mRestoreDialog = RevManager.mShowDialog;
		RevManager.mRestoreLog = RevManager.mShowLog;
		RevManager.mRestoreToast = RevManager.mShowToast;
		RevManager.mRestoreNetwork = RevManager.mAccessNetwork;

		// Reached only on paths that did not throw, so this value means initialize returned
		// normally. It does not by itself mean the response code is OK.
		status = "Rev System build finished";

	}

	/**
	 * 4202 differs from every ERROR_ code and from the initial 407, which lets
	 * hasPositiveResponseCode tell success apart by equality alone.
	 */
	public static int OK = 4202;
	/**
	 * ERROR_300 is declared earlier in the class, so ERR is 300 at class load; initialize also
	 * resets it to 300 at the start of each call.
	 */
	public static int ERR = ERROR_300;

    /**
     * An init of 1 records OK, and 0 passes the current ERR to err, which may throw. Any other
     * value leaves responseCode unchanged.
     */
    protected static void setResponseCode(int init, String errorMessage){
        if(init == 1){
            success(OK);

        }
        else if(init == 0){
            err(ERR, errorMessage);
        }
    }

    /**
     * responseCode is stored before any throw, so a caller that catches the exception still gets
     * the error code from getResponseCode. These exceptions must be unchecked, since err declares
     * no throws clause. A code other than the four listed returns without throwing.
     */
    private static void err(int errorCode, String errMsg){
        responseCode = errorCode;
        if(responseCode == ERROR_432){
            throw new FileOutOfContextException("RevBuildRender--- <Error:"+responseCode+"-- Access Denied> "+errMsg);
        }if(responseCode == ERROR_402){
            throw new SettingsNotFoundException("RevBuildRender--- <Error:"+responseCode+"-- Access Denied> "+errMsg);
        }if(responseCode == ERROR_300){
            throw new ConfigurationNotFoundException("RevBuildRender--- <Error:"+responseCode+"-- Access Denied> "+errMsg);
        }if(responseCode == ERROR_504){
            throw new InitilizationOverflowException("RevBuildRender--- <Error:"+responseCode+"-- Access Denied> "+errMsg);
        }
    }
    /**
     * Only stores the code; it makes no other change of state.
     */
    private static void success(int successCode){
        responseCode = successCode;

    }
    /**
     * True only for exactly 4202. It returns false before any initialize (407), after any error
     * code, and when the counter overflow path set nothing.
     */
    public static boolean hasPositiveResponseCode(){
        if(responseCode == OK){
            return true;
        }
        return false;
    }

    /**
     * Stays 0 until calculateApi runs on the first successful setup, then is printed in every
     * banner.
     */
    private static int API_LEVEL = 0;
    private static int API_LEVEL_THRESHOLD = 14;
    /**
     * Integer division truncates: 14 / 14 gives 1, while a versionCode of 27 would still give 1
     * and 28 would give 2. A threshold of 0 would throw ArithmeticException.
     */
    private static void calculateApi(){
        API_LEVEL = versionCode / API_LEVEL_THRESHOLD;
    }
	/**
	 * Returns 407 before setup, then 4202 or the ERROR_ code of the last failure; it keeps that
	 * code after the exception is thrown.
	 */
	public static int getResponseCode(){
        return responseCode;
    }
   /**
    * True only when responseCode equals window (200). This class assigns responseCode only 407, OK
    * or an ERROR_ code, so a true result needs window or responseCode changed from elsewhere in
    * the package or a subclass.
    */
   public static boolean hasWindow(){
       if(responseCode == window){
           return true;
       }
       return false;
   }
  /**
   * Returns the last stage that initialize reached. After a thrown exception it shows where setup
   * stopped, for example "Bypassing config..." when a debug bypass token fails the context check.
   */
  public static String getStatus(){
      return status;
  }


}
