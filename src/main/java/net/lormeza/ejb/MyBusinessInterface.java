/*
 * Remote contract that builds a menu string from selected menu options and a coadministracio
 * value.
 */
package net.lormeza.ejb;

import java.rmi.Remote;
import java.rmi.RemoteException;

import net.lormeza.model.pojos.OpcionesMenu;

public interface MyBusinessInterface extends Remote {
	
	String construirMenu(OpcionesMenu opcionsSeleccionades, String coadministracio) throws RemoteException;
	
}
