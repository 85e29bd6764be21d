package net.lormeza.model.pojos;

import java.io.Serializable;

/**
 * Serializable like GrupUnitats, which holds an array of it. Both fields stay null until set.
 */
public class Unitat implements Serializable{
	private static final long serialVersionUID = 1L;
	private String idUnitat;
	private String nomUnitat;
	/**
	 * @return the idUnitat
	 */
	public String getIdUnitat() {
		return idUnitat;
	}
	/**
	 * @param idUnitat the idUnitat to set
	 */
	public void setIdUnitat(String idUnitat) {
		this.idUnitat = idUnitat;
	}
	/**
	 * @return the nomUnitat
	 */
	public String getNomUnitat() {
		return nomUnitat;
	}
	/**
	 * @param nomUnitat the nomUnitat to set
	 */
	public void setNomUnitat(String nomUnitat) {
		this.nomUnitat = nomUnitat;
	}
	
}
