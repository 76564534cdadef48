/*
 * Keeps a registry of virtual clocks as parallel static lists. The id at index i owns the machine,
 * interrupt and saved time units at index i in the other lists. ClockBuilder appends to all of
 * them together, and resume and stop find that shared index from the id. Subclasses receive the
 * time through onTimeChanged when a running machine sees a stop.
 */
package com.renverex.java.util.time;

import com.renverex.system.io.Router;

import java.util.ArrayList;

public abstract class Clock {
	static ArrayList<String> mVCM_IDs = new ArrayList<String>();
	static ArrayList<VirtualClockMachine> mVCMs = new ArrayList<VirtualClockMachine>();
	static ArrayList<Router> mRecievers = new ArrayList<Router>();
	static ArrayList<Interrupt> mInterrupts = new ArrayList<Interrupt>();
	static ArrayList<Integer> mClockMills = new ArrayList<Integer>();
	static ArrayList<Integer> mClockSec = new ArrayList<Integer>();
	static ArrayList<Integer> mClockMins = new ArrayList<Integer>();
	static ArrayList<Integer> mClockHours = new ArrayList<Integer>();
	static ArrayList<Integer> mClockDays = new ArrayList<Integer>();
	static ArrayList<Integer> mClockMonths = new ArrayList<Integer>();
	static ArrayList<Integer> mClockYears = new ArrayList<Integer>();

	public abstract void onTimeChanged(int mills, int secnds, int mins,
			int hrs, int dys, int mths, int yrs);

	protected static boolean exists(String _clock_id) {

		return hasClock(_clock_id);
	}

	private static boolean hasClock(String _clock_id) {
		for (int i = 0; i < mVCM_IDs.size(); i++) {
			// Compares by identity or by equals, so a null id matches a stored null id.
			if (_clock_id == mVCM_IDs.get(i)
					|| (_clock_id != null && _clock_id.equals(mVCM_IDs.get(i)))) {
				return true;
			}
		}
		return false;
	}

	static void resume(final String _clock_id) {
		// For an unknown id indexOf gives -1 and get throws; Timer calls this only after exists or
		// a fresh build.
		int vcm = mVCM_IDs.indexOf(_clock_id);
		// Restores the saved units and clears a stop before resuming, so counting continues
		// where it stopped.
		mVCMs.get(vcm).prepare(vcm);
		mInterrupts.get(vcm).inturrupt(Interrupt.FLAGS.INDETREMINATE);
		mVCMs.get(vcm).resume();
	}

	public static void stop(String _clock_id) {
		// Stopping only sets the flag; the machine's own thread notices it while waiting, saves
		// its units and reports them.
		int vcm = mVCM_IDs.indexOf(_clock_id);
		mInterrupts.get(vcm).inturrupt(Interrupt.FLAGS.TIME_STOPPED);
	}

}
