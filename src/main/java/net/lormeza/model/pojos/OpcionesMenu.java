/*
 * Ordered, growable list of menu options: addOpcion appends in call order, and the getter hands
 * back the live list, not a copy.
 */
package net.lormeza.model.pojos;

import java.io.Serializable;
import java.util.ArrayList;

public class OpcionesMenu implements Serializable {
	private static final long serialVersionUID = 1L;
	
	ArrayList opciones= new ArrayList();

	public void addOpcion(OpcionMenu opcion){
		opciones.add(opcion);
	}
	
	
	public ArrayList getOpcionesMenu(){
		
		return opciones;
				
	}
	public void setOpcionesMenu(ArrayList opciones){
		this.opciones = opciones;
	}
	
}
