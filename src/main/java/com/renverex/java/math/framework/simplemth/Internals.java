/*
 * Raises the access error for the arithmetic classes: renderErr always throws
 * RevNotInitalizedException with Rev's current response code in its message, so no caller
 * continues past it.
 */
package com.renverex.java.math.framework.simplemth;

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
		throw new RevNotInitalizedException("RevBuildRender--- <Error:"+Rev.getResponseCode()+"-- Access Denied> Invalid token!  Have you initialized RevManager correctly in the Application file?");
	}
	
}
