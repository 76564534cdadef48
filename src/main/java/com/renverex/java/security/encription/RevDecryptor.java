/*
 * Splits a digit hash back into tokens and hands each one to the inherited decrypt, which builds
 * up decryptedMessage; each token is prefixed by one length digit looked up in LENGTHS.
 */
package com.renverex.java.security.encription;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * Decryption Service Component of RevObject
 *
 * Turns a hash made by RevEncryptor back into its message.
 */
public class RevDecryptor extends BluDecryptor {

	/**
	 * Length digits in the order of BluEncryptor.encodeLength: the digit at index n stands for a
	 * token of n + 1 digits.
	 */
	private static final String LENGTHS = "0587319642";

	/**
	 * Reads the hash token by token: a length digit, then that many digits.
	 *
	 * @param String hash
	 * @return String message
	 */
	public String decryptMessage(String hash) {
		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "decryption service : decrypting");
			// Reset first so that each call returns only this hash's message and not text left
			// from an earlier call.
			decryptedMessage = "";
			int i = 0;
			while (i < hash.length()) {
				// indexOf gives -1 for a character missing from LENGTHS, so length becomes 0,
				// decrypt gets an empty token and the loop still moves on by one character.
				int length = LENGTHS.indexOf(hash.charAt(i)) + 1;
				decrypt(hash.substring(i + 1, i + 1 + length));
				i += 1 + length;
			}
		} else {
			Internals.renderErr();
		}
		return decryptedMessage;
	}
}
