/*
 * Struts request processor that checks session state before each action and then delegates to the
 * Tiles request processor. At start-up it takes a LoggingService bean from the Spring web context
 * and keeps its log. Requests to entry pages, or with a user and a recent session, have user data
 * copied from request into session and then run. Other requests get a new session and a redirect
 * to an error page. processException also exposes validation errors from wrapped checked
 * exceptions as Struts error messages.
 */
package net.quarenix.processor;

import es.caltelix.common.struts.util.ExtendedActionMessagesHelper;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.opentrends.openframe.services.exceptions.ExceptionDetails;
import net.opentrends.openframe.services.exceptions.WrappedCheckedException;
import net.opentrends.openframe.services.logging.Log;
import net.opentrends.openframe.services.logging.LoggingService;
import net.opentrends.openframe.services.web.spring.util.WebApplicationContextUtils;
import net.opentrends.openframe.services.web.struts.ExtendedDelegatingTilesRequestProcessor;
import net.lormeza.model.pojos.Usuari;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.config.ModuleConfig;
import org.springframework.web.context.WebApplicationContext;

/**
 * Classe que estén de la ExtendedDelegatingTilesRequestProcessor que comprova
 * la caducitat de la sessió abans de l'execució de cada acció.
 */
public class JustCatRequestProcessor extends ExtendedDelegatingTilesRequestProcessor {

	/**
	 * Idle limit in milliseconds: 900000 ms is 15 minutes, compared with the time since the
	 * session's last access.
	 */
	private long expira = 900000; //Temps de caducitat: 15 minutos;
		
	/** Logging */
	private Log log;

	/**
	 * Inicialitza el webApplicationContext utilitzat per aquest requestProcessor.
	 */
	@SuppressWarnings("unchecked")
	protected WebApplicationContext initWebApplicationContext(ActionServlet actionServlet, ModuleConfig moduleConfig)
			throws IllegalStateException {

		// Inicialize webApplicationContext.

		WebApplicationContext webappContext = super.initWebApplicationContext(actionServlet, moduleConfig);

		// Recuperem el webApplicationContext inicialitzat.

		WebApplicationContext requiredAppContext = WebApplicationContextUtils.getRequiredWebApplicationContext(actionServlet.getServletContext());
		// When several LoggingService beans exist, the one whose key comes first in the map's
		// iteration order is used.
		Map map = requiredAppContext.getBeansOfType(LoggingService.class);
		if (map != null && map.size() > 0) {
			LoggingService logService = (LoggingService) map.get(map.keySet().iterator().next());
			log = logService.getLog(this.getClass());

			log.debug("***************************************************************");
			log.debug("Initialized log in ExtendedDelegatingTilesRequestProcessor");
			log.debug("***************************************************************");
		}
		// The context from the superclass is returned unchanged; the lookup above only obtains the
		// logger.
		return webappContext;
	}
	
