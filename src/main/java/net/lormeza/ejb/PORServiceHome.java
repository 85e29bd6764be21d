package net.lormeza.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PORServiceHome extends EJBHome {
	
	/** JNDI name for given EJB */
	 public static final String JNDI_NAME = "JNDI_PORService";
	 
	 /** ENC name for given EJB */
	 public static final String COMP_NAME = "java:comp/env/ejb/PORService";
	 
	 /**
	  * The no-argument create() is the only way to obtain the remote component.
	  */
	 public PORServiceRemote create() throws CreateException, RemoteException; 
}
