/*
 * Computes the reciprocal of a value after an access check, optionally converting it afterward to
 * degrees or radians, and keeps it for getResult.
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
 * OneX
 */
public class OneX extends Activity
{
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	public void onex(final float num, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : 1/x( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				// This is float division, so num 0 yields Infinity instead of throwing. With 2,
				// DEGREES turns 0.5 into about 28.6479.
				result = 1 / num;
				result = (float)(Math.toDegrees(result));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = 1 / num;
				result = (float)(Math.toRadians(result));
			}else if(rad_or_deg == RevMath.REG){
				result = 1 / num;
			}else{
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <OneX>");
			}
		}else{
			Internals.renderErr();
		}
	}
	
	public String getResult(){
		String str = null;
		if(Rev.hasPositiveResponseCode()){
			// There is no length check here, so the plain String.valueOf text is always returned.
			str = String.valueOf(result);
		}else{
			Internals.renderErr();
		}
		return str;
	}
}
