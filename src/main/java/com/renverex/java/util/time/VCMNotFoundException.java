package com.renverex.java.util.time;

/***
* This Exception will be thrown when a VCM cannot be found.
*
*/
public class VCMNotFoundException extends VCMRuntimeException {
	private static final long serialVersionUID = -193382834739283793L;
	/**
	 * Unchecked, since it extends VCMRuntimeException.
	 */
	public VCMNotFoundException(String string) {
		super(string);
	}
}
