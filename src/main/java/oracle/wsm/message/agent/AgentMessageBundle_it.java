/*
 * Supplies the Italian texts for the policy agent's error messages, as a table that pairs each
 * message key with a pattern whose numbered placeholders are filled in when the message is built.
 * The class inherits the bundle machinery from MessageBundle and takes the key constants from
 * AgentMessageID, so it holds only the data and hands it over through getContents. The static
 * LOGGER field is obtained from LoggerFactory for the AgentMessageBundle class rather than for
 * this Italian class.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * The bundle holds no per-instance state: every instance reads the one static CONTENTS table, so
 * the same key resolves to the same pattern whichever instance is asked.
 */
public class AgentMessageBundle_it
  extends MessageBundle
  implements AgentMessageID
{
  static final Object[][] CONTENTS = {
		  
          
          OJDL_MARKER_CONTENTS,
          
          // ---  50XXX: Errors
          
		  { INVALID_POLICY_URI,
			  "L''URI criterio \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\" non è valido."},
		  { POLICY_NOT_FOUND,
			  "Il criterio identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\" non è disponibile nell''area di memorizzazione."},
		  { UNSUPPORTED_ASSERTION,
			  "L''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\"è inapplicabile poiché "+
			  "non è disponibile un enforcer compatibile."},
		  { UNSUPPORTED_ASSERTION_QNAME,
			  "L''asserzione con nome qualificato \"{2}\" nel criterio identificato "+
			  "dall''URI \"{1}\" a cui fa riferimento l''oggetto di criterio con "+
			  "identificativo \"{0}\"è inapplicabile poiché non è disponibile un "+
			  "enforcer compatibile."},
		  { INCOMPATIBLE_ASSERTION,
			   "L''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+
			   "criterio identificato dall''URI \"{1}\" è incompatibile con "+
			   "l''oggetto di criterio con identificativo \"{0}\"."},
		  { INCOMPATIBLE_ASSERTION_QNAME,
			   "L''asserzione con nome qualificato \"{2}\" nel criterio identificato "+
			   "dall''URI \"{1}\" è incompatibile con l''oggetto di criterio con "+
			   "identificativo \"{0}\"."},
		  { GENERIC_ENFORCEMENT_FAILURE,
			  "Applicazione dell''asserzione \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto di "+
			  "criterio con identificativo \"{0}\" non riuscita per la causa sottostante "+
			  "\"{4}\""},
		  { GENERIC_ENFORCEMENT_FAILURE_QNAME,
			  "Applicazione dell''asserzione con nome qualificato \"{2}\" nel criterio "+
			  "identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\" non riuscita per la causa sottostante "+
			  "\"{3}\""},
		  { CREDENTIAL_KEY_NOT_FOUND,
			  "La credenziale identificata dalla chiave \"{4}\" richiesta "+
			  "dall''asserzione \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio con URI \"{1}\" a cui fa riferimento l''oggetto di "+
			  "criterio con identificativo \"{0}\" non è disponibile nell''area di memorizzazione."},
		  { CREDENTIAL_KEY_NOT_FOUND_QNAME,
			  "La credenziale identificata dalla chiave \"{3}\" richiesta dall''asserzione "+
			  "con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			  "l''oggetto di criterio con identificativo \"{0}\" non è disponibile "+
			  "nell''area di memorizzazione."},
		  { PASSWORD_MISSING,
			  "La password corrispondente al nome utente \"{4}\" richiesta "+
			  "dall''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+ 
			  "criterio con URI \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\" non è configurata."},
		  { PASSWORD_MISSING_QNAME,
			  "La password corrispondente al nome utente \"{3}\" richiesta "+
			  "dall''asserzione con nome qualificato \"{2}\" nel criterio con URI "+
			  "\"{1}\" a cui fa riferimento l''oggetto di criterio con identificativo "+
			  "\"{0}\" non è configurata."},		  
		  { USERNAME_MISSING,
			  "Il nome utente richiesto dall''asserzione denominata \"{3}\" "+
			  "con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			  "l''oggetto di criterio con identificativo \"{0}\" non è configurato."},
		    { USERNAME_MISSING_QNAME,
			  "Il nome utente richiesto dall''asserzione con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\" non è configurato."},
		  { USERNAME_PASSWORD_MISSING,
			  "Sia il nome utente che la password richiesti dall''asserzione denominata "+
			  "\"{3}\" con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a "+
			  "cui fa riferimento l''oggetto di criterio con identificativo \"{0}\" "+
			  "non sono configurati."},
          { USERNAME_PASSWORD_MISSING_QNAME,
			  "Sia il nome utente che la password richiesti dall''asserzione con "+
			  "nome qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa "+
			  "riferimento l''oggetto di criterio con identificativo \"{0}\" non sono configurati."},
          { INVALID_TLS_ACCESS_PROTOCOL,
			  "È richiesta una connessione protetta per accedere al servizio nell''URL "+
			  "\"{4}\", come specificato dall''asserzione denominata \"{3}\" con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\"."},
		  { INVALID_TLS_ACCESS_PROTOCOL_QNAME,
			  "È richiesta una connessione protetta per accedere al servizio nell''URL "+
			  "\"{3}\", come specificato dall''asserzione con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\"."},
		  { SAML_BEARER_TOKEN_NOT_OBTAINED_FROM_STS,
			  "Impossibile ottenere il token SAML Bearer da STS a causa del motivo di base "+
			  "\"{4}\". Ciò si è verificato durante l''applicazione dell''asserzione "+
			  "denominata \"{3}\" con nome qualificato \"{2}\" nel criterio con URI "+
			  "\"{1}\" a cui fa riferimento l''oggetto di criterio con identificativo "+
			  "\"{0}\"."},
		  { SAML_BEARER_TOKEN_NOT_OBTAINED_FROM_STS_QNAME,
			  "Impossibile ottenere il token SAML Bearer da STS a causa del motivo "+
			  "di base \"{3}\". Ciò si è verificato durante l''applicazione "+
			  "dell''asserzione con nome qualificato \"{2}\" nel criterio con URI "+
			  "\"{1}\" a cui fa riferimento l''oggetto di criterio con identificativo "+
			  "\"{0}\"."},
		  { SAML_ASSERTION_PARSING_FAILURE,
		      "Impossibile analizzare l''asserzione SAML dalla risposta ottenuta da "+
			  "STS a causa del motivo di base \"{4}\". Ciò si è verificato "+
			  "durante l''applicazione dell''asserzione denominata \"{3}\" con nome "+
			   "qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			   "l''oggetto di criterio con identificativo \"{0}\"."},
		  { SAML_ASSERTION_PARSING_FAILURE_QNAME,
		      "Impossibile analizzare l''asserzione SAML dalla risposta ottenuta da "+
			  "STS a causa del motivo di base \"{3}\". Ciò si è verificato "+
			  "durante l''applicazione dell''asserzione con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\"."},
		  { SAML_TOKEN_EXPIRY_DATE_PARSING_FAILURE,
			 "Impossibile analizzare la data di scadenza del token SAML per creare "+
			 "un oggetto di java.util.Date. Ciò si è verificato durante l''applicazione "+
			  "dell''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio con URI \"{1}\" a cui fa riferimento l''oggetto di criterio"+ 
			  " con identificativo \"{0}\"."},
		  { SAML_TOKEN_EXPIRY_DATE_PARSING_FAILURE_QNAME,
			 "Impossibile analizzare la data di scadenza del token SAML per creare "+
			 "un oggetto di java.util.Date. Ciò si è verificato durante "+
			 "l''applicazione dell''asserzione con nome qualificato \"{2}\" "+
			  "nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto di "+
			  "criterio con identificativo \"{0}\"."},
		  { SAML_ASSERTION_COMPRESSION_FAILURE,
			 "Si è verificata un''eccezione durante la compressione dell''asserzione "+
			  "SAML da inserire nell''intestazione HTTP a causa del motivo \"{4}\". "+
			  "Ciò si è verificato durante l''applicazione dell''asserzione denominata "+
			  "\"{3}\" con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a "+
			  "cui fa riferimento l''oggetto di criterio con identificativo \"{0}\"."},
		  { SAML_ASSERTION_COMPRESSION_FAILURE_QNAME,
			  "Si è verificata un''eccezione durante la compressione dell''asserzione "+
			   "SAML da inserire nell''intestazione HTTP a causa del motivo \"{3}\". "+
			   "Ciò si è verificato durante l''applicazione dell''asserzione con nome"+ 
			   " qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			   "l''oggetto di criterio con identificativo \"{0}\"."},
      };

  /**
   * This overrides the base class hook through which MessageBundle gets its key and pattern pairs.
   * It is the only route from the static table to the lookup code. Keys not listed here are not
   * resolved by this class.
   */
  protected Object[][] getContents()
  {
    // The static array itself is returned, not a copy. Any change a caller made to its rows would
    // be seen by every later lookup through any instance of this class.
    return CONTENTS;
  }
  
  /**
   * The Logger used for messages in this subcomponent.
   */
  public static final MessageLogger LOGGER =
    LoggerFactory.getMessageLogger(AgentMessageBundle.class);
}
