package com.renverex.android.app;

/*
 * Log History - 
 * keeps the latest log messages in :-
 * 
 * ITEM_ID_FIRST
 * ITEM_ID_SECOND
 * ITEM_ID_THIRD
 * ITEM_ID_FOURTH
 * ITEM_ID_LAST
 * 
 * once all items are filled, each new message shifts the older ones up
 * */
public class id
{
	private static boolean ITEM_FULL = false; 
	private static boolean ITEM_EMPTY = false;
	public static String ITEM_ID_FIRST = "";
	public static String ITEM_ID_SECOND = "";
	public static String ITEM_ID_THIRD = "";
	public static String ITEM_ID_FOURTH = "";
	public static String ITEM_ID_LAST = "";
	protected static int ITEM_ID = 0;
	
	/**
	 * Messages fill FIRST to FOURTH in order, and the fifth fills LAST. From the sixth message on,
	 * updateItems shifts the slots up and puts the new message in LAST.
	 */
	protected static void updateID(int ITEM_ID_VALUE, String log)
	{
		ITEM_ID = ITEM_ID_VALUE;
		
		// ITEM_ID was just set to ITEM_ID_VALUE, so that half of each condition always holds and
		// only the emptiness checks pick the slot.
		if(isEmpty(ITEM_ID_FIRST) == true && ITEM_ID == ITEM_ID_VALUE)
		{
			ITEM_ID_FIRST = log;
			// LAST mirrors the newest message from the very first call onward.
			ITEM_ID_LAST = log;
		}
		else
		{
			if(isEmpty(ITEM_ID_SECOND) == true && ITEM_ID == ITEM_ID_VALUE)
			{
				ITEM_ID_SECOND = log;
				ITEM_ID_LAST = log;
			}else
			{
				if(isEmpty(ITEM_ID_THIRD) == true && ITEM_ID == ITEM_ID_VALUE)
				{
					ITEM_ID_THIRD = log;
					ITEM_ID_LAST = log;
				}else
				{
					// An empty log string leaves its slot counting as empty, so the next message
					// lands in that slot again.
					if(isEmpty(ITEM_ID_FOURTH) == true && ITEM_ID == ITEM_ID_VALUE)
					{
						ITEM_ID_FOURTH = log;
						ITEM_ID_LAST = log;
					}else
					{
						// Until the record is full LAST only mirrors FOURTH, so the fifth message
						// takes LAST as its own slot.
						if((isEmpty(ITEM_ID_LAST) == true || ITEM_FULL == false) && ITEM_ID == ITEM_ID_VALUE)
						{
							ITEM_ID_LAST = log;
							ITEM_FULL = true;
						}else
						{
							if(itemsUsed() == true && ITEM_ID == ITEM_ID_VALUE)
							{
								updateItems (log);
							}else
							{
								updateItems (log);
							}
						}
					}
				}
			}
		}
	}

	// update next items
	private static void updateItems(String log)
	{
		ITEM_ID_FIRST = ITEM_ID_SECOND;
		ITEM_ID_SECOND = ITEM_ID_THIRD;
		ITEM_ID_THIRD = ITEM_ID_FOURTH;
		ITEM_ID_FOURTH = ITEM_ID_LAST;
		ITEM_ID_LAST = log;
		// Once the counter reaches 5 it is pinned at 8. Callers pass ITEM_ID + 1, so it then goes
		// 9 and back to 8 on every call instead of growing.
		if(ITEM_ID >= 5)
		{
			ITEM_ID = 8;
		}
	}
	
	// check if the record is full
	private static boolean itemsUsed()
	{
		if( ITEM_ID_FIRST != "" &&
			ITEM_ID_SECOND != "" &&	
			ITEM_ID_THIRD != "" &&
			ITEM_ID_FOURTH != "" &&
			ITEM_ID_LAST != "" )
		{
			ITEM_FULL = true;
		}else
		{
			ITEM_FULL = false;
		}
		return ITEM_FULL;
	}
	
	// check if string is empty
	private static boolean isEmpty(String value)
	{
		// A null slot makes this call throw, so a null log stored in a slot breaks the next
		// update.
		if(value.equals(""))
		{
			ITEM_EMPTY = true;
		}else
		{
			ITEM_EMPTY = false;
		}
		return ITEM_EMPTY;
	}
}
