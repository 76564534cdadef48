package com.renverex.android.hardware;

import com.renverex.system.err.RevNotInitalizedException;
import com.renverex.system.render.Rev;

/**
 * Bridge to the internal rev class
 * 
 */
class Internals {

	/**
	 * throws {@link RevNotInitalizedException} when Rev has no valid token.
	 * 
	 * @see RevNotInitalizedException
	 */
	protected static void renderErr() {
		// Always throws. Every caller's else branch ends here, so no guarded operation runs
		// without a positive response code.
		throw new RevNotInitalizedException(
				"RevBuildRender--- <Error:"+ Rev.getResponseCode() + "-- Access Denied> Invalid token!  " +
						"Have you initialized RevManager correctly in the Application file?");
	}
}
