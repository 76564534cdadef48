/*
 * Subtracts num2 from num1 into the shared result, so sub(2.5, 4) gives -1.5, after the same Rev
 * check and log line as the other operations.
 */
package com.renverex.java.math.framework.simplemth;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * 
 * 
 * Rev Math Library Service 
 * Sub (Subtraction)
 */
public class Sub extends Arithmetic
{
	public void sub(final float num1, final float num2){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : sub( "+num1+" , "+num2+" )");
			result = num1 - num2;
		}else{
			Internals.renderErr();
		}
	}
}
