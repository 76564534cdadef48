package com.renverex.system.io;

/**
 * Used to recieve Broadcasts from within the app.
 */
public abstract class BroadcastReciever {
    /**
     *
     * @param action action of the broadcast call.
     * @param data any data recieved depending on the structure.
     */
    protected abstract void onReceive(String action, Collection data);
}
