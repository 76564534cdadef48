package com.renverex.android.app;

import android.app.Activity;
import android.content.Context;

import com.renverex.java.util.RevObject;
import com.renverex.system.render.Rev;
import com.renverex.system.render.RevManager;

/**
 * Log Input Service Component of RevObject -
 * - works with RevLogHandler.
 *
 * reads log as a string value
 *
 * Access through {@link RevObject}.
 *
 * Functionality :
 * 
 * 1 - toast log if log Revoke value is 1
 * 2 - error dialog log if log Revoke value is 1
 * 3 - broken App dialog if log Revoke value is 1
 *
 * */
class RevLogInput extends Activity {

    /**
     * forces last log input to toast if log Revoke value is 1
     *
     * @param inputContext [context of the toast, use getApplicationContext() if not sure]
     *
     * @return RevLogInput : object
     * 
     * */
    public RevLogInput forceInputToast (
            Context inputContext) {
        // This acts only when the master switch and the log setting are both 1. Any other values
        // leave the method with no output.
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    String logInput = "";

                    switch (RevManager.getLog()) {
                        case 0:
                            logInput = null;
                            break;

                        case 1:
                            // Read before this method's own log line replaces it.
                            logInput = id.ITEM_ID_LAST;
                            RevLogHandler.i (
                                this,
                                "log input service : forcing toast");
                            // The toast service runs its own response code, Toast service and
                            // toast setting checks, so it may still show nothing.
                            RevObject.toast.toastShort (inputContext, logInput);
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

        // This returns this for chaining whether or not a toast was shown.
        return this;
    }

    /**
     * forces last log input to error dialog if log Revoke value is 1
     *
     * @param inputContext
     *
     * @return RevLogInput : object
     * 
     * */
    public RevLogInput forceInputDialogError (
            Context inputContext) {
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    String logInput = "";

                    switch (RevManager.getLog()) {
                        case 0:
                            logInput = null;
                            break;

                        case 1:
                            logInput = id.ITEM_ID_LAST;
                            RevLogHandler.i (
                                this,
                                "log input service : forcing error dialog");
                            // showError applies its own Dialog service check and only shows
                            // anything when the dialog setting is 1.
                            RevObject.dialog.showError (inputContext, logInput);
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
     * forces last log input to broken dialog if log Revoke value is 1
     *
     * @param inputContext
     *
     * @return RevLogInput : object
     * 
     * */
    public RevLogInput forceInputDialogBroken (
            Context inputContext) {
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    String logInput = "";

                    switch (RevManager.getLog()) {
                        case 0:
                            logInput = null;
                            break;

                        case 1:
                            logInput = id.ITEM_ID_LAST;
                            RevLogHandler.i (
                                this,
                                "log input service : forcing broken dialog");
                            // showBroken has the same extra gates as showError in the method
                            // above.
                            RevObject.dialog.showBroken (inputContext, logInput);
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
     * gets log input, toasting it if asked and log Revoke value is 1
     *
     * @param String itemId
     * @param Context toastContext
     * @param boolean showToast
     *
     * @return String itemId
     * 
     * */
    public String getLogInput (
            String itemId,
            Context toastContext,
            boolean showToast) {
        // itemId is returned unchanged unless renderErr throws. The switches only decide whether
        // the info line and the toast happen.
        if (Rev.hasPositiveResponseCode()) {
            switch (RevManager.getMasterSwitch()) {
                case 1:
                    String logInput = "";

                    switch (RevManager.getLog()) {
                        case 0:
                            logInput = null;
                            break;

                        case 1:
                            RevLogHandler.i (
                                this,
                                "log input service : getting log input from - [ " + itemId + " ]");
                            logInput = itemId;
                            // When showToast is false the info log line is still written.
                            if (showToast) {
                                // This uses a long toast, while forceInputToast uses a short one.
                                RevObject.toast.toastLong(toastContext, logInput);    
                            }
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

        return itemId;
    }
}
