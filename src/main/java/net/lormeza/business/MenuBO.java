/*
 * Renders menu options as nested HTML unordered lists. construirMenu creates the buffer and hands
 * the top-level list to afegirOpcions, which appends one list item per option and calls itself for
 * each option's children. When a coadministracio value is given, it is added as a query parameter
 * to every link at every depth.
 */
package net.lormeza.business;

import java.util.Iterator;
import java.util.List;

import net.lormeza.model.pojos.OpcionMenu;
import net.lormeza.model.pojos.OpcionesMenu;

/**
 * Construeix el menú del portal en HTML a partir de les opcions seleccionades.
 */
public class MenuBO {

	public String construirMenu(OpcionesMenu opcionsSeleccionades, String coadministracio) {
		StringBuffer menu = new StringBuffer();
		afegirOpcions(menu, opcionsSeleccionades.getOpcionesMenu(), coadministracio);
		return menu.toString();
	}

	private void afegirOpcions(StringBuffer menu, List opciones, String coadministracio) {
		// Each call opens and closes its own list, so an empty list still renders as "<ul></ul>".
		menu.append("<ul>");
		for (Iterator it = opciones.iterator(); it.hasNext();) {
			OpcionMenu opcion = (OpcionMenu) it.next();
			// String.valueOf turns a null value into the text "null" instead of throwing.
			String href = String.valueOf(opcion.getValue());
			// A null or empty coadministracio leaves the href exactly as given.
			if (coadministracio != null && !coadministracio.equals("")) {
				// The separator depends on an existing query: "/cerca.do?accio=1" becomes
				// "/cerca.do?accio=1&coadministracio=C1", while "/agenda.do" becomes
				// "/agenda.do?coadministracio=C1".
				href += (href.indexOf("?") != -1 ? "&" : "?") + "coadministracio=" + coadministracio;
			}
			menu.append("<li><a href=\"" + href + "\" title=\"" + opcion.getDescripcioLlarga() + "\">" + opcion.getKey() + "</a>");
			// Children are written inside the parent's list item, before its closing tag; an
			// option with no children gets no nested list.
			if (!opcion.getOpciones().isEmpty()) {
				afegirOpcions(menu, opcion.getOpciones(), coadministracio);
			}
			menu.append("</li>");
		}
		menu.append("</ul>");
	}

}
