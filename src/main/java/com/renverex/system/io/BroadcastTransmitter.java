/*
 * Routes broadcasts by storing a target receiver, the payload and a type tag in static fields of
 * Collection, Callable and this class, then handing a receiver count to Router.route. Each
 * register call runs the same sequence: reject a null mapper, pick the receiver, call
 * Collection.Mapper.prepare(), store the payload (arrays go through Collection.addData into a
 * freshly created list), then transmit. Mass broadcasts first require the static Mapper action to
 * equal "2 : Random call" and at least two receivers; they add the receivers to a shared list. All
 * state is static, so every instance and every call shares and overwrites it.
 */
package com.renverex.system.io;

import android.util.Log;

import java.util.ArrayList;

/**
 * Used to transmit broadcasts to recievers.
 * Supports multiple Datatypes.
 */
public class BroadcastTransmitter {
    /**
     * Receiver for single-receiver broadcasts; each registerReciever call overwrites it, so only
     * the latest target is held.
     */
    static BroadcastReciever mReciever;

    /**
     * Static, so the constructor run most recently decides local or non-local mode for every
     * instance, not just the one it built.
     */
    private static boolean isLocal;

    //holds the reciever used for non-local transmissions.
    static BroadcastReciever mNonLocalReciever;

    /**
     * Filled only by the mass broadcast methods through addRecievers and never cleared in this
     * class, so receivers from earlier mass broadcasts stay in it.
     */
    static ArrayList<BroadcastReciever> mRecievers = new ArrayList<>();

    /**
     * Local mode: each registerReciever overload uses the receiver passed to it.
     */
    public BroadcastTransmitter() {
        isLocal = true;
    }

    /**
     * Non-local mode: the Object and array overloads of registerReciever ignore their receiver
     * argument and use the reciever given here instead.
     */
    public BroadcastTransmitter(BroadcastReciever reciever) {
        isLocal = false;

        // Static field, so this replaces any non-local receiver set by an earlier instance.
        mNonLocalReciever = reciever;
    }