	/**
	* Executa l'acció si la sessió és vàlida; si ha caducat, la invalida i
	* redirigeix a la pàgina d'error corresponent.
	* @param request El objecte request.
	* @param response El response.
	* @param action L'acció a executar.
	* @param actionForm El actionForm que fem servir.
	* @param actionMapping Mapping de l'action.
	* @throws IOException Error d'entrada/sortida.
	* @throws ServletException Error de servlet.
	 */
	protected ActionForward processActionPerform(HttpServletRequest request, HttpServletResponse response, Action action, ActionForm actionForm, ActionMapping actionMapping) throws IOException, ServletException {

		HttpSession session = request.getSession(true);

		long ultimoAcceso = session.getLastAccessedTime();
		long now = new Date().getTime();
		// Milliseconds since the session's last access; e.g. a gap of 1200000 ms (20 minutes) is
		// not below expira, so a non-entry page is treated as timed out.
		long diferenciaActual = now - ultimoAcceso;
	 	// bolEntrada marks entry pages, which skip the user check and the idle limit;
	 	// bolSesWLExpirada marks non-entry requests that have no user.
	 	boolean bolEntrada = false;
		boolean bolSesWLExpirada = false;
		log.debug("request.getRequestURL:"+request.getRequestURL());
		
		//Pàgines d'entrada al portal: no es comprova l'usuari
		if ((request.getRequestURL().indexOf("autentificacion") != -1) 
				|| (request.getRequestURL().indexOf("iniciPortalProfesional") != -1)
				|| (request.getRequestURL().indexOf("inicioPortal") != -1)
				|| (request.getRequestURL().indexOf("iniciPortal") != -1)
				|| (request.getRequestURL().indexOf("menuHorizontalPortal") != -1)
				|| (request.getRequestURL().indexOf("cuerpoLayoutPortal") != -1)
				|| (request.getRequestURL().indexOf("piePortal") != -1)
				|| (request.getRequestURL().indexOf("menuLateralPortal") != -1)
				|| (request.getRequestURL().indexOf("cuerpoPortal") != -1)
				|| (request.getAttribute("confGrups") != null) 
				|| (request.getRequestURL().indexOf("portalFirma") != -1) 
				|| (request.getRequestURL().indexOf("grpTemisIntegracio") != -1)
				) {
			// Entry pages are matched by substring anywhere in the request URL (which excludes the
			// query string) or by a confGrups request attribute.
			bolEntrada = true;
		} else {
			log.debug("UsuariPortal:"+request.getAttribute("usuariPortal")+",Usuari"+session.getAttribute("usuari"));
			// Either the usuariPortal request attribute or the usuari session attribute is enough
			// to count as having a user.
			bolSesWLExpirada = (request.getAttribute("usuariPortal") == null)
							&& (session.getAttribute("usuari") == null);
		} 
		log.debug("bolSesWLExpirada"+bolSesWLExpirada+",bolEntrada"+bolEntrada+",diferenciaActual"+diferenciaActual+",expira"+expira);

		// The test is strict: a non-entry page with a user passes with a 600000 ms gap but fails
		// with exactly 900000 ms.
		if (( !bolSesWLExpirada ) && ( bolEntrada || diferenciaActual < expira)) {
			log.debug("La session NO esta caducada");
			establecerParametrosIniciales(actionMapping, actionForm, request, response, "noEJB");			
			return super.processActionPerform(request, response, action, actionForm, actionMapping);
		} else {
			log.debug("InicioModulo:"+request.getAttribute("inicioModulo"));
			// A request carrying inicioModulo restarts the module: the old session is dropped and
			// a fresh one is created, so neither a timeout nor a missing user blocks it.
			if (request.getAttribute("inicioModulo") != null){
				log.debug("Inicializamos la session");
				session.invalidate();
				// A new session must exist before establecerParametrosIniciales, which reads it
				// with getSession(false).
				session = request.getSession(true);
		        establecerParametrosIniciales(actionMapping, actionForm, request, response, "noEJB");				        
				return super.processActionPerform(request, response, action, actionForm, actionMapping);				
			}			

			try{
				String server = request.getServerName();
				String strPuerto = String.valueOf(request.getServerPort());
				String strModuloWeb = request.getContextPath();
				// The error page is served under AppJava; e.g. context path /portal becomes
				// /portal/AppJava.
				if (strModuloWeb.indexOf("AppJava") == -1 ){
					strModuloWeb += "/AppJava";
					log.error("Se añade AppJava al path: "+strModuloWeb);
				}
				String strPath = "";
				String strErrorPage = ""; 
				
				// A missing user leads to errorNodePortal; a timed-out session that has a user
				// leads to errorSesionPortal.
				if (bolSesWLExpirada){
					strErrorPage = "/errorNodePortal";					
				}else{
					strErrorPage = "/errorSesionPortal";				
				}
				
				
				// The https test must come first, since every URL containing https also contains
				// http.
				if (request.getRequestURL().indexOf("https") != -1 ){
					//Hay que mantener el https												
					strPath = "https://"+server+":"+strPuerto+strModuloWeb+strErrorPage+".jsp?expiredSession=true";
				}else if (request.getRequestURL().indexOf("http") != -1){
					strPath = "http://"+server+":"+strPuerto+strModuloWeb+strErrorPage+".jsp?expiredSession=true";

					// For plain http, https.mode=true (any case) upgrades the redirect to https.
					// If https/https.properties cannot be loaded, including when it is missing,
					// https/https.<entorn>.properties is tried; a failure there reaches the outer
					// catch and no redirect is sent.
					Properties properties = new Properties();
					try {
						properties.load(JustCatRequestProcessor.class.getClassLoader().getResourceAsStream("https/https.properties"));
					} catch (Exception e) {
						String fitxerStr = "https/https." + System.getProperty("entorn") + ".properties";
						properties.load(JustCatRequestProcessor.class.getClassLoader().getResourceAsStream(fitxerStr));
					}
					
					//https está activado
					if (properties != null && properties.getProperty("https.mode") != null && properties.getProperty("https.mode").equalsIgnoreCase("true") ){
						strPath = "https://"+server+":"+strPuerto+strModuloWeb+strErrorPage+".jsp?expiredSession=true";
					}
				} 
				
				log.error("********************* QuarenixRequestProcessor :: ProcessActionPerform :: Sesion expirada :: ********************" + strPath);
				//Invalidamos la sesión
				request.getSession().invalidate();
				session = request.getSession(true);
				response.sendRedirect(strPath);

			}catch (Exception e){
				e.printStackTrace();
				log.error(e.getMessage());
			}
			// A null forward tells Struts that the response is already handled; this also holds
			// when the redirect failed and the exception was only logged.
			return null;
		}

	}
	
