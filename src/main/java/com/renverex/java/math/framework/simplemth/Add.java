package com.renverex.java.math.framework.simplemth;

import android.app.Activity;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

import java.text.DecimalFormat;

/**
 * 
 * 
 * Rev Math Library Service 
 * Add (Addition)
 */
public class Add extends Activity
{
	/**
	 * Holds the last computed value and starts at 0.
	 */
	private float result;
	public static DecimalFormat df = new DecimalFormat("########.00000000");
	
	public void add(final float num1, final float num2){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : add( "+num1+" , "+num2+" )");
			result = num1 + num2;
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
