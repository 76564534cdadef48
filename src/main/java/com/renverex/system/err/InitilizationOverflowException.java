package com.renverex.system.err;

/**
 * An exception which intercepts a attempt that tries to reinitialize a protected {@code system resource}.
 * Throws {@link InitilizationOverflowException} when a {@code system object} is trying to be reinitialized.
 */
public class InitilizationOverflowException extends RuntimeException {
    /**
     * Unchecked; the caller decides whether a repeated initialization attempt is fatal.
     */
    public InitilizationOverflowException(String s){
        super(s);
    }
}
