/*
 * Stand-in for the openFrame framework (net.opentrends.openframe), which no
 * registry serves: only the members this module calls.
 */
package net.opentrends.openframe.services.web.struts;

import org.springframework.web.struts.DelegatingTilesRequestProcessor;

/**
 * Tiles request processor que delega les accions als beans de Spring.
 */
public class ExtendedDelegatingTilesRequestProcessor extends DelegatingTilesRequestProcessor {
}
