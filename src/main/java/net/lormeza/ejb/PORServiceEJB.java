/*
 * Stateless session bean that delegates menu building to a Spring-managed implementation. On
 * creation it loads META-INF/applicationContext.xml from the classpath into a bean factory, takes
 * the bean named "service" and keeps it in serviceEJB. construirMenu then forwards each call to
 * that bean, so creation must complete before any business call.
 */
package net.lormeza.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import net.lormeza.model.pojos.OpcionesMenu;

import org.springframework.beans.factory.ListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.ejb.support.AbstractStatelessSessionBean;

public class PORServiceEJB extends AbstractStatelessSessionBean implements MyBusinessInterface, SessionBean {
 
	private static final long serialVersionUID = 1L;
	private static final String BEAN_NAME = "service";


	private MyBusinessInterface serviceEJB;
	
	
	public void ejbCreate() throws CreateException {
		onEjbCreate();
	}

	protected void onEjbCreate() throws CreateException {
		Resource resource = new ClassPathResource("META-INF/applicationContext.xml");
		ListableBeanFactory bf = new XmlBeanFactory(resource);
		// The "service" bean must implement MyBusinessInterface or this cast throws
		// ClassCastException.
		serviceEJB = (MyBusinessInterface) bf.getBean(BEAN_NAME);
	}
	
	public String construirMenu(OpcionesMenu opcionsSeleccionades,String coadministracio)
		throws RemoteException {
		return serviceEJB.construirMenu(opcionsSeleccionades,coadministracio);
	}
	
	public MyBusinessInterface getServiceEJB() {
		return serviceEJB;
	}

	public void setServiceEJB(MyBusinessInterface serviceEJB) {
		this.serviceEJB = serviceEJB;
	}


}
