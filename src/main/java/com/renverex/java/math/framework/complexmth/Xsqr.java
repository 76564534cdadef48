/*
 * Raises num to an integer power behind an access check, optionally converting the result to
 * degrees or radians. The float is kept for getResult to render.
 */
package com.renverex.java.math.framework.complexmth;

import android.app.Activity;

import com.renverex.android.app.RevLogHandler;
import com.renverex.java.math.framework.RevMath;
import com.renverex.java.util.RevObject;
import com.renverex.system.render.Rev;

import java.text.DecimalFormat;

/**
 * 
 * 
 * Rev Math Library Service 
 * X SQr
 */
public class Xsqr extends Activity
{
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	public void root(final float num, final int root, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : x^( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				// The int root widens to double for Math.pow. num 2 with root 3 gives 8, which
				// DEGREES turns into about 458.366.
				result = (float)(Math.toDegrees(Math.pow(num, root)));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = (float)(Math.toRadians(Math.pow(num, root)));
			}else if(rad_or_deg == RevMath.REG){
				// A root of 0 gives 1.0 for any num, including 0.
				result = (float)(Math.pow(num, root));
			}else{
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <Xsqr>");
			}
		}else{
			Internals.renderErr();
		}
	}
	
	public String getResult(){
		String str = null;
		if(Rev.hasPositiveResponseCode()){
			str = String.valueOf(result);
			if(str.length() > 17){
				str = df.format(result);
			}
		}else{
			Internals.renderErr();
		}
		return str;
	}
}
