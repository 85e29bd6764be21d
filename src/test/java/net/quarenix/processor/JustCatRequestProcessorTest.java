/*
 * Starts the root Spring context and a Struts ActionServlet from the project's webapp
 * configuration, then sends *.do requests through the full servlet. It checks the session rules
 * applied before each action, which requests reach the action, redirect or lose their session, and
 * how a WrappedCheckedException thrown by an action is turned into ActionMessages.
 */
package net.quarenix.processor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContextEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.lormeza.model.pojos.Usuari;
import net.opentrends.openframe.services.exceptions.ExceptionDetails;
import net.opentrends.openframe.services.exceptions.WrappedCheckedException;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionServlet;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoaderListener;

/**
 * Peticions *.do a l'ActionServlet de Struts amb els fitxers WEB-INF del projecte.
 */
public class JustCatRequestProcessorTest {

	/** Acció d'un mòdul: amb el paràmetre tipus llança una WrappedCheckedException. */
	public static class AccioProva extends Action {
		/**
		 * Mapped as the module's action; it either marks the request as run or throws, depending
		 * on the tipus parameter.
		 */
		public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
			// The thrown exception carries code "error.camp", message argument "nom", and the
			// tipus value in its properties; missatgesDeValidacio checks how each tipus is
			// handled.
			if (request.getParameter("tipus") != null) {
				Map properties = new HashMap();
				properties.put("tipus", request.getParameter("tipus"));
				throw new WrappedCheckedException(new ExceptionDetails("error.camp", new Object[] {"nom"}, properties));
			}
			// Tests read this attribute to tell whether the processor let the request reach the
			// action.
			request.setAttribute("executada", Boolean.TRUE);
			// Returning a null forward means Struts does no forward of its own after the action.
			return null;
		}
	}

	/**
	 * Rebuilt before every test by iniciar, so each test gets a freshly initialised servlet.
	 */
	private MockServletContext servletContext;
	private ActionServlet servlet;

	@Before
	public void iniciar() throws Exception {
		// The base path and file-system loader make /WEB-INF resources resolve to the project's
		// src/main/webapp files.
		servletContext = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
		// ContextLoaderListener stores the root WebApplicationContext in the servlet context; it
		// runs before servlet.init so the context is already there when the servlet starts.
		new ContextLoaderListener().contextInitialized(new ServletContextEvent(servletContext));
		MockServletConfig config = new MockServletConfig(servletContext, "action");
		// Struts reads both comma-separated files into the default module.
		config.addInitParameter("config", "/WEB-INF/struts-config.xml,/struts-prova.xml");
		servlet = new ActionServlet();
		servlet.init(config);
	}

	private MockHttpServletRequest peticio(String path) {
		// The servlet path is the action path, which Struts uses to pick the mapping, such as
		// "/modul" from "/modul.do".
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "GET", "/AppJava" + path);
		request.setContextPath("/AppJava");
		request.setServletPath(path);
		return request;
	}

	private MockHttpServletResponse executar(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		// service runs the whole Struts request processing, including the session checks, and the
		// mock response records any redirect or forward.
		servlet.service(request, response);
		return response;
	}

	@Test
	public void comprovaLaSessioAbansDeCadaAccio() throws Exception {
		// Pàgina d'entrada: sense usuari
		MockHttpServletRequest request = peticio("/inicioPortal.do");
		// The portal entry action runs even though the request has no user.
		executar(request);
		assertEquals(Boolean.TRUE, request.getAttribute("executada"));

		// Usuari del portal: els atributs passen a la sessió
		request = peticio("/modul.do");
		Usuari usuari = new Usuari();
		HashMap filtres = new HashMap();
		request.setAttribute("usuariPortal", usuari);
		request.setAttribute("email", "a@b.cat");
		request.setAttribute("hqlSessionFiltersOptionList", filtres);
		request.setAttribute("usuIdUnica", "U1");
		// No redirect means the session check passed.
		assertNull(executar(request).getRedirectedUrl());
		assertEquals(Boolean.TRUE, request.getAttribute("executada"));
		HttpSession session = request.getSession();
		assertSame(usuari, session.getAttribute("usuari"));
		assertEquals("a@b.cat", session.getAttribute("email"));
		assertSame(filtres, session.getAttribute("hqlSessionFiltersOptionList"));
		assertEquals("U1", session.getAttribute("usuIdUnica"));

		// Sense usuari del portal
		request = peticio("/modul.do");
		// An empty session and no usuariPortal attribute: the request is redirected with
		// expiredSession=true and the session is invalidated.
		MockHttpSession sessio = new MockHttpSession(servletContext);
		request.setSession(sessio);
		assertEquals("http://localhost:80/AppJava/errorNodePortal.jsp?expiredSession=true", executar(request).getRedirectedUrl());
		assertNull(request.getAttribute("executada"));
		assertTrue(sessio.isInvalid());

		// El paràmetre confGrups no salta la comprovació de l'usuari
		request = peticio("/modul.do");
		// Even with confGrups set, a request with no user is redirected the same way.
		request.addParameter("confGrups", "1");
		assertEquals("http://localhost:80/AppJava/errorNodePortal.jsp?expiredSession=true", executar(request).getRedirectedUrl());
		assertNull(request.getAttribute("executada"));

		// Més de 15 minuts sense accés
		request = peticio("/modul.do");
		// The last access is forced to 16 minutes ago, past a 15-minute limit. Because the session
		// holds a user, the redirect goes to errorSesionPortal.jsp instead of errorNodePortal.jsp.
		sessio = new MockHttpSession(servletContext) {
			public long getLastAccessedTime() {
				return System.currentTimeMillis() - 16 * 60 * 1000;
			}
		};
		sessio.setAttribute("usuari", usuari);
		request.setSession(sessio);
		assertEquals("http://localhost:80/AppJava/errorSesionPortal.jsp?expiredSession=true", executar(request).getRedirectedUrl());
		assertTrue(sessio.isInvalid());

		// Inici de mòdul: sessió nova
		request = peticio("/modul.do");
		sessio = new MockHttpSession(servletContext);
		request.setSession(sessio);
		// With inicioModulo set to "S", the existing session is invalidated and a new one is
		// created, and the action still runs.
		request.setAttribute("inicioModulo", "S");
		executar(request);
		assertEquals(Boolean.TRUE, request.getAttribute("executada"));
		assertTrue(sessio.isInvalid());
		assertNotSame(sessio, request.getSession(false));

		// https
		request = peticio("/modul.do");
		// The redirect URL is built from the request's scheme, host and port, so an https request
		// on 443 gets an https link.
		request.setScheme("https");
		request.setServerPort(443);
		assertEquals("https://localhost:443/AppJava/errorNodePortal.jsp?expiredSession=true", executar(request).getRedirectedUrl());
	}

	@Test
	public void missatgesDeValidacio() throws Exception {
		// usuariPortal lets the session check pass, so the request reaches the action, which
		// throws for tipus 1.
		MockHttpServletRequest request = peticio("/modul.do");
		request.setAttribute("usuariPortal", new Usuari());
		request.addParameter("tipus", "1");
		// For tipus 1, the request is forwarded to the error page and a message built from the
		// exception's code and arguments is stored under the "missatge" key.
		assertEquals("/errorSesionPortal.jsp", executar(request).getForwardedUrl());
		ActionMessages missatges = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
		ActionMessage missatge = (ActionMessage) missatges.get("missatge").next();
		assertEquals("error.camp", missatge.getKey());
		assertArrayEquals(new Object[] {"nom"}, missatge.getValues());

		// Un altre tipus: queda el missatge del handler de Struts
		request = peticio("/modul.do");
		request.setAttribute("usuariPortal", new Usuari());
		// tipus 2 goes down a different path: nothing is stored under "missatge".
		request.addParameter("tipus", "2");
		executar(request);
		missatges = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
		assertEquals(0, missatges.size("missatge"));
		assertEquals("error.validacio", ((ActionMessage) missatges.get("error.validacio").next()).getKey());
	}

}
