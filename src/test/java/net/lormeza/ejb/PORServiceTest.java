/*
 * Boots the PORService session bean in embedded OpenEJB and calls it the way a client would. It
 * builds a two-level menu and compares the HTML through the remote interface, then checks the
 * empty case through the local interface.
 */
package net.lormeza.ejb;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import net.lormeza.model.pojos.OpcionMenu;
import net.lormeza.model.pojos.OpcionesMenu;

import org.junit.Test;

/**
 * El session bean PORService desplegat a OpenEJB embedded, cridat com un client.
 */
public class PORServiceTest {

	@Test
	public void construeixElMenuDesDelClient() throws Exception {
		Properties p = new Properties();
		// LocalInitialContextFactory starts an embedded OpenEJB container in this JVM, so no
		// external server is needed.
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		Context ctx = new InitialContext(p);
		PORServiceHome home = (PORServiceHome) ctx.lookup(PORServiceHome.JNDI_NAME);
		// The EJB 2.x home's create() returns the business interface used for the calls below.
		PORServiceRemote service = home.create();

		OpcionesMenu opciones = new OpcionesMenu();
		OpcionMenu expedients = new OpcionMenu("Expedients", "/expedients.do", "Gestió d'expedients");
		expedients.getOpciones().add(new OpcionMenu("Cerca", "/cerca.do?accio=1", "Cerca d'expedients"));
		opciones.addOpcion(expedients);
		// The two-argument constructor sets no long description; the expected output shows the
		// default title "No disponible(--)" for it.
		opciones.addOpcion(new OpcionMenu("Agenda", "/agenda.do"));

		// Traced result: the child list is nested inside the Expedients item. Plain paths get
		// "?coadministracio=C1", and "/cerca.do?accio=1" gets "&coadministracio=C1".
		assertEquals("<ul>"
				+ "<li><a href=\"/expedients.do?coadministracio=C1\" title=\"Gestió d'expedients\">Expedients</a>"
				+ "<ul><li><a href=\"/cerca.do?accio=1&coadministracio=C1\" title=\"Cerca d'expedients\">Cerca</a></li></ul></li>"
				+ "<li><a href=\"/agenda.do?coadministracio=C1\" title=\"No disponible(--)\">Agenda</a></li>"
				+ "</ul>", service.construirMenu(opciones, "C1"));

		// La local home, amb el nom per defecte d'OpenEJB
		PORServiceLocal local = ((PORServiceLocalHome) ctx.lookup("PORServiceLocalHome")).create();
		// A null coadministracio with no options renders only the empty list.
		assertEquals("<ul></ul>", local.construirMenu(new OpcionesMenu(), null));
	}

}
