package com.renverex.system.err;

/**
 * Exception thrown when an invalid system property is malfunctioned.
 */
public class InvalidSystemPropertyException extends RuntimeException {
    /**
     * A fixed serial id keeps serialized instances compatible across builds of this class.
     */
    private static final long serialVersionUID = 1038402028482902840L;

    public InvalidSystemPropertyException(String s) {
        super(s);
    }
}
