/*
 * Multiplies two floats into Arithmetic's result when Rev reports a positive response code,
 * logging the operands first; otherwise renderErr throws and result is left unchanged.
 */
package com.renverex.java.math.framework.simplemth;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * 
 * 
 * Rev Math Library Service 
 * Mult (Multiplication)
 */
public class Mult extends Arithmetic
{
	public void mult(final float num1, final float num2){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : mult( "+num1+" , "+num2+" )");
			result = num1 * num2;
		}else{
			Internals.renderErr();
		}
	}
}
