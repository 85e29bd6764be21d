/*
 * Local component view that inherits the menu-building method from MyBusinessInterface.
 */
package net.lormeza.ejb;

import javax.ejb.EJBLocalObject;

public interface PORServiceLocal extends EJBLocalObject , MyBusinessInterface {

}
