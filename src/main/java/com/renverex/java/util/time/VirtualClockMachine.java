package com.renverex.java.util.time;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

public class VirtualClockMachine {
	final int INFINITY =  999999999;
	/**
	 * Integer division gives the wrap limits: MILLS 999, SECNDS and MINS 59, HRS 23, DYS 30, MTHS
	 * 11.
	 */
	final int MILLS =     9999 / 10;
	final int SECNDS =    9999 / 169;
	final int MINS =      9999 / 169;
	final int HRS =       9999 / 424;
	final int DYS =       9999 / 333;
	final int MTHS =      9999 / 909;
	int mills = 0, secnds = 0, mins = 0, hrs = 0, dys = 0, mths = 0, yrs = 0;
	int[] time = new int[7];
	String name;
	Clock reciever;
	Interrupt interrupt;
	Handler handler;

	void resume() {
		// _init counts on a thread of its own, so the thread that resumes the clock, the main
		// thread too, goes on at once.
		HandlerThread thread = new HandlerThread("Clock " + name);
		thread.start();
		handler = new Handler(thread.getLooper());
		handler.postDelayed(runnable, 0);
	}

	Runnable runnable = new Runnable() {
		public void run() {
			Log.e("LOOK", "running");
			_init();
			// the clock has stopped: its thread ends
			Looper.myLooper().quit();
		}
	};

	private synchronized void _init() {
		Log.e("LOOK", "in heart");
		long tick = System.nanoTime();
		for (int xmills = 0; xmills < 9999; xmills++) {
			// One tick for each real millisecond since the loop began. Resetting xmills keeps the
			// loop going until a stop flag is seen.
			if (System.nanoTime() - tick >= 1000000) {
				// one tick: advance and carry the time units
				tick += 1000000;
				xmills = 0;
				mills++;
				if (mills > MILLS) {
					mills = 0;
					if (secnds == SECNDS) {
						secnds = 0;
						if (mins == MINS) {
							mins = 0;
							if (hrs == HRS) {
								hrs = 0;
								if (dys == DYS) {
									dys = 0;
									if (mths == MTHS) {
										mths = 0;
										if (yrs == INFINITY) {
											yrs = 0;
											mths = 0;
											dys = 0;
											hrs = 0;
											mins = 0;
											secnds = 0;
											mills = 0;
										} else {
											yrs++;
										}
									} else {
										mths++;
									}
								} else {
									dys++;
								}
							} else {
								hrs++;
							}
						} else {
							mins++;
						}
					} else {
						secnds++;
					}
				}
			} else {
				// waits for the next millisecond instead of spinning
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
				}
				if (interrupt.mCurrFlag.equals(Interrupt.FLAGS.TIME_STOPPED)) {
					// Moving xmills past 9999 ends the loop after this pass.
					xmills = INFINITY;
					_stop();
					reciever.onTimeChanged(mills, secnds, mins, hrs, dys, mths, yrs);
				}
			}
		}
	}

	/**
	 * Saves the units at this clock's index, so prepare can restore them on the next resume.
	 */
	private void _stop() {
		int vcm = Clock.mVCM_IDs.indexOf(name);
		Clock.mClockMills.set(vcm, mills);
		Clock.mClockSec.set(vcm, secnds);
		Clock.mClockMins.set(vcm, mins);
		Clock.mClockHours.set(vcm, hrs);
		Clock.mClockDays.set(vcm, dys);
		Clock.mClockMonths.set(vcm, mths);
		Clock.mClockYears.set(vcm, yrs);
	}

	void prepare(int _clock_times_id) {
		mills = Clock.mClockMills.get(_clock_times_id);
		secnds = Clock.mClockSec.get(_clock_times_id);
		mins = Clock.mClockMins.get(_clock_times_id);
		hrs = Clock.mClockHours.get(_clock_times_id);
		dys = Clock.mClockDays.get(_clock_times_id);
		mths = Clock.mClockMonths.get(_clock_times_id);
		yrs = Clock.mClockYears.get(_clock_times_id);
	}

}
