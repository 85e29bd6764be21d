/*
 * Local home whose create call returns a PORServiceLocal view.
 */
package net.lormeza.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PORServiceLocalHome extends EJBLocalHome {
	public PORServiceLocal create() throws CreateException; 
}
