/*
 * Calls onReceive with the class provider and a fresh Collection. For rates above 1 it calls the
 * first transmission_rate entries of mRecievers, which must hold that many; otherwise it calls the
 * single mReciever. Flags are wiped after the last call.
 */
package com.renverex.system.io;

public class Router {
	private static Collection col;
	private static boolean isDynamic;

	protected static void route(int transmission_rate) {
		col = new Collection();
		isDynamic = transmission_rate > 1;
		if (isDynamic == true) {
			for (int t = 0; t < transmission_rate; t++) {
				BroadcastTransmitter.mRecievers.get(t).onReceive(Collection.getClassProvider(), col);
				if (t + 1 >= transmission_rate)
					Flags.wipeFlags();

			}
		} else {
			BroadcastTransmitter.mReciever.onReceive(Collection.getClassProvider(), col);
			Flags.wipeFlags();
		}

	}
}
