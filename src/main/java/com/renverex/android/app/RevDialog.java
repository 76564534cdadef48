package com.renverex.android.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.renverex.system.render.Handler;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

/**
 * Dialog Service Component of RevObject
 *
 * ServiceID : Dialog
 *
 * Functionality - shows about, error and broken dialogs
 * 
 * */
public class RevDialog extends Activity
{
	/**
	 * show about dialog on Revoke value 1
	 *
	 * @param context
	 * @param String setAboutMessage [message to show]
	 * */
	public void showAbout(Context context, String setAboutMessage)
	{	
		// Without a positive response code this throws rather than returning. With one, the Dialog
		// service must also be active before anything is shown.
		if (Rev.hasPositiveResponseCode())
		{
			if (Handler.hasActiveService("Dialog") == true)
			{
				// Only dialog setting 1 builds a dialog. Any other value shows nothing and logs
				// nothing.
				switch (RevManager.getDialog())
				{
					case 1:
						RevLogHandler.i(this, "dialog builder : building about");
						AlertDialog.Builder dialogAbout = new AlertDialog.Builder(context);
						dialogAbout.setMessage(setAboutMessage)
								   .setTitle("About")
								   .setNegativeButton("Close", null);
						AlertDialog about_alert = dialogAbout.create();
						about_alert.show();
					break;
				}
			}
			else
			{
				// An inactive Dialog service is only logged, with no exception, so the caller
				// cannot tell that nothing was shown.
				Log.e("Handler", "service provider : this service has not been called <DIALOG_SERVICE>");
			}
		}
		else
		{
			Internals.renderErr();
		}
	}
	
	/**
	 * show error dialog on Revoke value 1
	 *
	 * @param context
	 * @param String setErrorMessage [message to show, this will be your error ID]
	 * */
	public void showError(Context context, String setErrorMessage)
	{
		if (Rev.hasPositiveResponseCode())
		{
			if (Handler.hasActiveService("Dialog") == true)
			{
				switch (RevManager.getDialog())
				{
				
					// The same gates as showAbout apply. The message is shown as given, titled
					// Oops! with an OK button.
					case 1:
						RevLogHandler.i(this, "dialog builder : building err");
						AlertDialog.Builder dialogError = new AlertDialog.Builder(context);
						dialogError.setMessage(setErrorMessage).setTitle("Oops!")
				 		.setNegativeButton(android.R.string.ok, null);
						AlertDialog errorDialog = dialogError.create();
						errorDialog.show();
					break;
				}
			}
			else
			{
				Log.e("Handler", "service provider : this service has not been called <DIALOG_SERVICE>");
			}
		}
		else
		{
			Internals.renderErr();
		}
	}
	
	/**
	 * show broken dialog on Revoke value 1
	 *
	 * @param context
	 * @param String setBrokenMessage [message to show]
	 * */
	public void showBroken(Context context, String setBrokenMessage)
	{
		if (Rev.hasPositiveResponseCode())
		{
			if (Handler.hasActiveService("Dialog") == true)
			{
				switch (RevManager.getDialog())
				{
					// This is built the same way as the error dialog; only the log line differs.
					case 1:
						RevLogHandler.i(this, "dialog builder : building broken");
						AlertDialog.Builder dialogBroken = new AlertDialog.Builder(context);
						dialogBroken.setMessage(setBrokenMessage).setTitle("Oops!")
				 		.setNegativeButton(android.R.string.ok, null);
						AlertDialog brokenDialog = dialogBroken.create();
						brokenDialog.show();
					break;
				}
			}
			else
			{
				Log.e("Handler", "service provider : this service has not been called <DIALOG_SERVICE>");
			}
		}
		else
		{
			Internals.renderErr();
		}
	}
}
