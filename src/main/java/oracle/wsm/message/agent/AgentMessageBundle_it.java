package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * Italian message texts for the agent message IDs, keyed by the constants from AgentMessageID. The
 * logger below is obtained for AgentMessageBundle, not for this class, so log output from the
 * Italian bundle goes under the same logger name as the base bundle.
 */
public class AgentMessageBundle_it
  extends MessageBundle
  implements AgentMessageID
{
  static final Object[][] CONTENTS = {
		  
          
          OJDL_MARKER_CONTENTS,
          
          // ---  50XXX: Errors
          
		  { WSM_50001,
			  "L''URI criterio \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\" non è valido."},
		  { WSM_50002,
			  "Il criterio identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\" non è disponibile nell''area di memorizzazione."},
		  { WSM_50101,
			  "L''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\"è inapplicabile poiché "+
			  "non è disponibile un enforcer compatibile."},
		  { WSM_50102,
			  "L''asserzione con nome qualificato \"{2}\" nel criterio identificato "+
			  "dall''URI \"{1}\" a cui fa riferimento l''oggetto di criterio con "+
			  "identificativo \"{0}\"è inapplicabile poiché non è disponibile un "+
			  "enforcer compatibile."},
		  { WSM_50103,
			   "L''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+
			   "criterio identificato dall''URI \"{1}\" è incompatibile con "+
			   "l''oggetto di criterio con identificativo \"{0}\"."},
		  { WSM_50104,
			   "L''asserzione con nome qualificato \"{2}\" nel criterio identificato "+
			   "dall''URI \"{1}\" è incompatibile con l''oggetto di criterio con "+
			   "identificativo \"{0}\"."},
		  { WSM_50105,
			  "Applicazione dell''asserzione \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto di "+
			  "criterio con identificativo \"{0}\" non riuscita per la causa sottostante "+
			  "\"{4}\""},
		  { WSM_50106,
			  "Applicazione dell''asserzione con nome qualificato \"{2}\" nel criterio "+
			  "identificato dall''URI \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\" non riuscita per la causa sottostante "+
			  "\"{3}\""},
		  { WSM_50201,
			  "La credenziale identificata dalla chiave \"{4}\" richiesta "+
			  "dall''asserzione \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio con URI \"{1}\" a cui fa riferimento l''oggetto di "+
			  "criterio con identificativo \"{0}\" non è disponibile nell''area di memorizzazione."},
		  { WSM_50202,
			  "La credenziale identificata dalla chiave \"{3}\" richiesta dall''asserzione "+
			  "con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			  "l''oggetto di criterio con identificativo \"{0}\" non è disponibile "+
			  "nell''area di memorizzazione."},
		  { WSM_50205,
			  "La password corrispondente al nome utente \"{4}\" richiesta "+
			  "dall''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+ 
			  "criterio con URI \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\" non è configurata."},
		  { WSM_50206,
			  "La password corrispondente al nome utente \"{3}\" richiesta "+
			  "dall''asserzione con nome qualificato \"{2}\" nel criterio con URI "+
			  "\"{1}\" a cui fa riferimento l''oggetto di criterio con identificativo "+
			  "\"{0}\" non è configurata."},		  
		  { WSM_50203,
			  "Il nome utente richiesto dall''asserzione denominata \"{3}\" "+
			  "con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			  "l''oggetto di criterio con identificativo \"{0}\" non è configurato."},
		    { WSM_50204,
			  "Il nome utente richiesto dall''asserzione con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\" non è configurato."},
		  { WSM_50207,
			  "Sia il nome utente che la password richiesti dall''asserzione denominata "+
			  "\"{3}\" con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a "+
			  "cui fa riferimento l''oggetto di criterio con identificativo \"{0}\" "+
			  "non sono configurati."},
          { WSM_50208,
			  "Sia il nome utente che la password richiesti dall''asserzione con "+
			  "nome qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa "+
			  "riferimento l''oggetto di criterio con identificativo \"{0}\" non sono configurati."},
          { WSM_50209,
			  "È richiesta una connessione protetta per accedere al servizio nell''URL "+
			  "\"{4}\", come specificato dall''asserzione denominata \"{3}\" con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto di criterio "+
			  "con identificativo \"{0}\"."},
		  { WSM_50210,
			  "È richiesta una connessione protetta per accedere al servizio nell''URL "+
			  "\"{3}\", come specificato dall''asserzione con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\"."},
		  { WSM_50211,
			  "Impossibile ottenere il token SAML Bearer da STS a causa del motivo di base "+
			  "\"{4}\". Ciò si è verificato durante l''applicazione dell''asserzione "+
			  "denominata \"{3}\" con nome qualificato \"{2}\" nel criterio con URI "+
			  "\"{1}\" a cui fa riferimento l''oggetto di criterio con identificativo "+
			  "\"{0}\"."},
		  { WSM_50212,
			  "Impossibile ottenere il token SAML Bearer da STS a causa del motivo "+
			  "di base \"{3}\". Ciò si è verificato durante l''applicazione "+
			  "dell''asserzione con nome qualificato \"{2}\" nel criterio con URI "+
			  "\"{1}\" a cui fa riferimento l''oggetto di criterio con identificativo "+
			  "\"{0}\"."},
		  { WSM_50213,
		      "Impossibile analizzare l''asserzione SAML dalla risposta ottenuta da "+
			  "STS a causa del motivo di base \"{4}\". Ciò si è verificato "+
			  "durante l''applicazione dell''asserzione denominata \"{3}\" con nome "+
			   "qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			   "l''oggetto di criterio con identificativo \"{0}\"."},
		  { WSM_50214,
		      "Impossibile analizzare l''asserzione SAML dalla risposta ottenuta da "+
			  "STS a causa del motivo di base \"{3}\". Ciò si è verificato "+
			  "durante l''applicazione dell''asserzione con nome qualificato "+
			  "\"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto "+
			  "di criterio con identificativo \"{0}\"."},
		  { WSM_50215,
			 "Impossibile analizzare la data di scadenza del token SAML per creare "+
			 "un oggetto di java.util.Date. Ciò si è verificato durante l''applicazione "+
			  "dell''asserzione denominata \"{3}\" con nome qualificato \"{2}\" nel "+
			  "criterio con URI \"{1}\" a cui fa riferimento l''oggetto di criterio"+ 
			  " con identificativo \"{0}\"."},
		  { WSM_50216,
			 "Impossibile analizzare la data di scadenza del token SAML per creare "+
			 "un oggetto di java.util.Date. Ciò si è verificato durante "+
			 "l''applicazione dell''asserzione con nome qualificato \"{2}\" "+
			  "nel criterio con URI \"{1}\" a cui fa riferimento l''oggetto di "+
			  "criterio con identificativo \"{0}\"."},
		  { WSM_50217,
			 "Si è verificata un''eccezione durante la compressione dell''asserzione "+
			  "SAML da inserire nell''intestazione HTTP a causa del motivo \"{4}\". "+
			  "Ciò si è verificato durante l''applicazione dell''asserzione denominata "+
			  "\"{3}\" con nome qualificato \"{2}\" nel criterio con URI \"{1}\" a "+
			  "cui fa riferimento l''oggetto di criterio con identificativo \"{0}\"."},
		  { WSM_50218,
			  "Si è verificata un''eccezione durante la compressione dell''asserzione "+
			   "SAML da inserire nell''intestazione HTTP a causa del motivo \"{3}\". "+
			   "Ciò si è verificato durante l''applicazione dell''asserzione con nome"+ 
			   " qualificato \"{2}\" nel criterio con URI \"{1}\" a cui fa riferimento "+
			   "l''oggetto di criterio con identificativo \"{0}\"."},
      };

  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same rows.
   * Altering an entry here would change the messages for every later lookup.
   */
  protected Object[][] getContents()
  {
    return CONTENTS;
  }
  
  /**
   * The Logger used for messages in this subcomponent.
   */
  public static final MessageLogger LOGGER =
    LoggerFactory.getMessageLogger(AgentMessageBundle.class);
}
