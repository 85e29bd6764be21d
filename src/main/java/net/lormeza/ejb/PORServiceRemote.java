/*
 * Remote component view that inherits the menu-building method from MyBusinessInterface.
 */
package net.lormeza.ejb;

import javax.ejb.EJBObject;

public interface PORServiceRemote extends EJBObject, MyBusinessInterface  {

}
