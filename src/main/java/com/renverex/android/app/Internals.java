/*
 * Throws a RevNotInitalizedException carrying Rev's current response code, for callers whose
 * Rev.hasPositiveResponseCode check failed.
 */
package com.renverex.android.app;

import com.renverex.system.err.RevNotInitalizedException;
import com.renverex.system.render.Rev;

class Internals 
{
	protected static void renderErr()
	{
		throw new RevNotInitalizedException ("RevBuildRender--- <Error:"+Rev.getResponseCode()+"-- Access Denied> " +
				"Invalid token!  Have you initialized RevManager correctly in the Application file?");
	}
}
