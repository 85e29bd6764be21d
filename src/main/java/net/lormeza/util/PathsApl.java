/*
 * Returns the text for a key from the i18n.applicationPaths resource bundle of the default locale.
 */
package net.lormeza.util;

import java.io.Serializable;
import java.util.ResourceBundle;

public class PathsApl implements Serializable{
	private static final long serialVersionUID = 1L;
	
	public static String get (String clave){
		
		 ResourceBundle cRecursos = ResourceBundle.getBundle("i18n.applicationPaths");
		 // A missing bundle or key throws MissingResourceException.
		 return cRecursos.getString(clave);
		
	}

}
