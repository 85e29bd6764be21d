/*
 * Turns a wrapped checked exception into Struts messages, so its error code and arguments can be
 * shown as a message.
 */
package es.caltelix.common.struts.util;

import net.opentrends.openframe.services.exceptions.WrappedCheckedException;
import net.opentrends.openframe.services.web.struts.ActionMessagesHelper;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * 
 * Extension de la classe ActionMessagesHelper
 *
 */
public class ExtendedActionMessagesHelper extends ActionMessagesHelper {

	public static ActionMessages buildValidationExceptionMessages(WrappedCheckedException wException) {
		ActionMessages missatges = new ActionMessages();
		// Filed under the "missatge" property, with the error code as the message key and the
		// exception's arguments as its replacement values.
		missatges.add("missatge", new ActionMessage(wException.getExceptionDetails().getErrorCode(), wException.getExceptionDetails().getArguments()));
		return missatges;
	}

}
