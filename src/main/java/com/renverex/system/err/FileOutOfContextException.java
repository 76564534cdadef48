package com.renverex.system.err;

/**
 * Exception thrown when a file is out of context.
 */
public class FileOutOfContextException extends RuntimeException{
    /**
     * Unchecked; the message is the only detail this exception carries, with no cause.
     */
    public FileOutOfContextException(String s) {
        super(s);
    }
}
