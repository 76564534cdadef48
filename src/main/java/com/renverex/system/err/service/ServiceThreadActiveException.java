package com.renverex.system.err.service;

/**
 * Exception thrown when a Thread state is thrown into the {@code Service} thread.
 */
public class ServiceThreadActiveException extends Exception{
    /**
     * A checked exception, unlike its siblings here: callers must catch or declare it.
     */
    public ServiceThreadActiveException(String s){super(s);}
}
