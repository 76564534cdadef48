package com.renverex.java.math.framework.complexmth;

import com.renverex.system.err.RevNotInitalizedException;
import com.renverex.system.render.Rev;

/**
 * 
 *
 * Rev Math- Service package
 * Internal methods
 */
class Internals {
	
	/**
	 * Called when a disallowed code is found
	 */
	protected static void renderErr(){
		// Always throws and never returns, so callers rely on this to end the call. The message
		// carries the current response code.
		throw new RevNotInitalizedException("RevBuildRender--- <Error:"+Rev.getResponseCode()+"-- Access Denied> Invalid token!  Have you initialized RevManager correctly in the Application file?");
	}
	
}
