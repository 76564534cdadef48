package com.renverex.system.io;

import android.util.Log;

/**
 * All counters and call constants are static, so every instance and caller shares one set of
 * counts and one expected array call.
 */
public class Callable {	
		
	protected static int call_n_SYSTEM = 0;
	protected static int call_n_RANDOM = 0;
	/**
	 * Both snapshots start at 0, so restoreCalls before any saveCalls resets both counts to zero.
	 */
	protected static int restore_call_n_SYSTEM = 0; //used for calls restore
	protected static int restore_call_n_RANDOM = 0; //used for calls restore
	
	protected static long INDETERMINATE_CALL = 24;
	protected static long INTEGER_CALL = 30989493829394993L; //integer;
	protected static long FLOAT_CALL = 8373839283838483L;
	protected static long LONG_CALL = 8473827478238474893L;
	protected static long DOUBLE_CALL = 1274893738473848473L;
	protected static long BOOLEAN_CALL = 948395849395759398L;
	protected static long CHAR_CALL = 938385937497374982L;		
	protected static long BYTE_CALL = 928371918498392849L;
	protected static long STRING_CALL = 65399738299312L;
	
	protected static long INTEGER_ARRAY_CALL = 29383918494382L;
	protected static long FLOAT_ARRAY_CALL = 938399292823L;
	protected static long LONG_ARRAY_CALL = 4736510183536838364L;
	protected static long DOUBLE_ARRAY_CALL = 101010101010L;	
	protected static long BOOLEAN_ARRAY_CALL = 9999992838738282L;
	protected static long CHAR_ARRAY_CALL = 28283980292820393L;		
	protected static long BYTE_ARRAY_CALL = 92982380028398393L;	
	protected static long STRING_ARRAY_CALL = 929298911129393L;
	
	protected static long OBJECT_ARRAY_CALL = 9292874444393823L;	
			
	//public calls
	public static int SYSTEM_CALL = 243;
	public static int RANDOM_CALL = 246;
		
	/**
	 * Starts at 0, which matches no array call, so printExpectedArrayType logs and returns "err"
	 * until this is set, while hasEAC(0) returns true.
	 */
	protected static long mExpectedArrayCall = 0; //used for reading an array	
	
	public Callable()
	{
		
	}
	
	/**
	 * Returns requested call, note = call numbers may not coincide with number of times system was called - as calls can be restored
	 * @param requested_call - SYSTEM_CALL or RANDOM_CALL representing the call type
	 * @return The Calls that have been made of requested call type
	 */
	public static int getCallNumber(int requested_call)
	{
		// Matching is by value on non-final fields; if SYSTEM_CALL and RANDOM_CALL were set equal,
		// the system branch would always win.
		if(requested_call==SYSTEM_CALL)
		{
			return call_n_SYSTEM; 
		}
		else if(requested_call==RANDOM_CALL)
		{
			return call_n_RANDOM; 
		}
		else
		{
			Log.e("Callable", "Invalid requested call -" + requested_call);
			// An invalid call type also returns 0, which callers cannot tell apart from zero calls
			// made.
			return 0;
		}
	}
	
	/**
	 * Saves the current call counts so they can be restored later
	 */
	public static void saveCalls()
	{
		// Both counts are snapshotted together, so a later restore also undoes a wipe of only one
		// call type.
		restore_call_n_RANDOM = call_n_RANDOM;
		restore_call_n_SYSTEM = call_n_SYSTEM;
	}
	
	/**
	 * Restores the call counts saved by saveCalls()
	 */
	public static void restoreCalls()
	{
		call_n_RANDOM = restore_call_n_RANDOM;
		call_n_SYSTEM = restore_call_n_SYSTEM;
	}
	
	/**
	 * Only wipes the calls of the requested call type - e.g. a system call wipe leaves random calls untouched
	 * @param requested_call - SYSTEM_CALL or RANDOM_CALL
	 */
	public static void wipeCalls(int requested_call)
	{
		if(requested_call==SYSTEM_CALL)
		{
			call_n_SYSTEM = 0;
			
		}
		else if(requested_call==RANDOM_CALL)
		{
			call_n_RANDOM = 0;
			
		}
		else
		{
			Log.e("Callable", "Invalid requested call -" + requested_call);
		}
	}
	
