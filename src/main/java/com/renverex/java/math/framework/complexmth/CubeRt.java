/*
 * Computes a cube root for a chosen mode after an access check, stores it in a field, and hands it
 * out later as a string through getResult, so cbrt must run before getResult. DEGREES and RADIANS
 * convert num before taking the root, while REG uses num as it is.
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
 * CubeRt (Cube Root)
 */
public class CubeRt extends Activity
{
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	/**
	 * REG with 27 gives 3.0, and RADIANS with 180 takes the root of π, about 1.4646.
	 */
	public void cbrt(final float num, final int rad_or_deg){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : cbrt( "+num+" )");
			if(rad_or_deg == RevMath.DEGREES){
				result = (float)(Math.cbrt(Math.toDegrees(num)));
			}else if(rad_or_deg == RevMath.RADIANS){
				result = (float)(Math.cbrt(Math.toRadians(num)));
			}else if(rad_or_deg == RevMath.REG){
				result = (float)(Math.cbrt(num));
			}else{
				RevObject.log.e(this, "Rev Math Err: Have you choosen the correct math type? <CubeRt>");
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
