package com.renverex.java.util.time;

public class Timer {

	/**
	 * Builds, but doesn't resume time tracking operations, if the clock_id is
	 * not currently assigned (and a clock could be built)
	 */
	public static void buildClock(Clock time_reciever, String _clock_id) {
		// An id already in use leaves the existing clock untouched, and time_reciever is then
		// ignored.
		if (!Clock.exists(_clock_id)) {
			ClockBuilder builder = new ClockBuilder();
			builder.build(time_reciever, _clock_id);
		}
	}

	/**
	 * Starts (or resumes) the time tracking operations, building the clock
	 * first if the clock_id is not currently assigned
	 */
	public static synchronized void startClock(Clock time_reciever,
			final String _clock_id) {
		// Builds a missing clock first so that resume finds its index.
		if (!Clock.exists(_clock_id)) {
			ClockBuilder builder = new ClockBuilder();
			builder.build(time_reciever, _clock_id);
			Clock.resume(_clock_id);
		} else {
			Clock.resume(_clock_id);
		}
	}

	/**
	 * Stops the time tracking operations of the clock with this clock_id, if
	 * it exists
	 */
	public static synchronized void stopClock(String _clock_id) {
		// Unknown ids are ignored instead of failing inside Clock.stop.
		if (Clock.exists(_clock_id)) {
			Clock.stop(_clock_id);
		}

	}
}
