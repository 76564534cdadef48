/*
 * Declares read-only typed getters keyed by a long tag. The array variants take an extra index and
 * return one element, and one method returns a whole Object array for the tag.
 */
package com.renverex.system.io;

interface Receiver {
	int getInt(long tag);

	String getString(long tag);

	byte getByte(long tag);

	float getFloat(long tag);

	long getLong(long tag);

	boolean getBoolean(long tag);

	double getDouble(long tag);

	Object getObject(long tag);

	long getLongArray(long tag, int i);

	int getIntArray(long tag, int i);

	String getStringArray(long tag, int i);

	byte getByteArray(long tag, int i);

	float getFloatArray(long tag, int i);

	boolean getBooleanArray(long tag, int i);

	double getDoubleArray(long tag, int i);

	Object getObjectArray(long tag, int i);

	Object[] getRandomDataObjectArray(long tag);

}
