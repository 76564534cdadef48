package com.renverex.java.util.time;

public class Interrupt {

	public enum FLAGS {
		TIME_STOPPED, TIME_PAUSED, INDETREMINATE
	}

	/**
	 * Defaults to INDETREMINATE. VirtualClockMachine compares it with equals. Volatile, since a
	 * running clock reads it on its own thread while stopClock sets it from another.
	 */
	volatile Object mCurrFlag = FLAGS.INDETREMINATE;

	public void inturrupt(FLAGS interrupt) {
		if (interrupt == FLAGS.TIME_STOPPED) {
			mCurrFlag = FLAGS.TIME_STOPPED;
		} else if (interrupt == FLAGS.INDETREMINATE) {
			mCurrFlag = FLAGS.INDETREMINATE;
		} else if (interrupt == FLAGS.TIME_PAUSED) {
			mCurrFlag = FLAGS.TIME_PAUSED;
		} else {
			// Reached only for a null flag.
			throw new VCMRuntimeException("Something went wrong");
		}
	}
}
