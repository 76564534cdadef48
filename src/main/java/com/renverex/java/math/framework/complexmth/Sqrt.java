/*
 * Takes a square root behind an access check, then optionally converts the root to degrees or
 * radians. The float is stored for getResult to render, so sqrt must come first.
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
 * Sqrt (Sqaure Root)
 */
public class Sqrt extends Activity
{
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	public void sqrt(final float num, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : sqrt( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				// The root is taken before the conversion: 4 gives 2, and DEGREES turns that into
				// about 114.5916.
				result = (float)(Math.sqrt(num));
				result = (float)(Math.toDegrees(result));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = (float)(Math.sqrt(num));
				result = (float)(Math.toRadians(result));
			}else if(rad_or_deg == RevMath.REG){
				// REG with 16 gives 4.0, and a negative num gives NaN without an exception.
				result = (float)(Math.sqrt(num));
			}else{
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <Sqrt>");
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
