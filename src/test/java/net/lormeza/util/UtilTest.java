/*
 * Checks that UtilMenuLateral stores the side-menu flag in the session, and that PathsApl resolves
 * keys and rejects unknown ones.
 */
package net.lormeza.util;

import static org.junit.Assert.assertEquals;

import java.util.MissingResourceException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class UtilTest {

	@Test
	public void mostraIAmagaElMenuLateral() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		UtilMenuLateral util = new UtilMenuLateral();
		util.mostrarMenu(request);
		// The flag is stored as the strings "true" and "false", not as Boolean values.
		assertEquals("true", request.getSession().getAttribute("mostraMenuLateral"));
		util.ocultarMenu(request);
		assertEquals("false", request.getSession().getAttribute("mostraMenuLateral"));
	}

	/**
	 * The test passes only if the final lookup throws; if the first assertion fails, its
	 * AssertionError fails the test instead.
	 */
	@Test(expected = MissingResourceException.class)
	public void llegeixElsPathsDeLaplicacio() {
		assertEquals("/errorNodePortal.jsp", PathsApl.get("errorNodePortal"));
		PathsApl.get("noExisteix");
	}

}
