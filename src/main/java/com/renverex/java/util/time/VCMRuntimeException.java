package com.renverex.java.util.time;

/**
 *General VCM runtime exception was thrown.
 *
 */
public class VCMRuntimeException extends RuntimeException {
	
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across rebuilds. The class is
	 * unchecked, so clock code can throw it without declaring it.
	 */
	private static final long serialVersionUID = -827493738745766939L;

	/**
	 * Constructs a new {@code VCMRuntimeException} that includes the current stack
	 * trace.
	 */
	public VCMRuntimeException() {
	}

	/**
	 * Constructs a new {@code VCMRuntimeException} with the current stack trace
	 * and the specified detail message.
	 *
	 * @param detailMessage
	 *            the detail message for this exception.
	 */
	public VCMRuntimeException(String detailMessage) {
		super(detailMessage);
	}

	/**
	 * Constructs a new {@code VCMRuntimeException} with the current stack trace,
	 * the specified detail message and the specified cause.
	 * @param detailMessage
	 *            the detail message for this exception.
	 * @param throwable
	 *            the cause of this exception.
	 */
	public VCMRuntimeException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	/**
	 * Constructs a new {@code VCMRuntimeException} with the current stack trace
	 * and the specified cause.
	 *
	 * @param throwable
	 *            the cause of this exception.
	 */
	public VCMRuntimeException(Throwable throwable) {
		super(throwable);
	}
}