	/**
	 * Allows to iterate the number of calls made for a particular callable (i.e. SYSTEM_CALL)
	 * @param iteration_id
	 */
	protected static void iterateCall(char iteration_id)
	{
		// Any other character is ignored without logging, unlike the invalid-type paths elsewhere.
		switch(iteration_id)
		{
		case 's':
			// The int counters wrap to negative after Integer.MAX_VALUE increments.
			call_n_SYSTEM++;
			break;
		case 'r':
			call_n_RANDOM++;
			break;
		}
	}
	
	/**
	 * This method is used to determine whether the calling procedure can access Collection information
	 * If the calling procedure is callable (UID returned) then access is provided to information in the Collection class
	 * @param callable_value - the call you are wishing to access a particular callable with
	 * @param UID - the UID returned by the callable method
	 * @return true if access is granted, false otherwise
	 */
	protected boolean isCallable(long callable_value, long UID)
	{
		long result = Callable.INDETERMINATE_CALL; //default value for result is never actually used
		
		//this fixed UID always grants access
		if(UID==Collection.RANDOM_DATA_CALL)
		{
			return true;
		}
		else
		{
			// Java long subtraction wraps, but the difference is zero only when both values are
			// equal, so this acts as an equality check.
			result = callable_value - UID;
			
		}		
		
		//if the operation was successful (i.e. caller had correct UID) then true outcome returned otherwise false
		if(result==0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Checks if the call UID equals the EAC - used to ensure an array can be cast to required type
	 * @param callable - the array call being requested
	 * @return true if UID equals EAC false if not
	 */
	protected boolean hasEAC(long callable)
	{
		if(callable==mExpectedArrayCall)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns a string representing the return type of any given callable method
	 * @param UID - the UID of the call
	 * @return string of a return type or unknown of UID not supported
	 */
	protected static String getReturnType(long UID)
	{
		if(UID==Collection.SYSTEM_STATE)
		{
			return "string";
		}
		else if(UID==Collection.MEMORY_STATE)
		{
			return "int";
		}
		else
		{
			return "unknown data type";
		}
	}
	
	/**
	 * Used to identify expected array type based upon the expected array call
	 * @return string of expected array
	 */
	protected static String printExpectedArrayType()
	{		
		if(mExpectedArrayCall==INTEGER_ARRAY_CALL)
		{
			return "int[]";
		}
		else if(mExpectedArrayCall==BOOLEAN_ARRAY_CALL)
		{
			return "boolean[]";
		}
		else if(mExpectedArrayCall==DOUBLE_ARRAY_CALL)
		{
			return "double[]";
		}
		else if(mExpectedArrayCall==LONG_ARRAY_CALL)
		{
			return "long[]";
		}
		else if(mExpectedArrayCall==FLOAT_ARRAY_CALL)
		{
			return "float[]";
		}
		else if(mExpectedArrayCall==CHAR_ARRAY_CALL)
		{
			return "char[]";
		}
		else if(mExpectedArrayCall==BYTE_ARRAY_CALL)
		{
			return "byte[]";
		}
		else if(mExpectedArrayCall==STRING_ARRAY_CALL)
		{
			return "string[]";
		}
		else if(mExpectedArrayCall==OBJECT_ARRAY_CALL)
		{
			return "object[]";
		}
		else if(mExpectedArrayCall==INDETERMINATE_CALL)
		{
			return "object";
		}
		Log.e("Callable", "Err printing EAC");
		return "err";
	}
	
	/**
	 * Used to perform calls iteration based upon simple string input
	 * @param action - operation to iterate
	 */
	protected static void performIteration(String action)
	{	
		// Only these exact strings, spacing included, change a count; any other text does nothing,
		// and a null action throws NullPointerException.
		if(action.equals("2 : Random call"))
		{
			//perform iteration based upon the action 
			iterateCall('r'); //iterates the random call for each call forward 
		}
		else if(action.equals("1 : System call"))
		{
			iterateCall('s'); //iterates the system call for each call forward 
		}
	}
}
