package com.renverex.android.app;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.renverex.system.err.ConfigurationMisMatchException;
import com.renverex.system.render.Handler;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

import java.util.Arrays;

/**
 * Toast Service Component of RevObject
 *
 * ServiceID : Toast
 *
 * Functionality available :
 *
 * 1 - short toast
 * 2 - long toast
 * 3 - toast listener
 * 
 */
public class RevToast extends Activity
{
	/**
	 * This is set by revoke, and checkClass looks the class up in it, so revoke must have been
	 * called before toast setting 2 is used.
	 */
	private static Class[] mClassesToCancel;
	/**
	 * This is the duration in milliseconds handed to RevToastListener: 3500 for long toasts and
	 * 2000 for short ones. The listener resets it to 0 once read.
	 */
	protected static int duration = 0;
	
	public void addListener (final RevToastListener li)
	{
		
	}
	
	/**
	 * shows a long Toast if Revoke 1 2
	 * 
	 * @param Context toastContext
	 * @param String toastMessage
	 * */
	public RevToast toastLong (
			Context toastContext,
			String toastMessage)
	{
		if (Rev.hasPositiveResponseCode())
		{
			if (Handler.hasActiveService("Toast") == true)
			{
				// Setting 1 shows the toast directly, setting 2 goes through the class check, and
				// any other value shows nothing.
				switch (RevManager.getToast())
				{
					case 1:
						Log.i("Toast", "toast service : building long toast");
						duration = 3500;
						Toast.makeText(
								toastContext,
								toastMessage,
								Toast.LENGTH_LONG)
								.show();
						break;
						
					case 2:
						Log.i("Toast", "toast service : verifying class ");
						checkClass (
								toastContext,
								toastMessage,
								toastContext.getClass(),
								Toast.LENGTH_LONG,
								3);
						break;
				}
			}
			else
			{
				Log.e("Handler", "service provider : this service has not been called <TOAST_SERVICE>");
			}
		}
		else
		{
			Internals.renderErr();
		}
		
		return this;
	}
	
	/**
	 * shows a short Toast if Revoke 1 2
	 * 
	 * @param Context toastContext
	 * @param String toastMessage
	 * */
	public RevToast toastShort(
			Context toastContext,
			String toastMessage) 
	{
		if (Rev.hasPositiveResponseCode())
		{
			if (Handler.hasActiveService("Toast") == true)
			{
				switch (RevManager.getToast())
				{
					case 1:
						Log.i("Toast", "toast service : building short toast");
						duration = 2000;
						Toast.makeText(
								toastContext,
								toastMessage,
								Toast.LENGTH_SHORT)
								.show();
						break;
					case 2:
						Log.i("Toast", "toast service : verifying class");
						checkClass (
								toastContext, 
								toastMessage, 
								toastContext.getClass(), 
								Toast.LENGTH_SHORT, 
								1);
						break;
				}
			}
			else
			{
				Log.e("Handler", "service provider : this service has not been called <TOAST_SERVICE>");
			}
		}
		else
		{
			Internals.renderErr();
		}
		
		return this;
	}

	/**
	 * shows the toast unless the class is one of the revoked ones
	 * 
	 * @param Context toastContext
	 * @param String toastMessage
	 * @param Class classCanceled
	 * @param int toastDuration
	 * @param int toastType [3 for long, otherwise short]
	 **/
	private void checkClass (
			Context toastContext,
			String toastMessage,
			Class classCanceled,
			int toastDuration,
			int toastType)
	{
		if (Rev.hasPositiveResponseCode())
		{
			if (Handler.hasActiveService("Toast"))
			{
				// Every array entry is compared, by identity; an empty array blocks no toast.
				if(Arrays.asList(mClassesToCancel).contains(classCanceled))
				{
					Log.i("Toast", "toast service : class denied - [ "+classCanceled+" ]");
				}
				else
				{
					Log.i("Toast", "toast service : class verification success - [ "+classCanceled+" ]");
					if (toastType == 3) {
						duration = 3500;
					} else {
						duration = 2000;
					}
					Toast.makeText(
							toastContext,
							toastMessage,
							toastDuration)
							.show();
				}
			}
			else {
				Log.e("Handler", "service provider : this service has not been called <TOAST_SERVICE>");
			}
		}
		else
		{
			Internals.renderErr();
		}
	}

	/**
	 * Sets the classes whose toasts are cancelled for Revoke 2
	 * 
	 * @param Class[] revokeClasses [the classes to cancel]
	 * Example : Class[] classesToCancel = {MainMenu.class, AnActivity.class};
	 * 			  RevToast.revoke(classesToCancel);
	 * */
	public static void revoke (Class[] revokeClasses)
	{
		// revoke is allowed only once Rev reports a window. Otherwise it throws and the previous
		// array stays in place.
		if (Rev.hasWindow())
		{
			mClassesToCancel = revokeClasses;
		}
		else
		{
			throw new ConfigurationMisMatchException("RevBuildRender--- <Error:432-- Access Denied> " +
					"Invalid use of revoke()");
		}
	}
}
