/*
 * Checks the background runner Synchronized and the Timer clocks on a library started by
 * Start.inherit. The first test records the order of the three callbacks and the threads they run
 * on. The second starts, stops and restarts one named clock and compares the time it reports with
 * wall-clock time measured around it.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renverex.java.util.Synchronized;
import com.renverex.java.util.time.Clock;
import com.renverex.java.util.time.Timer;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadsTest {

	private Context app;

	@Before
	public void start() {
		app = Start.inherit(1, 1, 1, 0, true);
	}

	@Test
	public void synchronizedRunsPreSyncThenSyncAndPostSyncInTheBackground() throws Exception {
		final StringBuilder order = new StringBuilder();
		final Thread caller = Thread.currentThread();
		final CountDownLatch done = new CountDownLatch(1);
		// The arrays let the anonymous class store threads that the test reads afterwards.
		final Thread[] worker = new Thread[2];
		new Synchronized<String>(app, "payload") {
			@Override
			protected void onPreSync() {
				order.append("pre;");
				assertEquals(caller, Thread.currentThread());
			}

			@Override
			protected String sync(String t) {
				order.append("sync ").append(t).append(";");
				worker[0] = Thread.currentThread();
				return t;
			}

			@Override
			protected void onPostSync(Context ctx) {
				order.append("post;");
				worker[1] = Thread.currentThread();
				done.countDown();
			}
		}.execute();
		// Waits up to 5 s for onPostSync; a false result means it never ran.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals("pre;sync payload;post;", order.toString());
		// sync and onPostSync must share one thread that is not the caller's.
		assertTrue(worker[0] != caller && worker[0] == worker[1]);
	}

	@Test
	public void aClockCountsUntilStoppedAndGoesOnFromThereWhenRestarted() throws Exception {
		// ArrayBlockingQueue.add throws once four reports are unread.
		final BlockingQueue<int[]> reports = new ArrayBlockingQueue<>(4);
		final Clock clock = new Clock() {
			@Override
			public void onTimeChanged(int mills, int secnds, int mins, int hrs, int dys, int mths, int yrs) {
				reports.add(new int[] { mills, secnds, mins, hrs, dys, mths, yrs });
			}
		};
		// The clock is registered under "c1", the name the start and stop calls use.
		Timer.buildClock(clock, "c1");
		long begun = System.nanoTime();
		run(clock);
		int[] first = reports.poll(5, TimeUnit.SECONDS);
		long passed = (System.nanoTime() - begun) / 1000000;
		// the clock counts real milliseconds: never more than have passed
		assertTrue(millis(first) >= 200 && millis(first) <= passed);

		run(clock);
		int[] second = reports.poll(5, TimeUnit.SECONDS);
		passed = (System.nanoTime() - begun) / 1000000;
		// The second total must exceed the first, so a restart goes on from the stopped time
		// instead of from 0.
		assertTrue(millis(second) > millis(first) && millis(second) <= passed);
	}

	/**
	 * Adds minutes, seconds and milliseconds and ignores larger units, which is enough for runs
	 * under a minute: {250, 1, 0, …} gives 1250.
	 */
	private static long millis(int[] units) {
		return units[2] * 60000L + units[1] * 1000L + units[0];
	}

	/**
	 * Starts the clock from this test's thread, the main thread, which it must not block, lets it
	 * count, then stops it.
	 */
	private static void run(Clock clock) throws InterruptedException {
		Timer.startClock(clock, "c1");
		Thread.sleep(300);
		Timer.stopClock("c1");
	}
}
