/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.web.struts;

/**
 * Base dels helpers que construeixen ActionMessages.
 */
public class ActionMessagesHelper {
}
