/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.logging;

import org.apache.commons.logging.LogFactory;

/**
 * Log d'una classe, sobre commons-logging.
 */
public class Log {

	private org.apache.commons.logging.Log log;

	public Log(Class clazz) {
		log = LogFactory.getLog(clazz);
	}

	public void debug(Object message) {
		log.debug(message);
	}

	public void error(Object message) {
		log.error(message);
	}
}
