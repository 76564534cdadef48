package com.renverex.system.err.service;

/**
 * Exception thrown when an Illegal Service state is caught within the {@code Rev system}.
 */
public class IllegalServiceStateException extends IllegalStateException{
    /**
     * A subclass of IllegalStateException, so generic state-error handlers catch it too.
     */
    public IllegalServiceStateException(String s){super(s);}
}
