/*
 * Multiplies a value by π behind an access check, optionally converting the product to degrees or
 * radians. The pi method stores the float and getResult renders it.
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
 * Pi
 */
public class Pi extends Activity
{
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	public void pi(final float num, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : pi( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				// The cast binds to Math.PI alone, so the product is float times float. num 1
				// gives 3.1415927, then toDegrees gives about 180.
				result = (float) Math.PI * num;
				result = (float)(Math.toDegrees(result));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = (float) Math.PI * num;
				result = (float)(Math.toRadians(result));
			}else if(rad_or_deg == RevMath.REG){
				// REG with 2 gives 6.2831855.
				result = (float) Math.PI * num;
			}else{
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <Pi>");
			}
		}else{
			Internals.renderErr();
		}
	}
	
	public String getResult(){
		String str = null;
		if(Rev.hasPositiveResponseCode()){
			str = String.valueOf(result);
			// Long strings are swapped for fixed notation with eight fraction digits.
			if(str.length() > 17){
				str = df.format(result);
			}
		}else{
			Internals.renderErr();
		}
		return str;
	}
}
