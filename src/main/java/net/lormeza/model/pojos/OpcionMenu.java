package net.lormeza.model.pojos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One menu entry. opciones holds child entries and starts as an empty list, so it is only null if
 * set so.
 */
public class OpcionMenu implements Serializable {
	private static final long serialVersionUID = 1L;
	ArrayList opciones= new ArrayList();
	private String descripcioLlarga=" "; 
	private String key;
	private Object value;
	private String modul;
	
	public OpcionMenu (String key,Object value,String descripcioLlarga){
		this.key = key;
		this.value = value;
		this.descripcioLlarga = descripcioLlarga;
	}
	
	/**
	 * Without a description, the fixed text "No disponible(--)" is used.
	 */
	public OpcionMenu (String key, Object value){
		this.key = key;
		this.value = value;
		this.descripcioLlarga= "No disponible(--)";
	}
	
	/**
	 * Leaves key, value and modul null and the description as a single space.
	 */
	public OpcionMenu () {
		
	}
	
	
	
	
	
	
	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}
	/**
	 * @return the descripcioLlarga
	 */
	public String getDescripcioLlarga() {
		return descripcioLlarga;
	}
	/**
	 * @param descripcioLlarga the descripcioLlarga to set
	 */
	public void setDescripcioLlarga(String descripcioLlarga) {
		this.descripcioLlarga = descripcioLlarga;
	}
	/**
	 * @return the value
	 */
	public Object getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(Object value) {
		this.value = value;
	}
	/**
	 * @return the modul
	 */
	public String getModul() {
		return modul;
	}
	/**
	 * @param modul the modul to set
	 */
	public void setModul(String modul) {
		this.modul = modul;
	}

	/**
	 * @return the opciones
	 */
	public ArrayList getOpciones() {
		return opciones;
	}

	/**
	 * @param opciones the opciones to set
	 */
	public void setOpciones(ArrayList opciones) {
		// Stores the given list itself, so the caller and this entry share it.
		this.opciones = opciones;
	}
	
	
}
