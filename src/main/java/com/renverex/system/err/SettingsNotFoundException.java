package com.renverex.system.err;

/**
 * Exception thrown when 'settings' of {@code Rev} is not found
 * Meaning {@code setup()} was not called or the {@code Context} is out of state.
 */
public class SettingsNotFoundException extends RuntimeException{
    /**
     * Unchecked; the message is kept and no cause is attached.
     */
    public SettingsNotFoundException(String s){
        super(s);
    }//Public config exception
}
