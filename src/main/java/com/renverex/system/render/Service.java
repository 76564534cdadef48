/*
 * Starts and stops named services through static state that every instance shares.
 * setCallingService checks the name against active services, getService stores the matching
 * constant in mRunningService, and startService sets the state to START, calls the inherited
 * addService and refreshes System.INFO.IS_DEBUGGABLE. onStopService sets the state to STOP and
 * blanks slots of the inherited activeServiceInfo array. The getters read the shared fields.
 */
package com.renverex.system.render;

import com.renverex.system.err.service.IllegalServiceStateException;
import com.renverex.system.err.service.ServiceNotFoundException;
import com.renverex.system.err.service.ServiceThreadActiveException;

public class Service extends Handler{

	
	private static int mServiceState;
	protected static String mRunningService;
	protected static final String DEBUG = "Debug";
	protected static final String RELEASE = "Release";
	public static final String TOAST_SERVICE = "Toast";
	public static final String DIALOG_SERVICE = "Dialog";
	public static final String INTERNET_SERVICE = "Internet";
	private static final int mServicesNumber = 4;
	private static final int START = 3846;
	private static final int STOP = 3845;
	protected static final String SHUT_DOWN = "0x10010000f";
	
	
	/**
	 * Throws ServiceThreadActiveException only when services exist and the name is already active;
	 * otherwise both branches take the same getService then startService path.
	 */
	public static void setCallingService(String newService) throws ServiceThreadActiveException
	{
		if(hasNoServices())
		{
			getService(newService);
			startService();
		}
		else
		{
			if(hasActiveService(newService))
				throw new ServiceThreadActiveException("Service Err : You cannot call a service that is already active");
			else
			{
				getService(newService);
				startService();
			}
			
		}
	}
	
	private static void startService()
	{
		// The START state, like mRunningService, is static and shared by every instance.
		Service s = new Service() {};
		s.onStartService(mRunningService);
		addService();
		// Debug or Release may have just started.
		System.INFO.IS_DEBUGGABLE = System.INFO.getDebugMode();
	}

	
	/**
	 * Stores the matching constant rather than the argument; any other name throws
	 * ServiceNotFoundException, and a null name fails with NullPointerException.
	 */
	private static void getService(String newService)
	{
		if(newService.equals(DEBUG))
			mRunningService = DEBUG;
		
		else if(newService.equals(RELEASE))
			mRunningService = RELEASE;
		
		else if(newService.equals(TOAST_SERVICE))
			mRunningService = TOAST_SERVICE;
		
		else if(newService.equals(DIALOG_SERVICE))
			mRunningService = DIALOG_SERVICE;
		
		else if(newService.equals(INTERNET_SERVICE))
			mRunningService = INTERNET_SERVICE;
		
		else
			throw new ServiceNotFoundException("Service Err : unknown service, have you used Service services constanstants?");
		
		
	}
	
	protected void onStartService(String serviceRunning)
	{
		mServiceState = START;
	}
	
	/**
	 * The state becomes STOP before any exception can be thrown.
	 */
	protected void onStopService(String serviceToStop) throws ServiceNotFoundException, IllegalServiceStateException
	{
		mServiceState = STOP;
		
		if(serviceToStop.equals(SHUT_DOWN))
		{
			for(int i = 0; i<activeServiceInfo.length; i++)
			{
				// Checked only at index 0, so the exception comes before any slot is cleared.
				if(i == 0 && hasNoServices())
					throw new IllegalServiceStateException("Services cannot be stopped if no service is active.");
				//clears every service slot
				activeServiceInfo[i] = "";
			}
		}
		
		else
		{
			for(int i = 0; i<activeServiceInfo.length; i++)
			{

				// Only the first matching slot is blanked.
				if(serviceToStop.equals(activeServiceInfo[i]))
				{
					activeServiceInfo[i] = "";
					break;
					
				}
				else if((i+1) >= activeServiceInfo.length)
				{
					throw new ServiceNotFoundException("This service was never started.");
				}
			}
		}
		
	}

	//checks started service
	public int getCallingServiceState()
	{
		return mServiceState;
	}
	
	//checks callingService
	public String getCallingService()
	{
		return mRunningService;
	}
	
	/**
	 * True after a start until the next onStopService.
	 */
	public boolean hasServiceStarted()
	{
		if(getCallingServiceState()==START)
			return true;
		
		else
			return false;
	}
	

}
