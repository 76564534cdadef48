/*
 * Builds a digit hash by passing each character of the message, as a one-character string, to the
 * inherited encrypt, which appends to hashCode.
 */
package com.renverex.java.security.encription;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * Encryption Service Component of RevObject
 *
 * Turns a message into a hash that RevDecryptor turns back.
 */
public class RevEncryptor extends BluEncryptor {

	/**
	 * Encrypts the message one character at a time; characters without a mapping are left out.
	 *
	 * @param String message
	 * @return String hash
	 */
	public String encryptMessage(String message) {
		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "encryption service : encrypting");
			// Cleared first so that a second call returns only its own hash; an empty message
			// therefore returns an empty string.
			hashCode = "";
			for (int i = 0; i < message.length(); i++) {
				encrypt(String.valueOf(message.charAt(i)));
			}
		} else {
			Internals.renderErr();
		}
		return hashCode;
	}
}
