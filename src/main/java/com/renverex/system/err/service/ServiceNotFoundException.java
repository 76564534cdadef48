package com.renverex.system.err.service;

/**
 * Exception thrown when a certain service is requested for needlessly and does not exist.
 */
public class ServiceNotFoundException extends RuntimeException{
    /**
     * Unchecked, so a lookup can throw it without declaring it.
     */
    public ServiceNotFoundException(String s){super(s);}
}
