/*
 * Writes messages to the Android log at five levels, each with and without an exception, and
 * records each written message in the five-slot history kept by id. A message is written only when
 * Rev reports a positive response code, RevManager's master switch is 1 and its log setting is 1;
 * other switch values skip it silently, while a non-positive response code makes
 * Internals.renderErr throw. The tag is the simple class name of the passed context, held in one
 * static field shared by all calls. The two-argument i and both w overloads are static and return
 * nothing; the rest return this for chaining.
 */
package com.renverex.android.app;

import android.content.Context;
import android.util.Log;

import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

/**
 * Log Service Component of RevObject
 *
 * More Info : RevObject [extending RevLogInput]
 *
 * Service Components Available :
 * 
 * 1 - v	verbose
 * 2 - d	debug
 * 3 - i	info
 * 4 - e	error
 * 5 - w	warn
 * 
 * Each is overloaded with a variant taking an exception
 * 
 * */
public class RevLogHandler extends RevLogInput {
    /**
     * Overwritten on each written message and read only within that same call, so it holds the tag
     * of whichever context logged last.
     */
    private static String mContextTAG = "";

    /**
     * log to verbose
     *
     * @param context
     * @param String messageToLog
     * @return RevLogHandler : object
     *
     */
    public RevLogHandler v (
            Context context,
            String messageToLog) {
        // Checked before either switch: without a positive response code renderErr throws, so
        // neither logging nor the return below happens.
        if (Rev.hasPositiveResponseCode()) {
            // Any master switch value other than 1, such as 0, falls to default and returns this
            // without logging or touching the history.
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    // The log setting is a second, separate gate; only the value 1 writes, so with
                    // the master switch at 1 and log at 0 the call does nothing.
                    switch (RevManager.getLog()) {
                        case 1:
                            // For a context whose class is MainActivity the tag becomes
                            // "MainActivity"; an anonymous class has an empty simple name, giving
                            // an empty tag, and a null context throws NullPointerException here
                            // before anything is logged.
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            Log.v (mContextTAG, messageToLog);
                            // The value passed is one above the current counter. Trace: messages 1
                            // to 4 fill FIRST to FOURTH, message 5 fills LAST, and message 6
                            // shifts every slot up, after which updateItems pins the counter at 8,
                            // so later calls pass 9 and it never grows further.
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }

        // Reached whenever renderErr did not throw, even if the switches suppressed logging, so
        // chaining keeps working with logging turned off.
        return this;
    }

    /**
     * log verbose with exception
     *
     * @param context
     * @param messageToLog
     * @param Exception throwable
     * @return RevLogHandler : object
     *
     */
    public RevLogHandler v (
            Context context,
            String messageToLog,
            Exception throwable) {
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            // Passing the exception makes Android append its stack trace to the
                            // entry; the history in id still receives only messageToLog.
                            Log.v (mContextTAG, messageToLog, throwable);
                            // An empty message is stored as "", which the slot checks in id treat
                            // as free, so the next message overwrites that same slot.
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }

        return this;
    }

    /**
     * log debug/debug with throwable
     *
     * <p>Overloading</p>
     *
     * @param context
     * @param messageToLog
     * @return RevLogHandler : object
     *
     */
    public RevLogHandler d (
            Context context,
            String messageToLog) {
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            // Debug level; the gating, tag and history update match v exactly, so
                            // a change to one of the ten overloads must be repeated in all of
                            // them.
                            Log.d (mContextTAG, messageToLog);
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }

        return this;
    }

    /**
     * log debug with throwable
     *
     * @param context
     * @param messageToLog
     * @param Exception throwable
     * @return RevLogHandler : object
     *
     */
    public RevLogHandler d (
            Context context,
            String messageToLog,
            Exception throwable) {
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            Log.d (mContextTAG, messageToLog, throwable);
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }

        return this;
    }

    /**
     * log info/info with throwable
     *
     * <p>Overloading</p>
     *
     * @param context
     * @param messageToLog
     *
     */
    public static void i (
            Context context,
            String messageToLog) {
        // Static, unlike the three-argument i, so callers need no handler instance; RevLogInput,
        // RevDialog, RevSystem and RevResource all log through it, passing themselves as the
        // context.
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            Log.i (mContextTAG, messageToLog);
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            // Because this overload returns nothing, the exception from renderErr is its only sign
            // that the response code check failed.
            Internals.renderErr();
        }
    }

    /**
     * log info with throwable
     *
     * @param context
     * @param messageToLog
     * @param Exception throwable
     * @return RevLogHandler : object
     *
     */
    public RevLogHandler i (
            Context context,
            String messageToLog,
            Exception throwable) {
        // An instance method despite sharing its name with the static two-argument i, so only this
        // three-argument form can continue a chain.
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            Log.i (mContextTAG, messageToLog, throwable);
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }

        return this;
    }

    /**
     * log warn/warn with throwable
     *
     * <p>Overloading</p>
     *
     * @param context
     * @param messageToLog
     *
     */
    public static void w (
            Context context,
            String messageToLog) {
        // Both w overloads are static and void, so a warning ends any chain started by v, d, e or
        // the three-argument i.
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            Log.w (mContextTAG, messageToLog);
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }
    }

    /**
     * log warn with throwable
     *
     * @param context
     * @param messageToLog
     * @param Exception throwable
     *
     */
    public static void w (
            Context context,
            String messageToLog,
            Exception throwable) {
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            Log.w (mContextTAG, messageToLog, throwable);
                            // The warning's exception goes only to the Android log; the history
                            // keeps the message text alone, as for every level.
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }
    }

    /**
     * log error/error with throwable
     *
     * <p>Overloading</p>
     *
     * @param context
     * @param messageToLog
     * @return RevLogHandler : object
     *
     */
    public RevLogHandler e (
            Context context,
            String messageToLog) {
        // Errors face the same two switches as the lower levels, so with the log setting at 0 even
        // error messages are dropped.
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            Log.e (mContextTAG, messageToLog);
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }

        return this;
    }

    /**
     * log error with throwable
     *
     * @param context
     * @param messageToLog
     * @param Exception throwable
     * @return RevLogHandler : object
     *
     */
    public RevLogHandler e (
            Context context,
            String messageToLog,
            Exception throwable) {
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    switch (RevManager.getLog()) {
                        case 1:
                            mContextTAG = context.getClass()
                                                       .getSimpleName();
                            // Even with an exception attached, the entry needs both switches at 1;
                            // otherwise the exception is neither logged nor rethrown.
                            Log.e (mContextTAG, messageToLog, throwable);
                            id.updateID (id.ITEM_ID + 1, messageToLog);
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            Internals.renderErr();
        }

        // Returned even when the switches suppressed the entry, as in every instance overload.
        return this;
    }
}
