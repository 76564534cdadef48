package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.HandlerThread;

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
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals("pre;sync payload;post;", order.toString());
		assertTrue(worker[0] != caller && worker[0] == worker[1]);
	}

	@Test
	public void aClockCountsUntilStoppedAndGoesOnFromThereWhenRestarted() throws Exception {
		final BlockingQueue<int[]> reports = new ArrayBlockingQueue<>(4);
		final Clock clock = new Clock() {
			@Override
			public void onTimeChanged(int mills, int secnds, int mins, int hrs, int dys, int mths, int yrs) {
				reports.add(new int[] { mills, secnds, mins, hrs, dys, mths, yrs });
			}
		};
		HandlerThread thread = new HandlerThread("clock");
		thread.start();
		android.os.Handler handler = new android.os.Handler(thread.getLooper());
		Timer.buildClock(clock, "c1");
		run(handler, clock);
		int[] first = reports.poll(5, TimeUnit.SECONDS);
		assertTrue(first[0] + first[1] > 0);

		run(handler, clock);
		int[] second = reports.poll(5, TimeUnit.SECONDS);
		assertTrue(second[1] * 1000 + second[0] > first[1] * 1000 + first[0]);
		thread.quit();
	}

	/** Starts the clock on the looper of handler, lets it count, then stops it from this thread. */
	private static void run(android.os.Handler handler, Clock clock) throws InterruptedException {
		CountDownLatch started = new CountDownLatch(1);
		handler.post(() -> {
			Timer.startClock(clock, "c1");
			started.countDown();
		});
		assertTrue(started.await(5, TimeUnit.SECONDS));
		Thread.sleep(300);
		Timer.stopClock("c1");
	}
}
