/*
 * Covers three cases of MenuBO.construirMenu: no coadministracio, a link that already has a query
 * string, and an empty option list.
 */
package net.lormeza.business;

import static org.junit.Assert.assertEquals;

import net.lormeza.model.pojos.OpcionMenu;
import net.lormeza.model.pojos.OpcionesMenu;

import org.junit.Test;

public class MenuBOTest {

	@Test
	public void reglesDelMenu() {
		MenuBO menuBO = new MenuBO();
		OpcionesMenu opciones = new OpcionesMenu();
		// This value already contains "?", so with a coadministracio value the parameter must be
		// joined with "&".
		opciones.addOpcion(new OpcionMenu("Cerca", "/cerca.do?accio=1", "Cerca"));

		// Sense coadministracio: href tal qual
		assertEquals("<ul><li><a href=\"/cerca.do?accio=1\" title=\"Cerca\">Cerca</a></li></ul>", menuBO.construirMenu(opciones, ""));
		// Valor que ja porta ?: s'afegeix amb &
		assertEquals("<ul><li><a href=\"/cerca.do?accio=1&coadministracio=C1\" title=\"Cerca\">Cerca</a></li></ul>", menuBO.construirMenu(opciones, "C1"));
		// Sense opcions
		assertEquals("<ul></ul>", menuBO.construirMenu(new OpcionesMenu(), null));
	}

}
