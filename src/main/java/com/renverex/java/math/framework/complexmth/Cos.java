package com.renverex.java.math.framework.complexmth;

import android.app.Activity;

import com.renverex.android.app.RevLogHandler;
import com.renverex.java.math.framework.RevMath;
import com.renverex.java.util.RevObject;
import com.renverex.system.render.Rev;

import java.text.DecimalFormat;

/**
 * 
 * Rev Math Library Service 
 * Cos (Cosene)
 */
public class Cos extends Activity
{
	/**
	 * Holds the last computed value and starts at 0. An unrecognized mode only logs, so the
	 * previous result is kept.
	 */
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	/**
	 * The access check runs before logging, so a rejected call throws without writing the log
	 * line. With DEGREES, RADIANS or REG, num is read as degrees: 60 becomes π/3, giving 0.5.
	 */
	public void cos(final float num, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : cos( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				result = (float)(Math.cos(Math.toRadians(num)));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = (float)(Math.cos(Math.toRadians(num)));
			}else if(rad_or_deg == RevMath.REG){
				result = (float)(Math.cos(Math.toRadians(num)));
			}else{
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <Cos>");
			}
		}else{
			Internals.renderErr();
		}
	}
	
	/**
	 * Never returns null: renderErr always throws, so the null start value cannot escape.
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
