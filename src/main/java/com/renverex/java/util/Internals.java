/*
 * Throws the error raised when the framework's response code check fails, with the current
 * response code in its message.
 */
package com.renverex.java.util;

import com.renverex.system.err.RevNotInitalizedException;
import com.renverex.system.render.Rev;

class Internals {

	/**
	 * Always throws, so constructors such as Synchronized's, which call it when
	 * Rev.hasPositiveResponseCode() is false, never finish.
	 */
	protected static void renderErr() {
		throw new RevNotInitalizedException(new StringBuilder(
				"RevBuildRender--- <Error:")
				.append(Rev.getResponseCode())
				.append("-- Access Denied> Invalid token!  Have you initialized RevManager correctly in the Application file?")
				.toString());
	}

}
