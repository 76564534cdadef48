package com.renverex.system.io;

public class MemoryProcessor {
	/**
	 * Holds the string's length in characters, set by getSize.
	 */
	private static int bits = 0;
	protected static int iterations = 0;

	protected static void getSize(Object o) {
		String s = (String) o;
		bits = s.length();
	}

	public static int getIterations() {
		return iterations;
	}

	public static int getBits() {
		return bits;
	}

	protected void allocateMemory(BroadcastReciever m) {
		process(MemoryAllocator.getData(), m);
	}

	/**
	 * index must be 0 to 9.
	 */
	public static String getSplitData(int index) {
		return splitData[index];
	}

	static String item1 = "";
	static String item2 = "";
	static String item3 = "";
	static String item4 = "";
	static String item5 = "";
	static String item6 = "";
	static String item7 = "";
	static String item8 = "";
	static String item9 = "";
	static String item10 = "";
	/**
	 * Ten slots match the largest stage of 10 pieces.
	 */
	protected static String[] splitData = { item1, item2, item3, item4, item5, item6, item7, item8, item9, item10 };
	static Thread memory;
	private static Object d;
	static BroadcastReciever client;

	private void process(Object o, BroadcastReciever m) {// can only handle Strings and Objects can only have a maximum of 10 pieces
		d = o;
		client = m;
		memory = new Thread() {
			public void run() {
				String s = (String) d;
				for (int j = 1; j < getIterations() + 1; j++) {
					if (j == 1) {// first piece of broken object
						// Each piece is length / iterations characters. For example, 1000
						// characters in 3 pieces gives 333, 333 and 334.
						lastChar = (s.length() / getIterations());
						for (int i = 0; i < lastChar; i++) {
							splitData[j - 1] += s.charAt(i);
							try {
								sleep(i);
							} catch (InterruptedException e) {

							}
						}
					} else {// remaining pieces of broken object
						// the last piece also takes the characters that the division left over
						int mod = j == getIterations() ? s.length() : (s.length() / getIterations()) + lastChar;
						for (int i = lastChar; i < mod; i++) {
							splitData[j - 1] += s.charAt(i);
							try {
								sleep(i);
							} catch (InterruptedException e) {

							}
						}
						// The next piece starts where this one ended.
						lastChar = mod;
					}
					// broadcast the number of the finished piece
					MemoryAllocator.broadcastData = j;
					MemoryAllocator.transmitter.registerReciever(client, new Collection.Mapper("1 : System call"));
					// After the last piece, 100 is sent right after its piece number, so the
					// receiver sees 1..n and then 100.
					if (j + 1 >= getIterations() + 1) {
						MemoryAllocator.broadcastData = MemoryAllocator.MEMORY_ALLOCATION_END;
						MemoryAllocator.transmitter.registerReciever(client, new Collection.Mapper("1 : System call"));
					}
				}
			}

			private int getProccessedBits() {// return the size of the proccesed bit data in the object
				int val = 0;
				for (int i = 0; i < 10; i++) {
					val += splitData[i].length();
				}
				return val;
			}

			// Pauses iterations * 16 ms at every index that is a multiple of 37, including 0. With
			// 3 pieces that is 48 ms.
			private void sleep(int i) throws InterruptedException {
				if (i % 37 == 0) {
					Thread.sleep(getIterations() * 16);
				}
			}
		};
		memory.start();

	}

	int lastChar = 0;
}
