package com.renverex.java.math.framework;

/**
 * 
 * 
 * RevMath
 */
public class RevMath {
	
	/**
	 * RADIANS mode is triggered
	 */
	public static int RADIANS = 556993;
	
	/**
	 * DEGREES mode is triggered
	 */
	public static int DEGREES = 44991034;
	
	/**
	 * REG mode is triggered
	 */
	public static int REG = 11229940;
	
}