    /**
     * Sends with no payload. Unlike the other overloads it takes the reciever argument even in
     * non-local mode, because it never reads isLocal.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action) {
        // The mapper argument is only null-checked; the steps below use Collection.Mapper's static
        // methods, not this instance.
        if(action != null) {
            // The receiver and Mapper state are set before transmit so they are already in place
            // when Router.route runs; a count of 1 stands for the single receiver.
            mReciever = reciever;
            Collection.Mapper.prepare();
            transmit(1);
        }else{
            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");
        }
    }

    /**
     * Sends one Object payload, stored in Collection.rData, which a later call overwrites.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, Object data) {
        if (action != null) {

            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                // rData is set after prepare() and before transmit, so the payload is in place
                // when routing starts.
                Collection.rData = data;
                transmit(1);
            } else {

                // The reciever argument is dropped in this branch; mNonLocalReciever from the
                // constructor is used instead.
                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Collection.rData = data;
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ] " +
                    "method in registerReciever()?");

        }
    }

    /**
     * Sends one Object to several receivers at once. Nothing is sent unless the Mapper's current
     * action is "2 : Random call" and more than one receiver is given; both failures only log,
     * they do not throw.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, Object baseData) {
        if (action != null) {
            // getAction() is read before prepare() runs, so the check uses whatever action the
            // Mapper held when this method was entered.
            if (Collection.Mapper.getAction().equals("2 : Random call")) {//1st check: only this action supports mass broadcasts

                // An array of one receiver (or zero) is logged and dropped, e.g. a length of 1
                // fails the check; a null array throws NullPointerException here before anything
                // is logged.
                if (reciever.length <= 1){// 2nd security check.
                    Log.e(BroadcastReciever.class.getSimpleName(), "Transmission denied : reciever is too short!" +
                            " reciever arrray must be > 1 reciever");
                }else {
                    // Both branches run the same steps: mass broadcasts use the given array in
                    // either mode, and mNonLocalReciever is not consulted.
                    if (isLocal) {
                        addRecievers(reciever);

                        Collection.Mapper.prepare();
                        Collection.rData = baseData;
                        // The count sent is only this call's array length, e.g. three receivers
                        // give Router.route(3), even if mRecievers already holds entries from
                        // earlier mass broadcasts.
                        transmit(reciever.length);

                    } else {

                        this.addRecievers(reciever);
                        Collection.Mapper.prepare();
                        Collection.rData = baseData;
                        transmit(reciever.length);
                    }
                }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");

            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ] " +
                    "method in registerReciever()?");
        }
    }

    /**
     * Array overloads follow one pattern: set Callable.mExpectedArrayCall to the tag for the
     * element type, replace the matching Collection list with an empty one, then fill it through
     * Collection.addData.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, Object[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                // The tag marks which of the typed Collection lists holds this call's payload.
                Callable.mExpectedArrayCall = Callable.OBJECT_ARRAY_CALL;
                // A new list replaces the one from any earlier Object[] call, so data from that
                // call is dropped before addData fills the new list.
                Collection.rDataArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.OBJECT_ARRAY_CALL;
                Collection.rDataArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ] " +
                    "method registerReciever()?");

        }
    }

    /**
     * boolean[] variant; the payload goes to Collection.rDataBooleanArray under
     * BOOLEAN_ARRAY_CALL.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, boolean[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.BOOLEAN_ARRAY_CALL;
                Collection.rDataBooleanArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.BOOLEAN_ARRAY_CALL;
                Collection.rDataBooleanArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ] method registerReciever()?");

        }
    }

    /**
     * double[] variant; the payload goes to Collection.rDataDoubleArray under DOUBLE_ARRAY_CALL.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, double[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.DOUBLE_ARRAY_CALL;
                Collection.rDataDoubleArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.DOUBLE_ARRAY_CALL;
                Collection.rDataDoubleArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * float[] variant; the payload goes to Collection.rDataFloatArray under FLOAT_ARRAY_CALL.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, float[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.FLOAT_ARRAY_CALL;
                Collection.rDataFloatArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.FLOAT_ARRAY_CALL;
                Collection.rDataFloatArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * byte[] variant; the payload goes to Collection.rDataByteArray under BYTE_ARRAY_CALL.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, byte[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.BYTE_ARRAY_CALL;
                Collection.rDataByteArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.BYTE_ARRAY_CALL;
                Collection.rDataByteArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ] " +
                    "method registerReciever()?");

        }
    }

    /**
     * String[] variant; the payload goes to Collection.rDataStringArray under STRING_ARRAY_CALL.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, String[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.STRING_ARRAY_CALL;
                Collection.rDataStringArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.STRING_ARRAY_CALL;
                Collection.rDataStringArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * int[] variant; the payload goes to Collection.rDataIntArray under INTEGER_ARRAY_CALL.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, int[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.INTEGER_ARRAY_CALL;
                Collection.rDataIntArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.INTEGER_ARRAY_CALL;
                Collection.rDataIntArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * long[] variant; the payload goes to Collection.rDataLongArray under LONG_ARRAY_CALL.
     */
    public void registerReciever(BroadcastReciever reciever, Collection.Mapper action, long[] data) {
        if (action != null) {
            if (isLocal) {
                mReciever = reciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.LONG_ARRAY_CALL;
                Collection.rDataLongArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            } else {

                mReciever = mNonLocalReciever;
                Collection.Mapper.prepare();
                Callable.mExpectedArrayCall = Callable.LONG_ARRAY_CALL;
                Collection.rDataLongArray = new ArrayList<>();
                Collection.addData(data);
                transmit(1);
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * Mass broadcast of an Object[]. It combines the action and size checks of the Object mass
     * broadcast with the tag-and-fresh-list steps of the array overloads, and has no local or
     * non-local branch.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, Object[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {
                if (reciever.length <= 1){// 2nd security check.
                    Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
                }else {
                    // Receivers are added before the payload is stored, so a failed check above
                    // leaves both mRecievers and the Collection lists untouched.
                    this.addRecievers(reciever);

                    Collection.Mapper.prepare();
                    Callable.mExpectedArrayCall = Callable.OBJECT_ARRAY_CALL;
                    Collection.rDataArray = new ArrayList<>();

                    Collection.addData(data);
                    transmit(reciever.length);
                }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * double[] mass broadcast: same checks, tag DOUBLE_ARRAY_CALL, payload in rDataDoubleArray.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, double[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {
               if (reciever.length <= 1){// 2nd security check.
                   Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
               }else {
                   this.addRecievers(reciever);

                   Collection.Mapper.prepare();
                   Callable.mExpectedArrayCall = Callable.DOUBLE_ARRAY_CALL;
                   Collection.rDataDoubleArray = new ArrayList<>();

                   Collection.addData(data);
                   transmit(reciever.length);
               }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * boolean[] mass broadcast: same checks, tag BOOLEAN_ARRAY_CALL, payload in rDataBooleanArray.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, boolean[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {
               if (reciever.length <= 1){// 2nd security check.
                   Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
               }else {
                   this.addRecievers(reciever);

                   Collection.Mapper.prepare();
                   Callable.mExpectedArrayCall = Callable.BOOLEAN_ARRAY_CALL;
                   Collection.rDataBooleanArray = new ArrayList<>();

                   Collection.addData(data);
                   transmit(reciever.length);
               }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * float[] mass broadcast: same checks, tag FLOAT_ARRAY_CALL, payload in rDataFloatArray.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, float[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {
               if (reciever.length <= 1){// 2nd security check.
                   Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
               }else {
                   this.addRecievers(reciever);

                   Collection.Mapper.prepare();
                   Callable.mExpectedArrayCall = Callable.FLOAT_ARRAY_CALL;
                   Collection.rDataFloatArray = new ArrayList<>();

                   Collection.addData(data);
                   transmit(reciever.length);
               }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * byte[] mass broadcast: same checks, tag BYTE_ARRAY_CALL, payload in rDataByteArray.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, byte[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {
               if (reciever.length <= 1){// 2nd security check.
                   Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
               }else {
                   this.addRecievers(reciever);

                   Collection.Mapper.prepare();
                   Callable.mExpectedArrayCall = Callable.BYTE_ARRAY_CALL;
                   Collection.rDataByteArray = new ArrayList<>();

                   Collection.addData(data);
                   transmit(reciever.length);
               }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * String[] mass broadcast: same checks, tag STRING_ARRAY_CALL, payload in rDataStringArray.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, String[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {

               if (reciever.length <= 1){// 2nd security check.
                   Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
               }else {
                   this.addRecievers(reciever);

                   Collection.Mapper.prepare();
                   Callable.mExpectedArrayCall = Callable.STRING_ARRAY_CALL;
                   Collection.rDataStringArray = new ArrayList<>();

                   Collection.addData(data);
                   transmit(reciever.length);
               }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * int[] mass broadcast: same checks, tag INTEGER_ARRAY_CALL, payload in rDataIntArray.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, int[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {
               if (reciever.length <= 1){// 2nd security check.
                   Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
               }else {
                   this.addRecievers(reciever);

                   Collection.Mapper.prepare();
                   Callable.mExpectedArrayCall = Callable.INTEGER_ARRAY_CALL;
                   Collection.rDataIntArray = new ArrayList<>();

                   Collection.addData(data);
                   transmit(reciever.length);
               }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * long[] mass broadcast: same checks, tag LONG_ARRAY_CALL, payload in rDataLongArray.
     */
    public void registerMassBroadcast(BroadcastReciever[] reciever, Collection.Mapper action, long[] data) {
        if (action != null) {
            if (Collection.Mapper.getAction().equals("2 : Random call")) {
               if (reciever.length <= 1){// 2nd security check.
                   Log.e(BroadcastReciever.class.getSimpleName(), "Transmission Denied : reciever is too short");
               }else {
                   this.addRecievers(reciever);

                   Collection.Mapper.prepare();
                   Callable.mExpectedArrayCall = Callable.LONG_ARRAY_CALL;
                   Collection.rDataLongArray = new ArrayList<>();

                   Collection.addData(data);
                   transmit(reciever.length);
               }
            } else {
                Log.e(BroadcastReciever.class.getSimpleName(), "The action : " + Collection.Mapper.getAction() + " does not support Mass Broadcasts");
            }

        } else {

            throw new NullPointerException("Err : mapper cannot be null have you used [ new Mapper(Collection.(action)) ]" +
                    " method registerReciever()?");

        }
    }

    /**
     * Static pass-through to Flags.add; it needs no instance and does not depend on isLocal.
     */
    public static void addFlags(String flag) {
        Flags.add(flag);
    }

    /**
     * Every send ends here; t_rate is the number of receivers the call targets, 1 for single sends
     * and the array length for mass sends.
     */
    private static void transmit(int t_rate) {
        Router.route(t_rate); //retransmits the broadcast through the Router class.
    }

    /**
     * Inserts rather than appends, so new receivers go in at the front in their given order and
     * older entries shift back.
     */
    private static void addRecievers(BroadcastReciever[] reciever) {


        for (int i = 0; i < reciever.length; i++) {
            // Worked example: with mRecievers holding [A, B], adding [C, D] gives add(0, C) → [C,
            // A, B], then add(1, D) → [C, D, A, B].
            mRecievers.add(i, reciever[i]);
        }
    }

}
