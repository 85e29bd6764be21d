/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.web.spring.util;

/**
 * Accés al WebApplicationContext arrel (getRequiredWebApplicationContext).
 */
public abstract class WebApplicationContextUtils extends org.springframework.web.context.support.WebApplicationContextUtils {
}
