/*
 * Divides num1 by num2 into Arithmetic's result after the Rev access check; float division by zero
 * gives infinity or NaN rather than throwing.
 */
package com.renverex.java.math.framework.simplemth;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * 
 * 
 * Rev Math Library Service 
 * Div (Division)
 */
public class Div extends Arithmetic
{
	public void div(final float num1, final float num2){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : div( "+num1+" , "+num2+" )");
			result = num1 / num2;
		}else{
			Internals.renderErr();
		}
	}
}
