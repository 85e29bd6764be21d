/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.logging;

/**
 * Servei de logging, declarat com a bean de Spring.
 */
public class LoggingService {

	public Log getLog(Class clazz) {
		return new Log(clazz);
	}
}
