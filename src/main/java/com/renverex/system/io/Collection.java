package com.renverex.system.io;

import android.util.Log;

import com.renverex.java.util.RevObject;
import com.renverex.system.render.Rev;

import java.util.ArrayList;

/**
 * Every call is matched against an expected UID (EUID). When a call is made
 * with a registered EUID the call data can be accessed, otherwise the call
 * is reported as a mismatch.
 */

public final class Collection extends Callable implements Receiver  {
    
    /**
     * The actual stored data
     */
    protected static Object rData = null;
    /**
     * The state UIDs reuse Callable's type constants, so a UID's numeric value is also its call
     * type. Changing one here changes the other.
     */
    public static final long SYSTEM_STATE = STRING_CALL;
    public static final long MEMORY_STATE = INTEGER_CALL;
    public static final String ACTION_SYSTEM_CALL = "1 : System call" ;
    public static final String ACTION_RANDOM_CALL = "2 : Random call" ;
    /**
     * hasAction only accepts these two entries. The digit before " : " is read by getClassProvider
     * as a 1-based slot in mClassProvider.
     */
    private static String[] actions = {
        ACTION_SYSTEM_CALL,
        ACTION_RANDOM_CALL
    };
    /**
     * UID of the random data call.
     */
    public static final long RANDOM_DATA_CALL = 203697384193100L;
    
    /**
     * Data provided by Classes
     */
    protected static Class[] mClassProvider = new Class[3];
    static {
          // Slot 0 serves action "1 : System call", slot 1 action "2 : Random call".
          mClassProvider[0] = Rev.class ;
          mClassProvider[1] = MemoryAllocator.class ;
         
    }
    
    /**
     * Local call.
     */
    static Collection mData;
    
    class BroadcastDataUIDNotFoundException extends RuntimeException{
        private static final long serialVersionUID = -817384264785048368L;
        public BroadcastDataUIDNotFoundException(String string) {
            super(string);
        }
    }
    
    /**
     * The expected UIDs and the current action are static, so every Mapper and every Collection
     * shares them. The map data arrays are per instance and are filled when each Mapper is built.
     */
    public static class Mapper {
        
        /**
         * This map store long Unsigned Unique IDs
         */
        private static long[] SYSTEM_UID_MAP = {SYSTEM_STATE, MEMORY_STATE};
        /**
         * prepare copies this single entry into both slots of mExpectedUID.
         */
        private static long[] RANDOM_UID_MAP = {RANDOM_DATA_CALL};
        /**
         * This map store Unique data
         */
        private Object[] mMapData_s = { Rev.getStatus(),
                                        MemoryAllocator.getState()
                                      };
        /**
         * This captures rData when the Mapper is built. Later assignments to rData only show up in
         * Mappers built after them.
         */
        private Object[] mMapData_r = {rData};
        /**
         * Define the Expected Unique UIDs
         */
        private static long[] mExpectedUID = new long[2];
        /**
         * Specific action
         */
        private ArrayList<String> mActions;
        /**
         * Holds the last accepted action across all Mappers. It stays null until a Mapper is built
         * with a real action, and prepare and getClassProvider need it to be set.
         */
        static String mAction = null;
        
        
        /**
         * The action must not be null, since equals is called on it. The "getData()" form skips
         * the action check, mAction and the trace step. get uses it only to read fresh map data.
         */
        public Mapper(String action) {
            if(!action.equals("getData()")){
                if (hasAction(action)) {
                    mActions = new ArrayList<String>();
                    mActions.add(action);
                    mAction = action;
                } else {
                    throw new ActionNotFoundException("Cannot find action - "
                                                                  + action);
                }
                // The trace runs only after mAction is set, so performIteration always receives
                // the accepted action.
                if (!Flags.hasFlag(Flags.SKIP_CALL_TRACE)) {
                    performIteration(mAction);
                }
            }
        }
        
