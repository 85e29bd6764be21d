/*
 * Checks that BaseAction.establecerParametrosIniciales moves the portal's request attributes into
 * the HTTP session. The last argument chooses the mode: "noEJB" copies all four attributes, and
 * "usaEJB" copies the user but not usuIdUnica.
 */
package net.lormeza.actions.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

import net.lormeza.model.pojos.Usuari;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class BaseActionTest {

	/**
	 * Builds a request carrying the four attributes that the portal places on it, so each scenario
	 * starts from the same input.
	 */
	private MockHttpServletRequest peticio(Usuari usuari, HashMap filtres) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setAttribute("usuariPortal", usuari);
		request.setAttribute("email", "a@b.cat");
		request.setAttribute("hqlSessionFiltersOptionList", filtres);
		request.setAttribute("usuIdUnica", "U1");
		return request;
	}

	@Test
	public void copiaElsAtributsDelPortalALaSessio() throws Exception {
		Usuari usuari = new Usuari();
		HashMap filtres = new HashMap();
		MockHttpServletRequest request = peticio(usuari, filtres);
		// Only the request and the mode string matter here; the other arguments are null.
		new BaseAction().establecerParametrosIniciales(null, null, request, null, "noEJB");
		HttpSession session = request.getSession();
		// assertSame requires the same object in the session, not an equal copy.
		assertSame(usuari, session.getAttribute("usuari"));
		assertEquals("a@b.cat", session.getAttribute("email"));
		assertSame(filtres, session.getAttribute("hqlSessionFiltersOptionList"));
		assertEquals("U1", session.getAttribute("usuIdUnica"));

		// usaEJB: sense usuIdUnica
		request = peticio(usuari, filtres);
		// A fresh request gives a fresh mock session, so nothing is left over from the "noEJB"
		// call.
		new BaseAction().establecerParametrosIniciales(null, null, request, null, "usaEJB");
		assertSame(usuari, request.getSession().getAttribute("usuari"));
		assertNull(request.getSession().getAttribute("usuIdUnica"));
	}

}
