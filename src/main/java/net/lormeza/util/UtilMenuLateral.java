/*
 * Sets the session attribute mostraMenuLateral to the string "true" or "false". Each call creates
 * the session if none exists, and the last call wins.
 */
package net.lormeza.util;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

public class UtilMenuLateral implements Serializable{
	private static final long serialVersionUID = 1L;
	
	public void mostrarMenu(HttpServletRequest request){
		
		request.getSession().setAttribute("mostraMenuLateral","true");
	}
	
	public void ocultarMenu(HttpServletRequest request){
		
		request.getSession().setAttribute("mostraMenuLateral","false");
	}

}
