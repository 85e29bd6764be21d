package net.lormeza.model.pojos;

import java.io.Serializable;
import java.math.BigInteger;

public class GrupUnitats implements Serializable{
	private static final long serialVersionUID = 1L;
	private BigInteger idGrup;
	private String nomgrup;
	private Unitat[] unitats;
	/**
	 * @return the idGrup
	 */
	public BigInteger getIdGrup() {
		return idGrup;
	}
	/**
	 * @param idGrup the idGrup to set
	 */
	public void setIdGrup(BigInteger idGrup) {
		this.idGrup = idGrup;
	}
	/**
	 * @return the nomgrup
	 */
	public String getNomgrup() {
		return nomgrup;
	}
	/**
	 * @param nomgrup the nomgrup to set
	 */
	public void setNomgrup(String nomgrup) {
		this.nomgrup = nomgrup;
	}
	/**
	 * @return the unitats
	 */
	public Unitat[] getUnitats() {
		return unitats;
	}
	/**
	 * @param unitats the unitats to set
	 */
	public void setUnitats(Unitat[] unitats) {
		// A null argument throws NullPointerException here. The caller's array itself is kept, so
		// later changes to it show through getUnitats.
		this.unitats = new Unitat[unitats.length];
		this.unitats = unitats;
	}
	

}