        /**
         * Must run after a Mapper has set mAction, or getAction() is null and equals throws. An
         * action other than the two known ones leaves mExpectedUID unchanged.
         */
        protected static void prepare()
        {
            if (getAction().equals(ACTION_SYSTEM_CALL)) {
                for (int i = 0; i < SYSTEM_UID_MAP.length; i++) {
                    mExpectedUID[i] = SYSTEM_UID_MAP[i];
                }
            } else if (getAction().equals(ACTION_RANDOM_CALL)) {
                // RANDOM_UID_MAP's one entry fills both slots, so no UID of an earlier system
                // prepare is still expected.
                for (int i = 0; i < mExpectedUID.length; i++) {
                    mExpectedUID[i] = RANDOM_UID_MAP[0];
                }
            }
        }
        
        
        /**
         * Proceed with action if it exists
         */
        private boolean hasAction(String action){
            if(action.equals(actions[0]) || action.equals(actions[1])){
                return true ;
            } else {
                return false ;
            }
        }
        
        /**
         * Does the broadcast matche an expiected UID?
         */
        protected static boolean matches(long name) {
            return hasEUID(name);
        }
        
        /**
         * Return the EUID.
         */
        protected static long getEUID(int index){
            return mExpectedUID[index];
        }
        
        /**
         * Does our Mapper has a specific EUID?
         */
        private static boolean hasEUID(long UID) {
            // The length is 2, so both slots are checked every time.
            for (int i = 0; i < mExpectedUID.length; i++) {
                if (UID == getEUID(i)) {
                    return true;
                }
            }
            return false;
        }
        
        /**
         * Get the specific action recognized by
         * CallReciever
         */
        protected static String getAction() {
            return mAction;
        }
        
        class ActionNotFoundException extends RuntimeException {
            
            private static final long serialVersionUID = -307409404525319024L;
            public ActionNotFoundException(String string) {
                super(string);
            }
            
        }
        
    }
    

    //Stored broadcast data arrays
    protected static ArrayList<Object> rDataArray;
    /**
     * These lists are declared here without a value. They must be assigned before any addData call
     * or array getter, or those calls throw NullPointerException.
     */
    protected static ArrayList<Float> rDataFloatArray;
    protected static ArrayList<String> rDataStringArray;
    protected static ArrayList<Boolean> rDataBooleanArray;
    protected static ArrayList<Byte> rDataByteArray;
    protected static ArrayList<Integer> rDataIntArray;
    protected static ArrayList<Long> rDataLongArray;
    protected static ArrayList<Double> rDataDoubleArray;
    
    /**
     * Add object array to storage array
     * @param randomData
     */
    protected static void addData(Object[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            // Appends, so a second batch follows earlier data: [a, b] plus {c, d} becomes
            // [a, b, c, d].
            rDataArray.add(randomData[i]);
        }
    }
    
    /**
     * Add boolean array to storage array
     * @param randomData
     */
    protected static void addData(boolean[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            rDataBooleanArray.add(randomData[i]);
        }
    }
    
    /**
     * Add float array to storage array
     * @param randomData
     */
    protected static void addData(float[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            rDataFloatArray.add(randomData[i]);
        }
    }
    
    /**
     * Add double array to storage array
     * @param randomData
     */
    protected static void addData(double[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            rDataDoubleArray.add(randomData[i]);
        }
    }
    
    /**
     * Add byte array to storage array
     * @param randomData
     */
    protected static void addData(byte[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            rDataByteArray.add(randomData[i]);
        }
    }
    
    /**
     * Add string array to storage array
     * @param randomData
     */
    protected static void addData(String[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            rDataStringArray.add(randomData[i]);
        }
    }
    
    /**
     * Add int array to storage array
     * @param randomData
     */
    protected static void addData(int[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            rDataIntArray.add(randomData[i]);
        }
    }
    
    /**
     * Add long array to storage array
     * @param randomData
     */
    protected static void addData(long[] randomData){
        for(int i = 0 ; i < randomData.length ; i++){
            rDataLongArray.add(randomData[i]);
        }
    }
    
    boolean match ;
    char character ;
    
    /**
     * Returns the name of the class provided for
     * the current action
     */
    protected static String getClassProvider(){
        // Reads the leading digit of the action. "1 : System call" gives 1, which maps to slot 0
        // and the name "Rev". A non-digit first character makes Integer.valueOf throw
        // NumberFormatException.
        String id = String.valueOf(Mapper.getAction().charAt(0));
        int id_n = Integer.valueOf(id);
        if(mClassProvider[id_n-1]!=null){
            return mClassProvider[id_n-1].getSimpleName();
        } else {
            return null ;
        }
    }
    
