package com.renverex.system.render;

/**
 * Within this package, this name shadows java.lang.System.
 */
public class System {

	//Will give the codename for the currently installed version
	protected static String[] codeNm = {"Base"};
	

	
	//this gives the different versions of the engine
	public class VERSION_CODES
	{
		/**
		 * This is an instance field of an inner class, so reading it needs an enclosing System
		 * instance.
		 */
		public final int API_LEVEL_1 = 1;
	}
	


	
	/**
	 * Information about the current build, read from Build under the re.system.* keys.
	 */
	public static class INFO {
		/**
		 * The SDK version of the framework.
		 */
		public static final String SDK = Build.getString("re.system.sdk");
		
		/**
		 * The version string of this build.
		 */
		public static final String VERSION = Build.getString("re.system.vrsn");
		
		/**
		 * The version of current tools this build can be used with.
		 */
		public static final String TOOLS = Build.getString("re.system.tools");

		public static final String CODENAME = Build.getString("re.system.cdnm");
		
		/**
		 * Max Supported Physical SML level
		 */
		public static final String SUPPORTED_MPSL = Build.getString("re.system.smpsl");
		
		/**
		 * Max Available Physical SML level
		 */
		public static final String MPS = Build.getString("re.system.mps");
		
		/**
		 * Max Supported final Physical SML level
		 */
		public static final String SUPPORTED_SDPSL = Build.getString("re.system.ssdpsl");
		
		/**
		 * Max Available final Physical SML level
		 */
		public static final String SDPS = Build.getString("re.system.sdps");
		
		
		/**
		 * In this field the current status of the debug service is memorized.
		 */
		public static int IS_DEBUGGABLE = getDebugMode();
		
		
		//returns 1 if the debug service is on, 0 if the release service is on,
		//and -1 if neither is active
		protected static int getDebugMode()
		{
			// DEBUG wins if both are active. This runs when INFO is initialised and again each time
			// a service starts.
			if(Handler.hasActiveService(Service.DEBUG))
			{
				return 1;
			}
			else if(Handler.hasActiveService(Service.RELEASE))
			{
				return 0;
			}	
			else
				return -1;
			
		}
		
		
		
		
	}
	
}
