package net.lormeza.model.pojos;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

/**
 * BaseAction keeps this in the HTTP session under "usuari". Java serialization of it fails unless
 * everything held in its collection fields is serializable too.
 */
public class Usuari implements Serializable{
	private static final long serialVersionUID = 1L;
	private String identificadorUsuari;
	private String nomDelUsuri;
	private String cogNoms;
	private String tipusUsuari;
	private String tipusID;
	private String clauPublica;
	private String codiUsuari;
	private String email;
	private String idiomaDefecto;
	private String identificadorGrupoDefecto;
	private String identificicadorGrupoActual;
	private String identificadorNumeroColegiat;
	private String identificadorColegioPertenencia;
	private String descripcionColegioPertenencia;
	private String identificadorUsurioDentroColegio;
	private String identificadorInternProfessional;
	/**
	 * This field and the collection fields below are not set by the constructor. They stay null
	 * until their setters run.
	 */
	private OpcionesMenu listaAplicacionesGrupoActualConAcceso;
	private Hashtable listaAplicacionesContextRoot;
    private Hashtable  listaUnitatsFuncionals;
	private List listaGruposGIT;
	private Hashtable listaGrupos;
	
	/**
	 * Every String field starts as non-null empty text, so a fresh instance can have String
	 * methods called on it without null checks. The setters still accept null and undo that.
	 */
	public Usuari(){
		
		this.identificadorUsuari="";
	    this.nomDelUsuri="";
	    this.cogNoms="";
	    this.tipusUsuari="";
	    this.tipusID="";
	    this.clauPublica="";
	    this.codiUsuari="";
	    this.email="";
	    this.idiomaDefecto="";
	    this.identificadorGrupoDefecto="";
	    this.identificicadorGrupoActual="";
	    this.identificadorNumeroColegiat="";
	    this.identificadorColegioPertenencia="";
	    this.descripcionColegioPertenencia="";
	    this.identificadorUsurioDentroColegio="";
	    this.identificadorInternProfessional="";
		
	}

	/**
	 * @return the clauPublica
	 */
	public String getClauPublica() {
		return clauPublica;
	}

	/**
	 * @param clauPublica the clauPublica to set
	 */
	public void setClauPublica(String clauPublica) {
		this.clauPublica = clauPublica;
	}

	/**
	 * @return the codiUsuari
	 */
	public String getCodiUsuari() {
		return codiUsuari;
	}

