/*
 * Base dispatch action whose helper moves values left as request attributes into the HTTP session,
 * so later requests from the same user can read them. request.getSession() creates a session if
 * none exists.
 */
package net.lormeza.actions.base;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.opentrends.openframe.services.web.struts.DispatchActionSupport;
import net.lormeza.model.pojos.Usuari;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class BaseAction extends DispatchActionSupport {

     public void establecerParametrosIniciales(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,String tipo) throws Exception{
    	
    	 
  	    HttpSession session=request.getSession();
  	  
  	  
  		 // Each attribute is copied only when it is present, so an absent one leaves any earlier
  		 // session value untouched.
  		 if (request.getAttribute("hqlSessionFiltersOptionList")!= null){
  			  
  			 	HashMap wParamsUser = (HashMap)request.getAttribute("hqlSessionFiltersOptionList");
  			    session.setAttribute("hqlSessionFiltersOptionList",wParamsUser);
			  
  		 }
		  if (request.getAttribute("email")!= null){
			  	session.setAttribute("email",(String)request.getAttribute("email"));
					  
	      }
		  if (request.getAttribute("usuariPortal")!= null){
			  	// The request key usuariPortal is stored under the session key usuari.
			  	session.setAttribute("usuari",(Usuari)request.getAttribute("usuariPortal"));
				  
		  }
		  // tipo must not be null. Any value other than usaEJB copies usuIdUnica, and stores null
		  // if that attribute is absent.
		  if (! tipo.equals("usaEJB")){
			  
			  session.setAttribute("usuIdUnica",(String)request.getAttribute("usuIdUnica"));
			
		  }else{
			  request.getAttribute("usuIdUnica");
			  
		  }
    	
    }
    	
  

}
