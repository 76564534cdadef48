/*
 * Computes a sine behind an access check and holds the float in a field, so sin must run before
 * getResult, which otherwise reports the default 0.0. A rejected check throws from
 * Internals.renderErr in either method.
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
 * Sin (Sine)
 */
public class Sin extends Activity
{
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	/**
	 * With DEGREES, RADIANS or REG, num is read as degrees: 30 becomes π/6, and sin gives 0.5 once
	 * cast to float.
	 */
	public void sin(final float num, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : sin( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				result = (float)(Math.sin(Math.toRadians(num)));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = (float)(Math.sin(Math.toRadians(num)));
			}else if(rad_or_deg == RevMath.REG){
				result = (float)(Math.sin(Math.toRadians(num)));
			}else{
				// An unknown mode leaves result untouched, so getResult keeps returning the
				// previous value.
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <Sin>");
			}
		}else{
			Internals.renderErr();
		}
	}
	
	public String getResult(){
		String str = null;
		if(Rev.hasPositiveResponseCode()){
			str = String.valueOf(result);
			// Long strings are replaced by fixed notation with eight fraction digits.
			if(str.length() > 17){
				str = df.format(result);
			}
		}else{
			Internals.renderErr();
		}
		return str;
	}
}
