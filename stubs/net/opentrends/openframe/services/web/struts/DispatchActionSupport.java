/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.web.struts;

/**
 * DispatchAction amb accés al context de Spring.
 */
public abstract class DispatchActionSupport extends org.springframework.web.struts.DispatchActionSupport {
}