	/**
	 * @param codiUsuari the codiUsuari to set
	 */
	public void setCodiUsuari(String codiUsuari) {
		this.codiUsuari = codiUsuari;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the listaGruposGIT
	 */
	public List getListaGruposGIT() {
		// Returns the stored list itself, so changes made through it alter this user. It is null
		// on a fresh instance.
		return listaGruposGIT;
	}

	/**
	 * @param listaGruposGIT the listaGruposGIT to set
	 */
	public void setListaGruposGIT(List listaGruposGIT) {
		this.listaGruposGIT = listaGruposGIT;
	}

	/**
	 * @return the listaGrupos
	 */
	public Hashtable getListaGrupos() {
		return listaGrupos;
	}

	/**
	 * @param listaGrupos the listaGrupos to set
	 */
	public void setListaGrupos(Hashtable listaGrupos) {
		// The table passed in is kept, not copied.
		this.listaGrupos = listaGrupos;
	}

	
	
	public String getTipusID() {
		return tipusID;
	}
	public void setTipusID(String tipusID) {
		this.tipusID = tipusID;
	}




	/**
	 * @return the tipusUsuari
	 */
	public String getTipusUsuari() {
		return tipusUsuari;
	}
	/**
	 * @param tipusUsuari the tipusUsuari to set
	 */
	public void setTipusUsuari(String tipusUsuari) {
		this.tipusUsuari = tipusUsuari;
	}




	/**
	 * Null on a new instance; callers must check it before reading the menu options.
	 */
	public OpcionesMenu getListaAplicacionesGrupoActualConAcceso() {
		return listaAplicacionesGrupoActualConAcceso;
	}
	public void setListaAplicacionesGrupoActualConAcceso(
			OpcionesMenu listaAplicacionesGrupoActualConAcceso) {
		this.listaAplicacionesGrupoActualConAcceso = listaAplicacionesGrupoActualConAcceso;
	}
	/**
	 * @return the descripcionColegioPertenencia
	 */
	public String getDescripcionColegioPertenencia() {
		return descripcionColegioPertenencia;
	}
	/**
	 * @param descripcionColegioPertenencia the descripcionColegioPertenencia to set
	 */
	public void setDescripcionColegioPertenencia(
			String descripcionColegioPertenencia) {
		this.descripcionColegioPertenencia = descripcionColegioPertenencia;
	}
	/**
	 * @return the identificadorColegioPertenencia
	 */
	public String getIdentificadorColegioPertenencia() {
		return identificadorColegioPertenencia;
	}
	/**
	 * @param identificadorColegioPertenencia the identificadorColegioPertenencia to set
	 */
	public void setIdentificadorColegioPertenencia(
			String identificadorColegioPertenencia) {
		this.identificadorColegioPertenencia = identificadorColegioPertenencia;
	}
	/**
	 * @return the identificadorGrupoDefecto
	 */
	public String getIdentificadorGrupoDefecto() {
		
		
		return identificadorGrupoDefecto;
	}
	/**
	 * @param identificadorGrupoDefecto the identificadorGrupoDefecto to set
	 */
	public void setIdentificadorGrupoDefecto(String identificadorGrupoDefecto) {
		this.identificadorGrupoDefecto = identificadorGrupoDefecto;
	}
	/**
	 * @return the identificadorUsuari
	 */
	public String getIdentificadorUsuari() {
		return identificadorUsuari;
	}
	/**
	 * @param identificadorUsuari the identificadorUsuari to set
	 */
	public void setIdentificadorUsuari(String identificadorUsuari) {
		this.identificadorUsuari = identificadorUsuari;
	}
	/**
	 * @return the identificadorUsurioDentroColegio
	 */
	public String getIdentificadorUsurioDentroColegio() {
		return identificadorUsurioDentroColegio;
	}
	/**
	 * @param identificadorUsurioDentroColegio the identificadorUsurioDentroColegio to set
	 */
	public void setIdentificadorUsurioDentroColegio(
			String identificadorUsurioDentroColegio) {
		this.identificadorUsurioDentroColegio = identificadorUsurioDentroColegio;
	}
	/**
	 * @return the identificicadorGrupoActual
	 */
	public String getIdentificicadorGrupoActual() {
		return identificicadorGrupoActual;
	}
	/**
	 * @param identificicadorGrupoActual the identificicadorGrupoActual to set
	 */
	public void setIdentificicadorGrupoActual(String identificicadorGrupoActual) {
		this.identificicadorGrupoActual = identificicadorGrupoActual;
	}
	/**
	 * @return the idiomaDefecto
	 */
	public String getIdiomaDefecto() {
		return idiomaDefecto;
	}
	/**
	 * @param idiomaDefecto the idiomaDefecto to set
	 */
	public void setIdiomaDefecto(String idiomaDefecto) {
		this.idiomaDefecto = idiomaDefecto;
	}
	
	/**
	 * @return the nomDelUsuri
	 */
	public String getNomDelUsuri() {
		return nomDelUsuri;
	}
	/**
	 * @param nomDelUsuri the nomDelUsuri to set
	 */
	public void setNomDelUsuri(String nomDelUsuri) {
		this.nomDelUsuri = nomDelUsuri;
	}
	/**
	 * @return the identificadorNumeroColegiat
	 */
	public String getIdentificadorNumeroColegiat() {
		return identificadorNumeroColegiat;
	}
	/**
	 * @param identificadorNumeroColegiat the identificadorNumeroColegiat to set
	 */
	public void setIdentificadorNumeroColegiat(String identificadorNumeroColegiat) {
		this.identificadorNumeroColegiat = identificadorNumeroColegiat;
	}
	/**
	 * @return the cogNoms
	 */
	public String getCogNoms() {
		return cogNoms;
	}
	/**
	 * @param cogNoms the cogNoms to set
	 */
	public void setCogNoms(String cogNoms) {
		this.cogNoms = cogNoms;
	}
	/**
	 * @return the identificadorInternProfessional
	 */
	public String getIdentificadorInternProfessional() {
		return identificadorInternProfessional;
	}
	/**
	 * @param identificadorInternProfessional the identificadorInternProfessional to set
	 */
	public void setIdentificadorInternProfessional(
			String identificadorInternProfessional) {
		this.identificadorInternProfessional = identificadorInternProfessional;
	}
	/**
	 * Returns the live table, which is null until setListaAplicacionesContextRoot runs.
	 */
	public Hashtable getListaAplicacionesContextRoot() {
		return listaAplicacionesContextRoot;
	}
	
	public void setListaAplicacionesContextRoot(Hashtable listaAplicacionesContextRoot) {
		this.listaAplicacionesContextRoot = listaAplicacionesContextRoot;
	}
	/**
	 * @return the listaUnitatsFuncionals
	 */
	public Hashtable getListaUnitatsFuncionals() {
		return listaUnitatsFuncionals;
	}
	/**
	 * @param listaUnitatsFuncionals the listaUnitatsFuncionals to set
	 */
	public void setListaUnitatsFuncionals(Hashtable listaUnitatsFuncionals) {
		// The table passed in is kept, not copied, so the caller and this user share it.
		this.listaUnitatsFuncionals = listaUnitatsFuncionals;
	}

}
