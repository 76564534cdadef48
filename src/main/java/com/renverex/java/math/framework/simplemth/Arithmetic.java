/*
 * Holds the float result that Add, Sub, Mult and Div write, and turns it into text on request
 * behind the same Rev access check that guards the operations.
 */
package com.renverex.java.math.framework.simplemth;

import android.app.Activity;

import com.renverex.system.render.Rev;

import java.text.DecimalFormat;

/**
 * 
 * 
 * Rev Math Library Service 
 * The result of the arithmetic services
 */
abstract class Arithmetic extends Activity
{
	/**
	 * Holds the last computed value and starts at 0.
	 */
	protected float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	/**
	 * Never returns null, because renderErr always throws when the access check fails.
	 */
	public String getResult(){
		String str = null;
		if(Rev.hasPositiveResponseCode()){
			str = String.valueOf(result);
			// Only text longer than 17 characters is reformatted through df, with eight decimals;
			// shorter text such as "6.5" is returned unchanged.
			if(str.length() > 17){
				str = df.format(result);
			}
		}else{
			Internals.renderErr();
		}
		return str;
	}
}
