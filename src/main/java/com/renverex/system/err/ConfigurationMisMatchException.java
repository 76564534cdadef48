package com.renverex.system.err;

/**
 * Exception that catches all attempt that tries to initialize Rev with a different configuration.
 * Throws {@link ConfigurationMisMatchException} when a configuration that cannot be initialized is called within the system.
 */
public class ConfigurationMisMatchException extends RuntimeException {
    /**
     * Unchecked, so callers need no throws clause; the message passes through unchanged.
     */
    public ConfigurationMisMatchException(String s) {
        super(s);
    }
}
