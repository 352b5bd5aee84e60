/*
 * Supplies Polish text for the agent's WSM-5xxxx messages as a static table of ID/template rows,
 * which the MessageBundle supertype reaches through the getContents override. Each template
 * carries numbered placeholders that callers fill with runtime values. Every template quotes {0}
 * and {1}, and most also use {2}, {3} and {4}. The class also publishes one shared MessageLogger,
 * created when the class is initialised. No state changes after initialisation, so the table and
 * logger need no call order beyond loading the class.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * Extending MessageBundle ties this table into the supertype's lookup through the getContents
 * override. Implementing AgentMessageID adds that interface's constants to this class's scope, so
 * names from either supertype, such as OJDL_MARKER_CONTENTS, can be used here without a prefix.
 */
public class AgentMessageBundle_pl extends MessageBundle
  implements AgentMessageID {
  static final Object[][] CONTENTS = { OJDL_MARKER_CONTENTS, 
                                      { "WSM-50001", 
                                       "URI \"{1}\" za\u0142o\u017cenia systemowego, do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\", jest niepoprawny." }, 
                                      { "WSM-50002", 
                                       "Za\u0142o\u017cenie systemowe identyfikowane przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\", nie jest dost\u0119pne w magazynie." }, 
                                      { "WSM-50101", 
                                       "Asercja o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") - wyst\u0119puj\u0105ca w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest mo\u017cliwa do wymuszenia, poniewa\u017c nie jest dost\u0119pny zgodny modu\u0142 wymuszaj\u0105cy." }, 
                                      { "WSM-50102", 
                                       "Asercja (z kwalifikowan\u0105 nazw\u0105 \"{2}\") - wyst\u0119puj\u0105ca w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest mo\u017cliwa do wymuszenia, poniewa\u017c nie jest dost\u0119pny zgodny modu\u0142 wymuszaj\u0105cy." }, 
                                      { "WSM-50103", 
                                       "Asercja o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") - wyst\u0119puj\u0105ca w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\" - jest niezgodna z podmiotem za\u0142o\u017cenia systemowego maj\u0105cym identyfikator \"{0}\"." }, 
                                      { "WSM-50104", 
                                       "Asercja (z kwalifikowan\u0105 nazw\u0105 \"{2}\") - wyst\u0119puj\u0105ca w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\" - jest niezgodna z podmiotem za\u0142o\u017cenia systemowego maj\u0105cym identyfikator \"{0}\"." }, 
                                      { "WSM-50105", 
                                       "Wymuszenie asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") - wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - ko\u0144czy si\u0119 niepowodzeniem; pow\u00f3d: {4}." }, 
                                      { "WSM-50106", 
                                       "Wymuszenie asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") - wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - ko\u0144czy si\u0119 niepowodzeniem; pow\u00f3d: {3}." }, 
                                      { "WSM-50201", 
                                       "Uwierzytelnienie o kluczu \"{4}\" - wymagane dla asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest dost\u0119pne w magazynie." }, 
                                      { "WSM-50202", 
                                       "Uwierzytelnienie o kluczu \"{3}\" - wymagane dla asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest dost\u0119pne w magazynie." }, 
                                      { "WSM-50205", 
                                       "Has\u0142o odpowiadaj\u0105ce nazwie u\u017cytkownika \"{4}\" - wymagane dla asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest skonfigurowane." }, 
                                      { "WSM-50206", 
                                       "Has\u0142o odpowiadaj\u0105ce nazwie u\u017cytkownika \"{3}\" - wymagane dla asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest skonfigurowane." }, 
                                      { "WSM-50203", 
                                       "Nazwa u\u017cytkownika - wymagana dla asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest skonfigurowana." }, 
                                      { "WSM-50204", 
                                       "Nazwa u\u017cytkownika - wymagana dla asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie jest skonfigurowana." }, 
                                      { "WSM-50207", 
                                       "Nazwa u\u017cytkownika i has\u0142o - wymagane dla asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rych si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie s\u0105 skonfigurowane." }, 
                                      { "WSM-50208", 
                                       "Nazwa u\u017cytkownika i has\u0142o - wymagane dla asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rych si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - nie s\u0105 skonfigurowane." }, 
                                      { "WSM-50209", 
                                       "Do uzyskania dost\u0119pu do us\u0142ugi pod adresem URL \"{4}\" - okre\u015blonej dla asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - jest niezb\u0119dne po\u0142\u0105czenie zabezpieczone." }, 
                                      { "WSM-50210", 
                                       "Do uzyskania dost\u0119pu do us\u0142ugi pod adresem URL \"{3}\" - okre\u015blonej dla asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\" - jest niezb\u0119dne po\u0142\u0105czenie zabezpieczone." }, 
                                      { "WSM-50211", 
                                       "Z us\u0142ugi STS nie mo\u017cna by\u0142o uzyska\u0107 tokenu okaziciela SAML; pow\u00f3d: \"{4}\". Zdarza si\u0119 to podczas wymuszania asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." }, 
                                      { "WSM-50212", 
                                       "Z us\u0142ugi STS nie mo\u017cna by\u0142o uzyska\u0107 tokenu okaziciela SAML; pow\u00f3d: \"{3}\". Zdarza si\u0119 to podczas wymuszania asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." }, 
                                      { "WSM-50213", 
                                       "Nie mo\u017cna by\u0142o wykona\u0107 analizy sk\u0142adniowej asercji SAML, pochodz\u0105cej z odpowiedzi uzyskanej z us\u0142ugi STS; pow\u00f3d: \"{4}\". Zdarza si\u0119 to podczas wymuszania asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." }, 
                                      { "WSM-50214", 
                                       "Nie mo\u017cna by\u0142o wykona\u0107 analizy sk\u0142adniowej asercji SAML, pochodz\u0105cej z odpowiedzi uzyskanej z us\u0142ugi STS; pow\u00f3d: \"{3}\". Zdarza si\u0119 to podczas wymuszania asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." }, 
                                      { "WSM-50215", 
                                       "Nie mo\u017cna by\u0142o wykona\u0107 analizy sk\u0142adniowej daty utraty wa\u017cno\u015bci tokenu SAML w celu utworzenia obiektu java.util.Date. Zdarza si\u0119 to podczas wymuszania asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." }, 
                                      { "WSM-50216", 
                                       "Nie mo\u017cna by\u0142o wykona\u0107 analizy sk\u0142adniowej daty utraty wa\u017cno\u015bci tokenu SAML w celu utworzenia obiektu java.util.Date. Zdarza si\u0119 to podczas wymuszania asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." }, 
                                      { "WSM-50217", 
                                       "Wyst\u0105pi\u0142 wyj\u0105tek podczas kompresji asercji SAML, kt\u00f3ra mia\u0142a zosta\u0107 wprowadzona do nag\u0142\u00f3wka HTTP; pow\u00f3d: \"{4}\". Zdarza si\u0119 to podczas wymuszania asercji o nazwie \"{3}\" (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." }, 
                                      { "WSM-50218", 
                                       "Wyst\u0105pi\u0142 wyj\u0105tek podczas kompresji asercji SAML, kt\u00f3ra mia\u0142a zosta\u0107 wprowadzona do nag\u0142\u00f3wka HTTP; pow\u00f3d: \"{3}\". Zdarza si\u0119 to podczas wymuszania asercji (z kwalifikowan\u0105 nazw\u0105 \"{2}\") wyst\u0119puj\u0105cej w za\u0142o\u017ceniu systemowym identyfikowanym przez URI \"{1}\", do kt\u00f3rego si\u0119 odwo\u0142uje podmiot za\u0142o\u017ce\u0144 maj\u0105cy identyfikator \"{0}\"." } };
  /**
   * The logger is requested for AgentMessageBundle.class, the base bundle, and not for this Polish
   * subclass. Whatever the factory links to that class key is therefore the same no matter which
   * locale's bundle loaded first. The field is public, static and final, so it is created once
   * during class initialisation and can be reached from anywhere without an instance.
   */
  public static final MessageLogger LOGGER = 
    LoggerFactory.getMessageLogger(AgentMessageBundle.class);

  /**
   * Returns the static CONTENTS array itself, not a copy. Every call hands back the same object,
   * so any caller that writes into the result changes the text for all later lookups in this JVM.
   * Callers should treat the result as read-only. The method is protected, so only the supertype
   * machinery, subclasses and classes in this package call it.
   */
  protected Object[][] getContents() {
    return CONTENTS;
  }
}
