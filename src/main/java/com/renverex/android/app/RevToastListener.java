package com.renverex.android.app;

import android.util.Log;

/**
 * Toast Listener for Toast Service Component of RevObject
 * 
 * 
 * ABSTRACT method declarations available :
 * 
 * 1 - onCreateToast
 * 2 - onDestroyToast
 * 
 * */
public abstract class RevToastListener implements Runnable
{
	Thread thread;
	private int duration;
	protected boolean toastHasStarted;
	
	/**
	 * Construct this right after a toast call. It consumes RevToast.duration by resetting it to 0,
	 * so a second listener without a new toast only logs an error.
	 */
	public RevToastListener()
	{
		duration = 0;
		toastHasStarted = false;
		
		if(RevToast.duration == 0)
		{
			Log.e("ToastListener", " Err : cannot start listener without creating  toast.");
		}
		else
		{
			buildToast (RevToast.duration);
			RevToast.duration = 0;
		}
	}
	
	/**
	 * method - starts the listener thread and calls onCreateToast
	 * @param int duration
	 *  
	 * @see Thread
	 * */
	protected void buildToast (final int duration)
	{
		this.duration = duration;
		this.toastHasStarted = true;
		// run executes on this new thread, so onDestroyToast is called off the thread that created
		// the listener.
		this.thread = new Thread (this);
		this.thread.start();
		
		// override method
		Log.i("ToastListener", "toast service : onCreateToast()");
		onCreateToast(duration);
	}
	
	/**
	 * called when the toast is created
	 * 
	 * @param int toastDuration
	 * */
	protected abstract void onCreateToast(int toastDuration);
	
	/**
	 * called when the toast is hidden
	 * */
	protected abstract void onDestroyToast();
	
	/**
	 * method - hides toast
	 * */
	protected void hideToast()
	{
		// override onDestroyToast()
		Log.i("ToastListener", "toast service : onDestroyToast()");
		onDestroyToast();
	}
	
	@Override
	public void run() 
	{
		try
		{
			// The loop runs once, because the flag is cleared after the first sleep. For example,
			// 3500 gives onDestroyToast about 3.5 s later. An interrupt during the sleep skips
			// onDestroyToast.
			while (toastHasStarted == true)
			{
				// sleep for duration and then call hideToast
				Thread.sleep(duration);
				toastHasStarted = false;
				hideToast();
			}
		}
		catch (InterruptedException e)
		{
			
		}
	}
}
