/*
 * Splits a string into pieces on a background thread, picking the piece count from the string's
 * length and reporting progress as state codes through a shared BroadcastTransmitter. notify
 * stores the input, measures it with the inherited getSize, sets the piece count, empties the
 * shared splitData slots, then either starts MemoryProcessor's worker thread or reports
 * MEMORY_ALLOCATION_DENYED. All fields are static, so they are shared by every instance and by
 * MemoryProcessor.
 */
package com.renverex.system.io;

import android.util.Log;

public class MemoryAllocator extends MemoryProcessor {
	public static final int MEMORY_ALLOCATION_DENYED = -310986913;
	public static final int MEMORY_ALLOCATION_START = 119;
	public static final int MEMORY_ALLOCATION_INACTIVE = -31908;
	public static final int MEMORY_ALLOCATION_END = 100;
	public static final int MEMORY_STATUS_HIGH_PRIORITY = 10;
	public static final int MEMORY_STATUS_CONSUMING = 5;
	public static final int MEMORY_STATUS_ALERT = 4;
	public static final int MEMORY_STATUS_STANDARD_PRIORITY = 3;
	public static final int MEMORY_STATUS_PRIORITY_THRESHOLD = 2;
	public static final int MEMORY_STATUS = 202;
	public static final int MEMORY_ACCESS = 312;
	private static Object data;
	static int broadcastData = 1;// state code sent to the registered receiver
	static BroadcastTransmitter transmitter;

	/**
	 * The object must be a String, because getSize casts it. For example, 1000 characters is above
	 * 500 and below 1300, so the string is split into 3 pieces.
	 */
	public void notify(Object o, BroadcastReciever msgCaller) {
		transmitter = new BroadcastTransmitter();
		data = o;
		getSize(o);
		setIteration(getBits());
		// Pieces are appended to these slots with +=, so they must be emptied before the worker
		// starts. Otherwise text from the previous call would stay in front of the new pieces.
		clear();
		// The comparison is strict, so a string of exactly 500 characters is denied. When denied,
		// iterations keeps its value from the earlier call.
		if (getBits() > bitCount[0]) {
			broadcastData = MEMORY_ALLOCATION_START;
			transmitter.registerReciever(msgCaller, new Collection.Mapper("1 : System call"));
			Log.e("Allocator", "Processing : " + getBits() + " bits");
			allocateMemory(msgCaller);
		} else {
			broadcastData = MEMORY_ALLOCATION_DENYED;
			transmitter.registerReciever(msgCaller, new Collection.Mapper("1 : System call"));
		}
	}

	private void clear() {
		for (int x = 0; x < 10; x++) {
			splitData[x] = "";
		}
	}

	public static Object getData() {
		return data;
	}

	/**
	 * The two arrays are read in pairs: a length at or above bitCount[k] but below bitCount[k+1]
	 * gives stage[k] pieces. The largest stage, 10, matches the ten splitData slots.
	 */
	private static int[] bitCount = { 500, 900, 1300, 1900, 2500 };
	private static int[] stage = { 2, 3, 4, 5, 10 };

	private static void setIteration(int bits) {
		for (int i = 0; i < 2; i++) {
			if (i == 0) {// only the first priority level is checked
				if (bits > bitCount[0])
					setStageForBits(bits);

			} else
				break;
		}
	}

	protected static int getState() {
		return broadcastData;
	}

	/**
	 * For example, 1900 characters gives 5 pieces and 2500 or more gives 10.
	 */
	private static void setStageForBits(int bits) {
		if (bits < bitCount[1]) {
			iterations = stage[0];
		} else if (bits >= bitCount[1] && bits < bitCount[2]) {
			iterations = stage[1];
		} else if (bits >= bitCount[2] && bits < bitCount[3]) {
			iterations = stage[2];
		} else if (bits >= bitCount[3] && bits < bitCount[4]) {
			iterations = stage[3];
		} else if (bits >= bitCount[4]) {
			iterations = stage[4];
		} else
			Log.e("MemoryAllocator", "Could not allocate bits");
	}

}
