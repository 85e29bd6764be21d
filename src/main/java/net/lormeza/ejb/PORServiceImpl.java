/*
 * Implements the menu contract by handing each construirMenu call to an injected MenuBO, which
 * must be set before the first call.
 */
package net.lormeza.ejb;

import java.rmi.RemoteException;

import net.lormeza.business.MenuBO;
import net.lormeza.model.pojos.OpcionesMenu;

public class PORServiceImpl implements MyBusinessInterface {

	private MenuBO menuBO;

	public String construirMenu(OpcionesMenu opcionsSeleccionades,String coadministracio)
		throws RemoteException {
		return menuBO.construirMenu(opcionsSeleccionades,coadministracio);
	}
	
	public MenuBO getMenuBO() {
		return menuBO;
	}

	public void setMenuBO(MenuBO menuBO) {
		this.menuBO = menuBO;
	}

}