    /**
     * Does our master has a specific type of collection?
     */
    private boolean hasCollectionType(long name){
        // A UID counts as a known collection type if it appears in either UID map, whatever the
        // current action is.
        if (RevObject.array.hasLong(Mapper.SYSTEM_UID_MAP, name)
                || RevObject.array.hasLong(Mapper.RANDOM_UID_MAP, name)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Clear array list of objects based on
     * Call and retreived UID.
     */
    private void clearArray(ArrayList<Object> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    
    /**
     * Clear int array list based on
     * Call and retreived UID.
     */
    private void clearIntArray(ArrayList<Integer> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    
    /**
     * Clear long array list based on
     * Call and retreived UID.
     */
    private void clearLongArray(ArrayList<Long> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    
    /**
     * Clear bool array list based on
     * Call and retreived UID.
     */
    private void clearBoolArray(ArrayList<Boolean> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    
    /**
     * Clear byte array list based on
     * Call and retreived UID.
     */
    private void clearByteArray(ArrayList<Byte> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    
    /**
     * Clear string array list based on
     * Call and retreived UID.
     */
    private void clearStringArray(ArrayList<String> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    
    /**
     * Clear float array list based on
     * Call and retreived UID.
     */
    private void clearFloatArray(ArrayList<Float> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    
    /**
     * Clear double array list based on
     * Call and retreived UID.
     */
    private void clearDoubleArray(ArrayList<Double> array){
        for(int i = array.size()-1 ; i >= 0 ;i--){
            array.remove(i);
        }
    }
    /**
     * Return UID name
     */
    private String printUIDName(long uid){
        // The label for RANDOM_DATA_CALL is "RANDOM_CALL_DATA", not the constant's name.
        if(uid==SYSTEM_STATE){
            return "SYSTEM_STATE" ;
        } else if(uid==RANDOM_DATA_CALL){
            return "RANDOM_CALL_DATA" ;
        } else if(uid==MEMORY_STATE){
            return "MEMORY_STATE" ;
        } else {
            // Any value other than the three constants throws, including an expected slot that
            // prepare never filled. Building a log message that names such a slot therefore throws
            // instead of logging.
            throw new BroadcastDataUIDNotFoundException(
                    "Unknown Broadcast UID : " + uid);
        }
    }
    
    /**
     * Logs a UID mismatch, or throws when the UID
     * is not a known Collection type constant.
     */
    private void printMatchErrors(long name){
        // This branch covers a random-data UID arriving while the expected slots hold system-state
        // UIDs. It prints both expected slots, so each must hold one of the three constants.
        if(name==RANDOM_DATA_CALL && (Mapper.getEUID(0)==SYSTEM_STATE
         || Mapper.getEUID(1)==MEMORY_STATE)){
            Log.e("BroadcastReciever",
                                         "Invalid UID misMatch found -"
                                 + name + "[ "
                                 + printUIDName(name) + " ]"
                                 + " expected -" + Mapper.getEUID(0) + "[ "
                                 + printUIDName(Mapper.getEUID(0))
                                 + " ] or"
                                 + " expected -" + Mapper.getEUID(1) + "[ "
                                 + printUIDName(Mapper.getEUID(1)) + " ]"
                                   );
           
        } else {
            // A known UID that is simply not expected only logs. A UID outside both maps is
            // treated as a caller error and throws.
            if(hasCollectionType(name)){
              Log.e("BroadcastReciever",
                                            "Invalid UID misMatch found -"
                                    + name + "[ "
                                    + printUIDName(name) + " ]"
                                    + " expected -" + Mapper.getEUID(0) + "[ "
                                    + printUIDName(Mapper.getEUID(0))
                                    + " ]"
                                      );
            } else {
                //Throw an error saying we cannot find the UID constant.
                throw new BroadcastDataUIDNotFoundException(
                                              "Unknown Broadcast UID - "
                                                            + name +
                                    ". Have you used "
                                  + "Collection's Type Constants?"
                                       );
            }
            
        }
    }
    
    /**
     * Returns the int data for the UID if it matches an expected UID.
     */
    @Override
    public int getInt(long name){
        // The result is kept in the shared field match, and the same pattern runs in every getter
        // below. A mismatch never reaches get. Note that printMatchErrors may throw rather than
        // return.
        match = Mapper.matches(name);
        if(match){
            //Check if call expect an int value
            if(isCallable(INTEGER_CALL, name)){
                mData = new Collection();
                // Unboxing throws NullPointerException if get finds no map entry and returns null.
                return (Integer) mData.get(name) ;
            } else {
              Log.e("Collection","The UID [ "+
                  printUIDName(name) + " ] does not "
                + "return the type (int) use type ("
                + Callable.getReturnType(name) + ")"
                    );
              // A type mismatch returns the same 0 as a real zero value, so callers cannot tell
              // the two apart from the result alone.
              return 0 ;
            }
        } else {
            printMatchErrors(name);
            return 0;
        }
    }
    
    /**
     * Returns the string data for the UID if it matches an expected UID.
     */
    @Override
    public String getString(long name){
        match = Mapper.matches(name);
        if(match){
            //Check if call expect a string value
            if(isCallable(STRING_CALL, name)) {
                mData = new Collection();
                return (String) mData.get(name) ;
            } else {
              Log.e("Collection","The UID [ "+
                  printUIDName(name) + " ] does not "
                + "return the type (string) use type ("
                + Callable.getReturnType(name) + ")"
                    );
              return null ;
            }
           
        } else {
            printMatchErrors(name);
            return null;
        }
    }
    
    /**
     * Returns the float data for the UID if it matches an expected UID.
     */
    @Override
    public float getFloat(long name){
        match = Mapper.matches(name);
        if(match){
            //Check if call expect a float value
            if(isCallable(FLOAT_CALL, name)) {
                mData = new Collection();
                return (Float) mData.get(name) ;
            } else {
              Log.e("Collection","The UID [ "+
                  printUIDName(name) +
                " ] does not return the type (float) use type ("
                + Callable.getReturnType(name) + ")"
                    );
              return 0 ;
            }
           
        } else {
            printMatchErrors(name);
            return 0;
        }
    }
    
    /**
     * Returns the boolean data for the UID if it matches an expected UID.
     */
    @Override
    public boolean getBoolean(long name){
        match = Mapper.matches(name);
        if(match){
            //Check if call expect a boolean value
            if(isCallable(BOOLEAN_CALL, name)){
                mData = new Collection();
                return (Boolean) mData.get(name);
            } else {
              Log.e("Collection","The UID [ "+
                  printUIDName(name) +
                " ] does not return the type (boolean) use type ("
                + Callable.getReturnType(name) + ")"
                    );
              return false ;
            }
           
        } else {
            printMatchErrors(name);
            return false;
        }
    }
    
    /**
     * Returns the double data for the UID if it matches an expected UID.
     */
    @Override
    public double getDouble(long name){
        match = Mapper.matches(name);
        if(match){
            //Check if call expect a double value
            if(isCallable(DOUBLE_CALL, name)){
                mData = new Collection();
                return (Double) mData.get(name) ;
            } else {
              Log.e("Collection","The UID [ "+
                  printUIDName(name) +
                " ] does not return the type (double) use type ("
                + Callable.getReturnType(name) + ")"
                    );
              return 0f ;
            }
           
        } else {
            printMatchErrors(name);
            return 0;
        }
    }
    
    /**
     * Returns the byte data for the UID if it matches an expected UID.
     */
    @Override
    public byte getByte(long name){
        match = Mapper.matches(name);
        if(match){
            //Check if call expect a byte value
            if(isCallable(BYTE_CALL, name)){
                mData = new Collection();
                return (Byte) mData.get(name);
            } else {
              Log.e("Collection","The UID [ "+
                  printUIDName(name) +
                " ] does not return the type (byte) use type ("
                + Callable.getReturnType(name) + ")"
                    );
              return 0;
            }
           
        } else {
            printMatchErrors(name);
            return 0;
        }
    }
    
    /**
     * Returns the long data for the UID if it matches an expected UID.
     */
    @Override
    public long getLong(long name){
        match = Mapper.matches(name);
        if(match){
            //Check if call expect a long value
            if(isCallable(LONG_CALL, name)){
                mData = new Collection();
                return (Long) mData.get(name);
            } else {
              Log.e("Collection","The UID [ "+
                  printUIDName(name) +
                " ] does not return the type (long) use type ("
                + Callable.getReturnType(name) + ")"
                    );
              return 0;
            }
           
        } else {
            printMatchErrors(name);
            return 0;
        }
    }
    
    /**
     * Method is used to return an untyped Object for the UID.
     */
    @Override
    public Object getObject(long name){
        match = Mapper.matches(name);
        if(match){
            mData = new Collection();
            return mData.get(name);
        } else {
            printMatchErrors(name);
            // This returns a boxed Integer 0 rather than null on a mismatch.
            return 0;
        }
    }
    
    /**
     * Request an index of the stored long array.
     */
    @Override
    public long getLongArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            // The type check comes first. A negative index throws only when the array type
            // matches, and an index at or past the size throws from ArrayList.get.
            if(hasEAC(LONG_ARRAY_CALL) && index >= 0){
                if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
                     // The element is read before the list is cleared, so the returned value
                     // survives the wipe. Later calls then see the cleared list.
                     long temp = rDataLongArray.get(index);
                     clearLongArray(rDataLongArray);
                      return temp ;
                 } else {
                    return rDataLongArray.get(index);
                 }
                
            } else {
                // The array type is re-checked here to choose the message. A matching type
                // reaching this branch means the index was negative.
                if(!hasEAC(LONG_ARRAY_CALL)){
                 Log.e("Collection","The data type (long) requested does "
                        + "not match up with the registered array type,"
                        + " use type (" + printExpectedArrayType() + ")"
                          );
                } else {
                    if(index < 0){
                        throw new IndexOutOfBoundsException(
                           "You cannot request an array with negative value");
                    } else {
                       Log.e("Collection","The UID [ "+
                         printUIDName(name) + " ] does not "
                       + "return the type (long[]) use type ("
                       + Callable.getReturnType(name) + ")"
                         );
                    }
                }
                
                 return 0 ;
            }
        } else {
            printMatchErrors(name);
            return 0 ;
        }
    }

    /**
     * Request an index of the stored int array.
     */
    @Override
    public int getIntArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            if(hasEAC(INTEGER_ARRAY_CALL) && index >= 0){
            	if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
               	 int temp = rDataIntArray.get(index);
               	 clearIntArray(rDataIntArray);
               	 return temp ;
                } else {
                	return rDataIntArray.get(index);
                }
                
            } else {
            	if(!hasEAC(INTEGER_ARRAY_CALL)){
            		 Log.e("Collection","The data type (int) requested does "
                  + "not match up with the registered array type,"
                  + " use type (" + printExpectedArrayType() + ")"
                  );
            	} else {
            		if(index < 0){
                  	throw new IndexOutOfBoundsException(
                  			      "You cannot request an array with negative value");
                  } else {
                  	 Log.e("Collection","The UID [ "+
                       printUIDName(name) + " ] does not "
                     + "return the type (int[]) use type ("
                     + Callable.getReturnType(name) + ")"
                       );
                  } 
            	}
                return 0 ;
            }
        } else {
            printMatchErrors(name);
            return 0 ;
        }
    }

    /**
     * Request an index of the stored String array.
     */
    @Override
    public String getStringArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            if(hasEAC(STRING_ARRAY_CALL) && index >= 0){
            	if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
            		String temp = rDataStringArray.get(index);
            		clearStringArray(rDataStringArray);
            		return temp ;
            	} else {
            		return rDataStringArray.get(index);	
            	}
               
            } else {
            	if(!hasEAC(STRING_ARRAY_CALL)){
            		 Log.e("Collection","The data type (string) requested does "
            	               + "not match up with the registered array type,"
            	               + " use type (" + printExpectedArrayType() + ")"
            	               );
            	} else {
            		if(index < 0){
                  	throw new IndexOutOfBoundsException(
                  			      "You cannot request an array with negative value");
                  } else {
                  	 Log.e("Collection","The UID [ "+
                       printUIDName(name) + " ] does not "
                     + "return the type (string[]) use type ("
                     + Callable.getReturnType(name) + ")"
                       );
                  }
            	}
                return null;
            }    
        } else {
            printMatchErrors(name);
            return null ;
        }
    }

