/*
 * Gives the encryption package its own access error: renderErr throws RevNotInitalizedException
 * with Rev's response code, so the encryptor and decryptor stop before returning their output.
 */
package com.renverex.java.security.encription;

import com.renverex.system.err.RevNotInitalizedException;
import com.renverex.system.render.Rev;

class Internals {

	/**
	 * Always throws. Callers reach it only when Rev reports no positive response code.
	 */
	protected static void renderErr() {
		throw new RevNotInitalizedException("RevBuildRender--- <Error:" + Rev.getResponseCode()
				+ "-- Access Denied> Invalid token!  Have you initialized RevManager correctly in the Application file?");
	}
}
