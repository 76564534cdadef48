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
 * Tan (Tangent)
 */
public class Tan extends Activity
{
	/**
	 * Holds the last computed value and starts at 0. An unrecognized mode only logs and leaves it
	 * unchanged.
	 */
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	/**
	 * With DEGREES, RADIANS or REG, num is read as degrees: 45 gives 1.0. An input of 90 gives about
	 * 1.6E16, a very large finite value rather than Infinity.
	 */
	public void tan(final float num, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : tan( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				result = (float)(Math.tan(Math.toRadians(num)));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = (float)(Math.tan(Math.toRadians(num)));
			}else if(rad_or_deg == RevMath.REG){
				result = (float)(Math.tan(Math.toRadians(num)));
			}else{
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <Tan>");
			}
		}else{
			Internals.renderErr();
		}
	}
	
	/**
	 * Never returns null, because renderErr always throws when the access check fails.
	 */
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
