package com.renverex.system.err;

/**
 * An Exception which guards the user against sending improper {@code Data} or {@code Object} through.
 * The {@code buffer} (the activate callback mechanism within Rev). {@link Callable}.
 * Throws {@link IllegalBroadcastDataException} when the type of data sent through the process does not match.
 */
public class IllegalBroadcastDataException extends IllegalStateException{
    /**
     * Extends IllegalStateException, so handlers that catch that type also catch this one.
     */
    public IllegalBroadcastDataException(String s){
        super(s);
    }
}
