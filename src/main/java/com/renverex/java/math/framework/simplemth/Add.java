/*
 * Adds two floats into the result field shared through Arithmetic, but only after Rev reports a
 * positive response code; otherwise Internals.renderErr throws and result stays as it was.
 */
package com.renverex.java.math.framework.simplemth;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * 
 * 
 * Rev Math Library Service 
 * Add (Addition)
 */
public class Add extends Arithmetic
{
	public void add(final float num1, final float num2){
		if(Rev.hasPositiveResponseCode()){
			RevLogHandler.i(this, "math service : add( "+num1+" , "+num2+" )");
			result = num1 + num2;
		}else{
			Internals.renderErr();
		}
	}
}
