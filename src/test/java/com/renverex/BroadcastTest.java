/*
 * Drives the broadcast layer under Robolectric: a BroadcastTransmitter delivers a Collection to
 * receivers by action, Callable counts calls per kind, Flags change a delivery, and
 * MemoryAllocator splits long text in the background. Every delivery goes through Reader, which
 * records each action name and whatever its lambda reads from the Collection, so assertions
 * compare these lists as strings. Wrong reads are checked through ShadowLog, because Collection
 * logs a mismatch and returns a default instead of throwing, except for an unknown UID.
 */
package com.renverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renverex.system.io.BroadcastReciever;
import com.renverex.system.io.BroadcastTransmitter;
import com.renverex.system.io.Callable;
import com.renverex.system.io.Collection;
import com.renverex.system.io.Flags;
import com.renverex.system.io.MemoryAllocator;
import com.renverex.system.io.MemoryProcessor;
import com.renverex.system.render.Rev;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

	/** Records what each broadcast brought: the action and what the test's reader took out. */
	private static class Reader extends BroadcastReciever {
		final List<Object> got = new ArrayList<>();
		final Read read;

		Reader(Read read) {
			this.read = read;
		}

		/**
		 * The action and the read value are added as a pair, so two deliveries give a list of size
		 * four.
		 */
		@Override
		protected void onReceive(String action, Collection data) {
			got.add(action);
			got.add(read.from(data));
		}
	}

	/**
	 * Lets each test choose which Collection getter a delivery exercises.
	 */
	private interface Read {
		Object from(Collection data);
	}

	@Before
	public void start() {
		Start.inherit(1, 1, 1, 0, true);
	}

	private static boolean logged(String part) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.contains(part)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void aSystemCallCarriesTheStatusToOneReceiver() {
		Reader reader = new Reader(data -> data.getString(Collection.SYSTEM_STATE));
		new BroadcastTransmitter().registerReciever(reader, new Collection.Mapper(Collection.ACTION_SYSTEM_CALL));
		// Registration delivers at once: a system call arrives as action "Rev" carrying
		// Rev.getStatus() under SYSTEM_STATE.
		assertEquals("[Rev, " + Rev.getStatus() + "]", reader.got.toString());
		// an action built at run time is the same action
		new BroadcastTransmitter().registerReciever(reader, new Collection.Mapper(new String(Collection.ACTION_SYSTEM_CALL)));
		// Two pairs prove that the second delivery happened even though new String gives a
		// distinct object, so actions are matched by content.
		assertEquals(4, reader.got.size());
	}

	@Test
	public void randomDataReachesTheLocalOrTheTransmittersOwnReceiver() {
		Reader local = new Reader(data -> data.getObject(Collection.RANDOM_DATA_CALL));
		// A random call arrives as action "MemoryAllocator", with the extra argument readable as
		// an Object under RANDOM_DATA_CALL.
		new BroadcastTransmitter().registerReciever(local, new Collection.Mapper(Collection.ACTION_RANDOM_CALL), "hello");
		assertEquals("[MemoryAllocator, hello]", local.got.toString());

		Reader own = new Reader(data -> data.getIntArray(Collection.RANDOM_DATA_CALL, 1));
		Reader other = new Reader(data -> null);
		// A transmitter built with its own receiver delivers there and not to the registered one;
		// getIntArray at index 1 picks 5 from {4, 5, 6}.
		new BroadcastTransmitter(own).registerReciever(other, new Collection.Mapper(Collection.ACTION_RANDOM_CALL),
				new int[] { 4, 5, 6 });
		assertEquals("[MemoryAllocator, 5]", own.got.toString());
		assertTrue(other.got.isEmpty());
	}

	@Test
	public void wrongUidsAndTypesAreLoggedAndUnknownUidsThrow() {
		Reader reader = new Reader(data -> {
			List<Object> r = new ArrayList<>();
			r.add(data.getInt(Collection.SYSTEM_STATE));
			r.add(data.getObject(Collection.RANDOM_DATA_CALL));
			try {
				// A UID that the Collection never defined throws, with a message naming it, unlike
				// the type mistakes above, which only log.
				data.getObject(5L);
				fail();
			} catch (RuntimeException e) {
				r.add(e.getMessage().startsWith("Unknown Broadcast UID - 5."));
			}
			return r;
		});
		new BroadcastTransmitter().registerReciever(reader, new Collection.Mapper(Collection.ACTION_SYSTEM_CALL));
		// Both wrong reads come back as 0 instead of failing: getInt on the string state, and
		// getObject on random data during a system call; each leaves the log line checked next.
		assertEquals("[Rev, [0, 0, true]]", reader.got.toString());
		assertTrue(logged("The UID [ SYSTEM_STATE ] does not return the type (int) use type (string)"));
		assertTrue(logged("Invalid UID misMatch found -" + Collection.RANDOM_DATA_CALL + "[ RANDOM_CALL_DATA ]"));

		Reader typed = new Reader(data -> data.getStringArray(Collection.RANDOM_DATA_CALL, 0));
		new BroadcastTransmitter().registerReciever(typed, new Collection.Mapper(Collection.ACTION_RANDOM_CALL),
				new long[] { 7L });
		// getStringArray on a long[] payload returns null and logs the type that should have been
		// used.
		assertEquals("[MemoryAllocator, null]", typed.got.toString());
		assertTrue(logged("does not match up with the registered array type, use type (long[])"));

		// after a system call, a random call no longer serves the memory state
		Reader stale = new Reader(data -> data.getInt(Collection.MEMORY_STATE));
		new BroadcastTransmitter().registerReciever(stale, new Collection.Mapper(Collection.ACTION_RANDOM_CALL), "r");
		// The stale read yields 0 together with a mismatch log, not the memory state from earlier.
		assertEquals("[MemoryAllocator, 0]", stale.got.toString());
		assertTrue(logged("Invalid UID misMatch found -" + Collection.MEMORY_STATE + "[ MEMORY_STATE ]"));
	}

	@Test
	public void flagsWipeTheDataOnceReadAndSkipTheCallTraceForOneBroadcast() {
		BroadcastTransmitter.addFlags(Flags.WIPE_RANDOM_CALL);
		// With WIPE_RANDOM_CALL the data is gone after the first read, so the second getIntArray
		// at index 0 throws IndexOutOfBoundsException, which the test expects.
		Reader reader = new Reader(data -> data.getIntArray(Collection.RANDOM_DATA_CALL, 0) + ","
				+ data.getIntArray(Collection.RANDOM_DATA_CALL, 0));
		try {
			new BroadcastTransmitter().registerReciever(reader, new Collection.Mapper(Collection.ACTION_RANDOM_CALL),
					new int[] { 8, 9 });
			fail();
		} catch (IndexOutOfBoundsException wiped) {
		}

		int random = Callable.getCallNumber(Callable.RANDOM_CALL);
		// SKIP_CALL_TRACE leaves the random-call count unchanged for one broadcast only, so the
		// count goes from random, to random again, then to random + 1, while both deliveries still
		// arrive.
		BroadcastTransmitter.addFlags(Flags.SKIP_CALL_TRACE);
		Reader first = new Reader(data -> data.getObject(Collection.RANDOM_DATA_CALL));
		new BroadcastTransmitter().registerReciever(first, new Collection.Mapper(Collection.ACTION_RANDOM_CALL), "x");
		assertEquals(random, Callable.getCallNumber(Callable.RANDOM_CALL));
		new BroadcastTransmitter().registerReciever(first, new Collection.Mapper(Collection.ACTION_RANDOM_CALL), "y");
		assertEquals(random + 1, Callable.getCallNumber(Callable.RANDOM_CALL));
		assertEquals("[MemoryAllocator, x, MemoryAllocator, y]", first.got.toString());
	}

	@Test
	public void aMassBroadcastReachesEveryReceiverOfARandomCallOnly() {
		Reader a = new Reader(data -> data.getObject(Collection.RANDOM_DATA_CALL));
		Reader b = new Reader(data -> data.getObject(Collection.RANDOM_DATA_CALL));
		BroadcastTransmitter transmitter = new BroadcastTransmitter();
		// The same random-call data reaches every receiver in the array.
		transmitter.registerMassBroadcast(new BroadcastReciever[] { a, b },
				new Collection.Mapper(Collection.ACTION_RANDOM_CALL), "all");
		assertEquals("[MemoryAllocator, all]", a.got.toString());
		assertEquals("[MemoryAllocator, all]", b.got.toString());

		// A one-receiver array is refused, and so is a system-call action; both only log, so a
		// keeps its single pair and its size stays 2.
		transmitter.registerMassBroadcast(new BroadcastReciever[] { a },
				new Collection.Mapper(Collection.ACTION_RANDOM_CALL), "one");
		assertTrue(logged("Transmission denied : reciever is too short!"));
		transmitter.registerMassBroadcast(new BroadcastReciever[] { a, b },
				new Collection.Mapper(Collection.ACTION_SYSTEM_CALL), "sys");
		assertTrue(logged("The action : 1 : System call does not support Mass Broadcasts"));
		assertEquals(2, a.got.size());
	}

	@Test
	public void callsAreCountedSavedRestoredAndWiped() {
		// Wiping first gives a known count; each new Mapper for a system action counts one call,
		// so two constructions give 2.
		Callable.wipeCalls(Callable.SYSTEM_CALL);
		new Collection.Mapper(Collection.ACTION_SYSTEM_CALL);
		new Collection.Mapper(Collection.ACTION_SYSTEM_CALL);
		assertEquals(2, Callable.getCallNumber(Callable.SYSTEM_CALL));
		// saveCalls keeps the counts, so restoreCalls brings back 2 after the wipe.
		Callable.saveCalls();
		Callable.wipeCalls(Callable.SYSTEM_CALL);
		assertEquals(0, Callable.getCallNumber(Callable.SYSTEM_CALL));
		Callable.restoreCalls();
		assertEquals(2, Callable.getCallNumber(Callable.SYSTEM_CALL));
		// An unknown call kind such as 7 reads as 0 and is logged, not thrown.
		assertEquals(0, Callable.getCallNumber(7));
		assertTrue(logged("Invalid requested call -7"));
	}

	@Test
	public void longTextIsSplitInTheBackgroundAndShortTextDenied() throws Exception {
		// Carries states from the background allocator thread to the test thread; capacity 10
		// leaves room for the five states expected.
		final BlockingQueue<Integer> states = new ArrayBlockingQueue<>(10);
		BroadcastReciever reader = new BroadcastReciever() {
			@Override
			protected void onReceive(String action, Collection data) {
				states.add(data.getInt(Collection.MEMORY_STATE));
			}
		};
		StringBuilder text = new StringBuilder();
		// 1000 characters cycling a to z make the text long enough to be split; "short" further
		// down is refused.
		for (int i = 0; i < 1000; i++) {
			text.append((char) ('a' + i % 26));
		}
		new MemoryAllocator().notify(text.toString(), reader);
		List<Integer> seen = new ArrayList<>();
		// Polls until the END state arrives or a ten-second wait times out, which adds null and
		// stops the loop instead of hanging.
		for (Integer state = 0; state != null && state != MemoryAllocator.MEMORY_ALLOCATION_END;) {
			state = states.poll(10, TimeUnit.SECONDS);
			seen.add(state);
		}
		// The loop ends on 100, the END state; 1000 characters split in three give pieces starting
		// at 0, 333 and 666, the last one holding 334.
		assertEquals("[119, 1, 2, 3, 100]", seen.toString());
		assertEquals(text.substring(0, 333), MemoryProcessor.getSplitData(0));
		assertEquals(text.substring(666), MemoryProcessor.getSplitData(2));

		new MemoryAllocator().notify("short", reader);
		// Text as short as "short" gives a single DENYED state within a second.
		assertEquals(Integer.valueOf(MemoryAllocator.MEMORY_ALLOCATION_DENYED), states.poll(1, TimeUnit.SECONDS));
	}
}
