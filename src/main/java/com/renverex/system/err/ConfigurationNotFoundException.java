package com.renverex.system.err;

/**
 * Exception thrown when a configuration being initialized within {@code Rev} is not found.
 */
public class ConfigurationNotFoundException extends RuntimeException{
    /**
     * Unchecked like the other configuration errors; the message goes straight to
     * RuntimeException.
     */
    public ConfigurationNotFoundException(String s){
        super(s);
    }
}
