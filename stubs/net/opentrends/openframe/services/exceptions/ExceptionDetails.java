/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.exceptions;

import java.util.Map;

/**
 * Detalls d'una excepció: codi d'error, arguments del missatge i propietats.
 */
public class ExceptionDetails {

	private String errorCode;
	private Object[] arguments;
	private Map properties;

	public ExceptionDetails(String errorCode, Object[] arguments, Map properties) {
		this.errorCode = errorCode;
		this.arguments = arguments;
		this.properties = properties;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public Object[] getArguments() {
		return arguments;
	}

	public Map getProperties() {
		return properties;
	}
}
