/*
 * Supplies the Spanish text for the agent's policy-enforcement messages as a static table of
 * message-ID and pattern pairs, which the MessageBundle base class obtains through getContents. In
 * every pattern {0} is the policy subject's identifier and {1} is a policy URI; from WSM-50101 on,
 * {2} is also an assertion's qualified name. The class keeps no per-instance state. The table and
 * the logger are static finals built when the class loads, so all instances share them.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * OJDL_MARKER_CONTENTS is used bare in the table but is not declared here, so it resolves through
 * the supertypes MessageBundle or AgentMessageID. Renaming it there breaks this class.
 */
public class AgentMessageBundle_es extends MessageBundle implements AgentMessageID
{
	/**
	 * After the leading marker row, each row is a two-element array: the ID string, then a pattern
	 * with numbered placeholders from {0} to {4}. From WSM-50101 on, IDs come in pairs. The
	 * odd-numbered ID carries the assertion's display name in {3} and any further detail in {4`}.
	 * The even-numbered ID omits the name, so that detail moves down to {3}. For example, the
	 * underlying cause is {4} in WSM-50105 but {3} in WSM-50106. Callers must order their
	 * arguments to match the chosen ID. Rows are not in strict numeric order: WSM-50205 and
	 * WSM-50206 precede WSM-50203.
	 */
	static final Object[][] CONTENTS = {
		OJDL_MARKER_CONTENTS,
		{ "WSM-50001", "El URI de política \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no es válido." },
		{ "WSM-50002", "La política identificada por el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no está disponible en el almacén." },
		{ "WSM-50101", "La afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política identificada por el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\", no es ejecutable porque no hay un forzador compatible disponible." },
		{ "WSM-50102", "La afirmación con el nombre cualificado \"{2}\" en la política identificada por el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\", no es ejecutable porque no hay un forzador compatible disponible." },
		{ "WSM-50103", "La afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política identificada por el URI \"{1}\" es incompatible con el asunto de política con identificador \"{0}\"."},
		{ "WSM-50104", "La afirmación con el nombre cualificado \"{2}\" en la política identificada por el URI \"{1}\" es incompatible con el asunto de política con identificador \"{0}\"."},
		{ "WSM-50105", "El forzado de la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" falla por la causa subyacente \"{4}\"" },
		{ "WSM-50106", "El forzado de la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" falla por la causa subyacente \"{3}\"" },
		{ "WSM-50201", "La credencial identificada por la clave \"{4}\" que necesita la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no está disponible en el almacén." },
		{ "WSM-50202", "La credencial identificada por la clave \"{3}\" que necesita la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no está disponible en el almacén." },
		{ "WSM-50205", "La contraseña correspondiente al nombre de usuario \"{4}\" que necesita la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no se ha configurado." },
		{ "WSM-50206", "La contraseña correspondiente al nombre de usuario \"{3}\" que necesita la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no se ha configurado." },
		{ "WSM-50203", "El nombre de usuario que necesita la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no se ha configurado." },
		{ "WSM-50204", "El nombre de usuario que necesita la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no se ha configurado." },
		{ "WSM-50207", "Tanto el nombre de usuario como la contraseña que necesita la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no se han configurado." },
		{ "WSM-50208", "Tanto el nombre de usuario como la contraseña que necesita la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\" no se han configurado." },
		{ "WSM-50209", "Es obligatorio disponer de una conexión segura para acceder al servicio de la URL \"{4}\" como especifica la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50210", "Es obligatorio disponer de una conexión segura para acceder al servicio de la URL \"{3}\" como especifica la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50211", "No se ha podido obtener el token del portador de SAML desde STS por la causa subyacente \"{4}\". Esto se ha producido durante la aplicación de la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50212", "No se ha podido obtener el token del portador de SAML desde STS por la causa subyacente \"{3}\". Esto se ha producido durante la aplicación de la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50213", "No se ha podido analizar la afirmación de SAML a partir de la respuesta obtenida desde STS por la causa subyacente \"{4}\". Esto se ha producido durante la aplicación de la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50214", "No se ha podido analizar la afirmación de SAML a partir de la respuesta obtenida desde STS por la causa subyacente \"{3}\". Esto se ha producido durante la aplicación de la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50215", "No se ha podido analizar la fecha de caducidad del token SAML para formar un objeto de java.util.Date. Esto se ha producido durante la aplicación de la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50216", "No se ha podido analizar la fecha de caducidad del token SAML para formar un objeto de java.util.Date. Esto se ha producido durante la aplicación de la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50217", "Se ha producido una excepción al comprimir la afirmación de SAML que se va a introducir en la cabecera HTTP por la causa subyacente \"{4}\". Esto se ha producido durante la aplicación de la afirmación denominada \"{3}\" con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
		{ "WSM-50218", "Se ha producido una excepción al comprimir la afirmación de SAML que se va a introducir en la cabecera HTTP por la causa subyacente \"{3}\". Esto se ha producido durante la aplicación de la afirmación con el nombre cualificado \"{2}\" en la política con el URI \"{1}\" al que hace referencia el asunto de política con identificador \"{0}\"." },
	};

	/**
	 * The logger is obtained with AgentMessageBundle.class, not this Spanish class, so it is keyed
	 * to the base agent bundle. The Finnish variant passes the same argument.
	 */
	public static final MessageLogger LOGGER = LoggerFactory.getMessageLogger(AgentMessageBundle.class);

	/**
	 * Returns the shared static array itself rather than a copy, so every call yields the same
	 * rows. Altering an element of CONTENTS would change the Spanish text for every user of this
	 * class.
	 */
	protected Object[][] getContents()
	{
		return CONTENTS;
	}
}
