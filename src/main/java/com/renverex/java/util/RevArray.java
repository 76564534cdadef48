/*
 * Offers a linear search over a long array: hasLong stops at the first match and returns false for
 * an empty array.
 */
package com.renverex.java.util;

/**
 * Array helpers of RevObject.
 */
public class RevArray {

	/**
	 * Returns true when value stands in array.
	 */
	public boolean hasLong(long[] array, long value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i] == value) {
				return true;
			}
		}
		return false;
	}
}
