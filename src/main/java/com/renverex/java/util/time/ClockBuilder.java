/*
 * Registers a new clock by appending a machine, an interrupt, the id and zeroed time units to
 * Clock's lists in one call, so all of them share the same index. It does not start counting.
 */
package com.renverex.java.util.time;

public class ClockBuilder {
	/**
	 * Static, so it holds the last machine built by any builder.
	 */
	static VirtualClockMachine mLastCreatedMachine;

	void build(Clock time_reciever, String _new_clock_id) {
		VirtualClockMachine mNewMachine = new VirtualClockMachine();
		mLastCreatedMachine = mNewMachine;
		Interrupt interrupt = new Interrupt();
		Clock.mInterrupts.add(interrupt);
		Clock.mVCMs.add(mNewMachine);
		Clock.mVCM_IDs.add(_new_clock_id);
		// indexOf returns the first match, which is this machine only when the id was new; Timer
		// checks exists before building.
		Clock.mVCMs.get(Clock.mVCM_IDs.indexOf(_new_clock_id)).name = _new_clock_id;
		_start_routines(mNewMachine, time_reciever, interrupt);
	}

	private void _start_routines(VirtualClockMachine machine,
			Clock time_reciever, Interrupt interrupt) {
		_prep_time();
		_assign_reciever_and_interrupt(machine, time_reciever, interrupt);
	}

	private void _assign_reciever_and_interrupt(VirtualClockMachine machine,
			Clock time_reciever, Interrupt interruptor) {
		machine.reciever = time_reciever;
		machine.interrupt = interruptor;
		// New clocks start INDETREMINATE, so they run once resumed.
		machine.interrupt.inturrupt(Interrupt.FLAGS.INDETREMINATE);
	}

	/**
	 * These zeros are what prepare reads on the first resume, so a new clock starts at all zeros.
	 */
	private void _prep_time() {
		Clock.mClockMills.add(0);
		Clock.mClockSec.add(0);
		Clock.mClockMins.add(0);
		Clock.mClockHours.add(0);
		Clock.mClockDays.add(0);
		Clock.mClockMonths.add(0);
		Clock.mClockYears.add(0);
	}

}