    /**
     * Request an index of the stored byte array.
     */
    @Override
    public byte getByteArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            if(hasEAC(BYTE_ARRAY_CALL) && index >= 0){
            	if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
               	 byte temp = rDataByteArray.get(index);
               	 clearByteArray(rDataByteArray);
               	 return temp ;
                } else {
                	return rDataByteArray.get(index);
                }
                
            } else {
                if(!hasEAC(BYTE_ARRAY_CALL)){
   	           	   Log.e("Collection","The data type (byte) requested does "
   	     			+ "not match up with the registered array type,"
   	     			+ " use type (" + printExpectedArrayType() + ")"
   	     	    	  );
   	           } else {
   	           	if(index < 0){
   	            	throw new IndexOutOfBoundsException(
   	            			      "You cannot request an array with negative value");
   	            } else {
   	            	 Log.e("Collection","The UID [ "+
   	                 printUIDName(name) + " ] does not "
   	               + "return the type (byte[]) use type ("
   	               + Callable.getReturnType(name) + ")"
   	                 );
   	            }
   	           }
   	               return 0 ;
            }
        } else {
            printMatchErrors(name);
            return 0 ;
        }
    }

    /**
     * Request an index of the stored float array.
     */
    @Override
    public float getFloatArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            if(hasEAC(FLOAT_ARRAY_CALL) && index >= 0){
            	if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
                  	 float temp = rDataFloatArray.get(index);
                  	 clearFloatArray(rDataFloatArray);
                  	 return temp ;
                   } else {
                   	return rDataFloatArray.get(index);
                   }
               
            } else {
                if(!hasEAC(FLOAT_ARRAY_CALL)){
   	           	   Log.e("Collection","The data type (float) requested does "
   	     			+ "not match up with the registered array type,"
   	     			+ " use type (" + printExpectedArrayType() + ")"
   	     	    	  );
   	           } else {
   	           	if(index < 0){
   	            	throw new IndexOutOfBoundsException(
   	            			      "You cannot request an array with negative value");
   	            } else {
   	            	 Log.e("Collection","The UID [ "+
   	                 printUIDName(name) + " ] does not "
   	               + "return the type (float[]) use type ("
   	               + Callable.getReturnType(name) + ")"
   	                 );
   	            }
   	           }
   	               return 0f ;
            }    
        } else {
            printMatchErrors(name);
            return 0 ;
        }
    }

    /**
     * Request an index of the stored boolean array.
     */
    @Override
    public boolean getBooleanArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            if(hasEAC(BOOLEAN_ARRAY_CALL) && index >= 0){
            	if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
               	 boolean temp = rDataBooleanArray.get(index);
               	 clearBoolArray(rDataBooleanArray);
               	 return temp ;
                } else {
                	return rDataBooleanArray.get(index);
                }
               
            } else {
                if(!hasEAC(BOOLEAN_ARRAY_CALL)){
   	           	   Log.e("Collection","The data type (bolean) requested does "
   	     			+ "not match up with the registered array type,"
   	     			+ " use type (" + printExpectedArrayType() + ")"
   	     	    	  );
   	           } else {
   	           	if(index < 0){
   	            	throw new IndexOutOfBoundsException(
   	            			      "You cannot request an array with negative value");
   	            } else {
   	            	 Log.e("Collection","The UID [ "+
   	                 printUIDName(name) + " ] does not "
   	               + "return the type (boolean[]) use type ("
   	               + Callable.getReturnType(name) + ")"
   	                 );
   	            }
   	           }
   	               return false;
            }    
        } else {
            printMatchErrors(name);
            return false ;
        }
    }

    /**
     * Request an index of the stored double array.
     */
    @Override
    public double getDoubleArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            if(hasEAC(DOUBLE_ARRAY_CALL) && index >= 0){
            	if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
             	 double temp = rDataDoubleArray.get(index);
             	 clearDoubleArray(rDataDoubleArray);
             	 return temp ;
              } else {
              	return rDataDoubleArray.get(index);
              }
                
            } else {
                if(!hasEAC(DOUBLE_ARRAY_CALL)){
   	           	   Log.e("Collection","The data type (doouble) requested does "
   	     			+ "not match up with the registered array type,"
   	     			+ " use type (" + printExpectedArrayType() + ")"
   	     	    	  );
   	           } else {
   	           	if(index < 0){
   	            	throw new IndexOutOfBoundsException(
   	            			      "You cannot request an array with negative value");
   	            } else {
   	            	 Log.e("Collection","The UID [ "+
   	                 printUIDName(name) + " ] does not "
   	               + "return the type (double[]) use type ("
   	               + Callable.getReturnType(name) + ")"
   	                 );
   	            }
   	           }
   	               return 0 ;
            }   
            
        } else {
            printMatchErrors(name);
            return 0 ;
        }
    }
    
    /**
     * Request an index of the stored Object array.
     */
    @Override
    public Object getObjectArray(long name, int index) {
        match = Mapper.matches(name);
        if(match){
            if(hasEAC(OBJECT_ARRAY_CALL) && index >= 0){
            	if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
               	 Object temp = rDataArray.get(index);
               	 clearArray(rDataArray);
               	 return temp ;
                } else {
                	return rDataArray.get(index);
                }
               
            } else {
                if(!hasEAC(OBJECT_ARRAY_CALL)){
   	           	   Log.e("Collection","The data type (object) requested does "
   	     			+ "not match up with the registered array type,"
   	     			+ " use type (" + printExpectedArrayType() + ")"
   	     	    	  );
   	           } else {
   	           	if(index < 0){
   	            	throw new IndexOutOfBoundsException(
   	            			      "You cannot request an array with negative value");
   	            } else {
   	            	 Log.e("Collection","The UID [ "+
   	                 printUIDName(name) + " ] does not "
   	               + "return the type (object[]) use type ("
   	               + Callable.getReturnType(name) + ")"
   	                 );
   	            }
   	           }
   	               return null ;
            }   
            
        } else {
            printMatchErrors(name);
            return null ;
        }
    }
    
    /**
     * Returns the stored random data as an array.
     */
    @Override
    public Object[] getRandomDataObjectArray(long name) {
    	 match = Mapper.matches(name);
         if(match){
             // Only RANDOM_DATA_CALL may fetch the whole object list. Every other matching UID
             // falls through to the error log and returns null.
             if(hasEAC(OBJECT_ARRAY_CALL) && name == RANDOM_DATA_CALL){
            	 if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
                	 // toArray returns a new array, so clearing the list afterwards does not
                	 // change what the caller receives.
                	 Object[] temp = rDataArray.toArray();
                	 clearArray(rDataArray);
                	 return temp ;
                 } else {
                 	return rDataArray.toArray();
                 }
 
             } else {
                 if(!hasEAC(OBJECT_ARRAY_CALL)){
    	           	   Log.e("Collection","The data type (object) requested does "
    	     			+ "not match up with the registered array type,"
    	     			+ " use type (" + printExpectedArrayType() + ")"
    	     	    	  );
    	           } else {
    	           	Log.e("Collection","The UID [ "+
    	    			         printUIDName(name)
    	    					 + " ] does not "
    	    					+ "return a random data array use type ("
    	    					+ Callable.getReturnType(name) + ")"
    	    					);
    	           }
    	               return null ;
             }   
             
         } else {
             printMatchErrors(name);
             return null ;
         }
    }
   
    /**
     * Returns the data mapped to the passed UID,
     * or null when no map entry matches.
     * @param name UID
     * @return actual data
     */
    private Object get(long name){
        for(int i = 0; i < Mapper.SYSTEM_UID_MAP.length
                          + Mapper.RANDOM_UID_MAP.length
                          ; i++){
            if (name == Mapper.SYSTEM_UID_MAP[i]) {
                // A fresh Mapper is built so that mMapData_s reflects Rev.getStatus() and
                // MemoryAllocator.getState() at the moment of this call.
                Mapper type = new Mapper("getData()");
                return type.mMapData_s[i];
            } else if (name == Mapper.RANDOM_UID_MAP[i]) {
                Mapper type = new Mapper("getData()");
                 if(Flags.hasFlag(Flags.WIPE_RANDOM_CALL)){
                   Object temp = type.mMapData_r[i];
                   // Clearing rData affects only Mappers built later. The array in this Mapper
                   // still holds the old value, so the read above returns the data once before it
                   // is wiped.
                   rData = null;
                   return temp ;
                  } else {
                  	return type.mMapData_r[i];
                  }
                 
            }
        }
        // Null is returned when no map entry equals the UID. Typed getters that unbox this value
        // will throw.
        return null;
    }
    
}
