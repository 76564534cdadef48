package com.renverex.android.app;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;

import com.renverex.system.render.Rev;

/**
 * System Service Component of RevObject
 * 
 * A Service that quickly provides the user easy to use System Wide Services
 *
 * Service Options Available :
 *
 * 1 - wifi on/off
 * 2 - phone vol state/ringer ring/silent/vibrate - volume is static
 * 3 - bluetooth on/off
 */
public class RevSystem extends Activity
{
	private static WifiManager wifiManager;
	private static BluetoothAdapter mBluetoothAdapter;
	
	// saving in case user changed services
	protected static boolean isWifiEnabled;
	private static boolean isBluetoothEnabled;
	private static int ringerMode;
	protected static String wifiState = "WifiStatus";
	private static String bluetoothState = "BluetoothStatus";
	
	/**
	 * get current system settings and save them for later reference
	 * 
	 * @param Activity activity
	 * */
	public void getSystemSettings(Activity activity)
	{
		// This must run before edit or sysRestore, since it fills wifiManager, the Bluetooth
		// adapter and act, which those methods use directly.
		if (Rev.hasPositiveResponseCode())
		{
			RevLogHandler.i(this, "system service : getting system services");
			
			// basic
			wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
			// A device without Bluetooth yields null here; its Bluetooth counts as off and edit and
			// sysRestore leave it alone.
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			
			isWifiEnabled = wifiManager.isWifiEnabled();
			isBluetoothEnabled = mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
			ringerMode = ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
			
			// save in preferences
			PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).edit().putBoolean(wifiState, isWifiEnabled).apply();
			PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).edit().putBoolean(bluetoothState, isBluetoothEnabled).apply();
			
			// act is an instance field, unlike the managers, so edit and sysRestore need to be
			// called on the same instance as this method.
			act = activity;
		}
		else
		{
			Internals.renderErr();
		}
	}
	
	// wifi states available
	public static final Object WIFI_ON = 9046239;
	public static final Object WIFI_OFF = 903763;
	public static final Object WIFI_STALL = 403629;
	
	// bluetooth states available
	public static final Object BLUETOOTH_ON = 278323;
	public static final Object BLUETOOTH_OFF = 89549739;
	public static final Object BLUETOOTH_STALL = 896845;
	
	// phone states available
	public static final Object PHONE_VOLUME_STATE_RING = 90393292;
	public static final Object PHONE_VOLUME_STATE_STALL = 89583449;
	public static final Object PHONE_VOLUME_STATE_SILENT= 93983733;
	public static final Object PHONE_VOLUME_STATE_VIBRATE = 855394367;

	private Activity act;
	
	/**
     * Edits the system settings: wifi, vibrate, ringer, and bluetooth
     *
     * @param Object wifi
     * @param Object bluetooth
	 * @param Object phoneRingerState
     */
	public void edit(Object wifi,
			Object bluetooth,
			Object phoneRingerState)
	{
		if (Rev.hasPositiveResponseCode())
		{
			RevLogHandler.i(this, "system service : activating system services");
			
			// Any other value, including the STALL constants or null, leaves Wi-Fi unchanged. The
			// same holds for Bluetooth below.
			if(wifi == WIFI_ON)
			{
				wifiManager.setWifiEnabled(true);
			}else if(wifi == WIFI_OFF)
			{
				wifiManager.setWifiEnabled(false);
			}
			
			if(mBluetoothAdapter != null && bluetooth == BLUETOOTH_ON)
			{
				mBluetoothAdapter.enable();
			}else if(mBluetoothAdapter != null && bluetooth == BLUETOOTH_OFF)
			{
				mBluetoothAdapter.disable();
			}
			
			// Each branch fetches the AudioManager from act. The STALL constant or any other value
			// leaves the ringer mode unchanged.
			if(phoneRingerState == PHONE_VOLUME_STATE_RING)
			{
				AudioManager aManager = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
				aManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			}else if(phoneRingerState == PHONE_VOLUME_STATE_SILENT)
			{
				AudioManager aManager = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
				aManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
			}else if(phoneRingerState == PHONE_VOLUME_STATE_VIBRATE)
			{
				AudioManager aManager = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
				aManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
			}
		}
		else
		{
			Internals.renderErr();
		}
	}
	
	/**
     * Restores system to initial settings
     *
     */
	public void sysRestore()
	{
		if (Rev.hasPositiveResponseCode())
		{
			RevLogHandler.i(this, "system service : restoring system services");
			
			// The ringer goes back to the mode it had when the settings were saved.
			AudioManager aManager = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
			aManager.setRingerMode(ringerMode);
			
			// Each radio goes back on or off, as it was saved.
			if(RevSystem.isWifiEnabled == true)
			{
				wifiManager.setWifiEnabled(true);
			}else
			{
				wifiManager.setWifiEnabled(false);
			}
			if(RevSystem.isBluetoothEnabled == true)
			{
				mBluetoothAdapter.enable();
			}else if(mBluetoothAdapter != null)
			{
				mBluetoothAdapter.disable();
			}
		}
		else
		{
			Internals.renderErr();
		}
	}
}
