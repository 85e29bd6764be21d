/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.exceptions;

/**
 * Excepció controlada que porta els seus ExceptionDetails.
 */
public class WrappedCheckedException extends Exception {

	private static final long serialVersionUID = 1L;

	private ExceptionDetails exceptionDetails;

	public WrappedCheckedException(ExceptionDetails exceptionDetails) {
		super(exceptionDetails.getErrorCode());
		this.exceptionDetails = exceptionDetails;
	}

	public ExceptionDetails getExceptionDetails() {
		return exceptionDetails;
	}
}