	/**
	 * Copies user data from request attributes into the session: the HQL filter map, the email and
	 * the usuariPortal user, each only when present. getSession(false) requires an existing
	 * session, which both callers create first. For any tipo other than usaEJB, usuIdUnica is
	 * stored even when null, which removes an earlier value.
	 */
	protected void establecerParametrosIniciales(	ActionMapping mapping,
	        										ActionForm form,
	        										HttpServletRequest request,
	        										HttpServletResponse response,
	        										String tipo){
		
		HttpSession session = request.getSession(false);
		
		// Load user session params
		if (request.getAttribute("hqlSessionFiltersOptionList") != null) {
			HashMap wParamsUser = (HashMap) request.getAttribute("hqlSessionFiltersOptionList");
			session.setAttribute("hqlSessionFiltersOptionList", wParamsUser);
		}
		if (request.getAttribute("email") != null){
			session.setAttribute("email",(String)request.getAttribute("email"));			
		}
		if (request.getAttribute("usuariPortal") != null){
			Usuari usuari = (Usuari)request.getAttribute("usuariPortal");
			// Storing the portal user as usuari lets later requests pass the user check without
			// the request attribute.
			session.setAttribute("usuari", usuari);			
		}
		if (tipo.equals("usaEJB")){
			request.getAttribute("usuIdUnica");
		}else{
			String usuIdUnica = (String)request.getAttribute("usuIdUnica");
			session.setAttribute("usuIdUnica",usuIdUnica);			
		}
		
	}
	
	   /**
	    * Processa l'excepció amb el comportament per defecte i, si és una
	    * WrappedCheckedException de tipus validació ("tipus" = "1"), deixa
	    * els missatges d'error a la request.
	    */
	   protected ActionForward processException(HttpServletRequest request, HttpServletResponse response,
			    Exception exception, ActionForm form, ActionMapping mapping) 
	   	throws IOException, ServletException {
	   
		   // The default handling always runs and its forward is returned unchanged; this method
		   // only adds request attributes.
		   ActionForward forward = super.processException(request,response,exception,form,mapping);
		   
		   if (exception instanceof WrappedCheckedException) {
		   	WrappedCheckedException ex = (WrappedCheckedException)exception;
		   	ExceptionDetails ed = ex.getExceptionDetails();
		   	if (ed != null && ed.getProperties() != null && ed.getProperties().get("tipus") != null) {
		   		String tipus = (String)ed.getProperties().get("tipus");
		   		// Only tipus "1", with surrounding spaces ignored, counts as a validation error;
		   		// e.g. " 1 " matches and "2" does not.
		   		if (tipus != null && tipus.trim().equals("1")) {
		   			ActionMessages messages = ExtendedActionMessagesHelper.buildValidationExceptionMessages(ex);
		   			// Struts error tags read Globals.ERROR_KEY, so the forwarded page can show
		   			// these messages; any errors already stored there are replaced.
		   			request.setAttribute(Globals.ERROR_KEY,messages);
		   		}
		   	}
	    }
		   
		   return forward;
		}

}
