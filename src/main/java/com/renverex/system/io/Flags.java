/*
 * Keeps one static list of string flags that callers add, check by value equality and wipe all at
 * once; duplicates are kept, and one wipe clears every copy.
 */
package com.renverex.system.io;

import java.util.ArrayList;

public class Flags {

	/**
	 * Broadcasts flags 
	 */
	private static ArrayList<String> mCurrentFlags = new ArrayList<String>() ;
	
	public static final String WIPE_RANDOM_CALL = "wipe broadcasted data" ;
	public static final String SKIP_CALL_TRACE = "skip recording broadcast" ;
	
	protected static void add(String flag){
		mCurrentFlags.add(flag);
	}
	
	protected static boolean hasFlag(String flag){
		for(int i = 0 ; i < mCurrentFlags.size() ; i++){
			if(mCurrentFlags.get(i).equals(flag)){
				return true ;
			}
		}
		return false ;
	}
	
	protected static void wipeFlags(){
		// Removes from the last index down, so no element shifts during the loop; an empty list
		// skips it entirely.
		for(int i = mCurrentFlags.size()-1 ; i >= 0 ;i--){
            mCurrentFlags.remove(i);
        }
	}
}
