/*
 * Supplies the Romanian texts for the agent's WSM-5xxxx message codes as a table of code and text
 * pairs, which getContents hands to the MessageBundle superclass. Each text fills numbered
 * placeholders from the arguments passed with its code. In every message {0} is the policy subject
 * ID and {1} the policy URI, and from WSM-50101 on {2} is the assertion's qualified name. From
 * WSM-50101 on, codes come in odd and even pairs. The odd member also names the assertion as {3},
 * so each later argument in it sits one index higher than in its even partner.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * Holds only static state and declares no constructor, so the implicit no-argument one is used.
 * The logger field and the getContents accessor have the same shape as in the Slovak variant that
 * follows.
 */
public class AgentMessageBundle_ro extends MessageBundle
  implements AgentMessageID
{
  /**
   * Row zero is OJDL_MARKER_CONTENTS, placed ahead of the message rows; each later row is a
   * two-element code and text pair. Because the code string is what names a row, rows need not run
   * in numeric order, and here 50205 and 50206 come before 50203. For example, WSM-50105 called
   * with the arguments subj, uri, qn, name and cause inserts cause as its fifth argument after
   * "cauza de bază fiind". WSM-50106 takes the same cause at {3}, because no assertion name is
   * passed.
   */
  static final Object[][] CONTENTS = {
    OJDL_MARKER_CONTENTS, 
    { "WSM-50001", 
    "URI-ul politicii (\"{1}\") referit de subiectul de politică ce are ID-ul \"{0}\" nu este valid." }, 
    { "WSM-50002", 
    "Politica identificată de URI-ul \"{1}\" referit de subiectul de politică ce are ID-ul \"{0}\" nu este disponibilă în baza de date." }, 
    { "WSM-50101", 
    "Aserţia cu numele \"{3}\" şi numele calificat \"{2}\" din politica identificată de URI-ul \"{1}\" referit de subiectul de politică ce are ID-ul \"{0}\" nu poate fi impusă deoarece nu este disponibil niciun instrument de impunere compatibil." }, 

    { "WSM-50102", 
    "Aserţia cu numele calificat \"{2}\" din politica identificată de URI-ul \"{1}\" referit de subiectul de politică ce are ID-ul \"{0}\" nu poate fi impusă, deoarece nu este disponibil niciun instrument de impunere compatibil." }, 

    { "WSM-50103", 
    "Aserţia cu numele \"{3}\" şi numele calificat \"{2}\" din politica identificată de URI-ul \"{1}\" este incompatibilă cu subiectul de politică ce are ID-ul \"{0}\"." }, 

    { "WSM-50104", 
    "Aserţia cu numele calificat \"{2}\" din politica identificată de URI-ul \"{1}\" este incompatibilă cu subiectul de politică ce are ID-ul \"{0}\"." }, 
    { "WSM-50105", 
    "Impunerea aserţiei cu numele \"{3}\" şi numele calificat \"{2}\" din politica cu URI-ul \"{1}\" referită de subiectul de politică ce are ID-ul \"{0}\" eşuează, cauza de bază fiind: \"{4}\"" }, 

    { "WSM-50106", 
    "Impunerea aserţiei cu numele calificat \"{2}\" din politica cu URI-ul \"{1}\" referită de subiectul de politică ce are ID-ul \"{0}\" eşuează, cauza de bază fiind: \"{3}\"" }, 

    { "WSM-50201", 
    "Acreditarea identificată de cheia \"{4}\", care este cerută de aserţia cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\", nu este disponibilă în baza de date." }, 

    { "WSM-50202", 
    "Acreditarea identificată de cheia \"{3}\", cerută de aserţia cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\", nu este disponibilă în baza de date." }, 

    { "WSM-50205", 
    "Parola ce corespunde numelui de utilizator \"{4}\", cerut de aserţia cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\", nu este configurată." }, 


    { "WSM-50206", 
    "Parola ce corespunde numelui de utilizator \"{3}\", cerut de aserţia cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\", nu este configurată." }, 

    { "WSM-50203", 
    "Numele de utilizator cerut de aserţia cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\", nu este configurat." }, 


    { "WSM-50204", 
    "Numele de utilizator cerut de aserţia cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\", nu este configurat." }, 

    { "WSM-50207", 
    "Nu sunt configurate nici numele de utilizator, nici parola cerute de aserţia cu numele \"{3}\" şi numele calificat \"{2}\" din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 

    { "WSM-50208", 
    "Nu sunt configurate nici numele de utilizator, nici parola cerute de aserţia cu numele calificat \"{2}\" din politica cu URI-ul \"{1}\" referită de subiectul de politică ce are ID-ul \"{0}\"." }, 


    { "WSM-50209", 
    "Este obligatorie o conexiune securizată pt. a accesa serviciul de la URL-ul \"{4}\" în modul specificat de aserţia cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 


    { "WSM-50210", 
    "Este obligatorie o conexiune securizată pt. a accesa serviciul de la URL-ul \"{3}\" în modul specificat de aserţia cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 


    { "WSM-50211", 
    "Tokenul pt. purtătorul SAML nu a putut fi obţinut din STS datorită cauzei de bază \"{4}\". Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 


    { "WSM-50212", 
    "Tokenul pt. purtătorul SAML nu a putut fi obţinut din STS datorită cauzei de bază \"{3}\". Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 


    { "WSM-50213", 
    "Declaraţia SAML nu a putut fi interpretată din răspunsul obţinut din STS datorită cauzei de bază \"{4}\". Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 

    { "WSM-50214", 
    "Declaraţia SAML nu a putut fi interpretată din răspunsul obţinut din STS datorită cauzei de bază \"{3}\". Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 


    { "WSM-50215", 
    "Data expirării tokenului SAML nu a putut fi interpretată pt. a forma un obiect al java.util.Date. Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 

    { "WSM-50216", 
    "Data expirării tokenului SAML nu a putut fi interpretată pt. a forma un obiect al java.util.Date. Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 


    { "WSM-50217", 
    "A survenit o excepţie la comprimarea declaraţiei SAML de inserat în antetul HTTP datorită cauzei de bază \"{4}\". Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele \"{3}\" şi numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." }, 

    { "WSM-50218", 
    "A survenit o excepţie la comprimarea declaraţiei SAML de inserat în antetul HTTP datorită cauzei de bază \"{3}\". Acest lucru s-a întâmplat în cursul impunerii declaraţiei cu numele calificat \"{2}\", din politica cu URI-ul \"{1}\", referită de subiectul de politică ce are ID-ul \"{0}\"." } };

  /**
   * Obtained for AgentMessageBundle.class rather than for this locale class, so the logger is tied
   * to the base bundle's name. Being static final, it is created once, when this class is
   * initialised.
   */
  public static final MessageLogger LOGGER = LoggerFactory.getMessageLogger(AgentMessageBundle.class);

  /**
   * Returns the same static CONTENTS array on every call; no copy is made.
   */
  protected Object[][] getContents() { return CONTENTS; } 
}
