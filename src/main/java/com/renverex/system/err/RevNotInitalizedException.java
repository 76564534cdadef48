package com.renverex.system.err;

/**
 * Exception thrown when invalid state of initializing {@code Rev} is caught.
 */
public class RevNotInitalizedException extends RuntimeException {
    /**
     * Unchecked; it carries only the message, with no cause attached.
     */
    public RevNotInitalizedException(String s) {
        super(s);
    }
}
