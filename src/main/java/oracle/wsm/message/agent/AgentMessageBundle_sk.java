/*
 * Holds the Slovak message texts for the agent's WSM-5xxxx codes, exposed to MessageBundle as a
 * fixed table returned from getContents, with a static logger set up beside it. Texts refer to
 * call arguments by their index in braces. In every message {0} stands for the policy subject ID
 * and {1} for the policy URI. Paired variants differ only in whether the assertion's local name is
 * given. WSM-50209 puts the URL at {4}, after the name at {3}, while WSM-50210 drops the name and
 * moves the URL to {3}.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * Adds no behaviour of its own beyond supplying the table and the logger. Since all its state is
 * static, every instance shares the same CONTENTS and LOGGER.
 */
public class AgentMessageBundle_sk extends MessageBundle
  implements AgentMessageID
{
  /**
   * The first row is OJDL_MARKER_CONTENTS, followed by two-element code and text rows. Arguments
   * must arrive in the index order the text uses. For WSM-50205 that order is subject ID, policy
   * URI, qualified name, assertion name, and then the user name at {4}. WSM-50206 takes the user
   * name at {3}, because no assertion name is passed. WSM-50001 and WSM-50002 use only {0} and
   * {1}. WSM-50215 and WSM-50216 carry no cause argument at all, so their highest index is {3} and
   * {2}. A new row must keep the same placeholder indices as the Romanian row for that code, so
   * that one argument list formats correctly in either language.
   */
  static final Object[][] CONTENTS = {
    OJDL_MARKER_CONTENTS, 
    { "WSM-50001", 
    "Identifikátor URI stratégie \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", je neplatný." }, 
    { "WSM-50002", 
    "Stratégia s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", nie je k dispozícii v ukladacom priestore." }, 
    { "WSM-50101", 
    "Výrok nazvaný \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", nie je možné vynútiť, pretože k dispozícii nie je kompatibilný nástroj vynútenia." }, 

    { "WSM-50102", 
    "Výrok s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", nie je možné vynútiť, pretože k dispozícii nie je kompatibilný nástroj vynútenia." }, 

    { "WSM-50103", 
    "Výrok nazvaný \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\" nie je kompatibilný s predmetom stratégie s identifikátorom \"{0}\"." }, 

    { "WSM-50104", 
    "Výrok s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\" nie je kompatibilný s predmetom stratégie s identifikátorom \"{0}\"." }, 
    { "WSM-50105", 
    "Vynútenie výroku nazvaného \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", zlyháva z dôvodu \"{4}\"." }, 

    { "WSM-50106", 
    "Vynútenie výroku s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", zlyháva z dôvodu \"{3}\"" }, 

    { "WSM-50201", 
    "Doklad identifikovaný kľúčom \"{4}\" požadovaný výrokom nazvaným \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", nie je k dispozícii v ukladacom priestore." }, 

    { "WSM-50202", 
    "Doklad identifikovaný kľúčom \"{3}\" požadovaný výrokom s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\", nie je k dispozícii v ukladacom priestore." }, 

    { "WSM-50205", 
    "Nie je nakonfigurované heslo zodpovedajúce menu používateľa \"{4}\" požadované výrokom nazvaným \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50206", 
    "Nie je nakonfigurované heslo zodpovedajúce menu používateľa \"{3}\" požadované výrokom s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 

    { "WSM-50203", 
    "Nie je nakonfigurované meno používateľa požadované výrokom nazvaným \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50204", 
    "Nie je nakonfigurované meno používateľa požadované výrokom s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 

    { "WSM-50207", 
    "Nie sú nakonfigurované meno používateľa a heslo požadované výrokom nazvaným \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 

    { "WSM-50208", 
    "Nie sú nakonfigurované meno používateľa a heslo požadované výrokom s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50209", 
    "Na prístup k službe na adrese URL \"{4}\" sa požaduje zabezpečené pripojenie, ako je zadané vo výroku nazvanom \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50210", 
    "Na prístup k službe na adrese URL \"{3}\" sa požaduje zabezpečené pripojenie, ako je zadané vo výroku s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorý odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50211", 
    "Token SAML Bearer sa nepodarilo získať zo služby STS zo základnej príčiny: \"{4}\". K tomuto problému došlo počas vynútenia výroku s názvom \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50212", 
    "Token SAML Bearer sa nepodarilo získať zo služby STS zo základnej príčiny: \"{3}\". K tomuto problému došlo počas vynútenia výroku s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50213", 
    "Výrok SAML nebolo možné syntakticky analyzovať v odozve získanej zo služby STS zo základnej príčiny: \"{4}\". K tomuto problému došlo počas vynútenia výroku s názvom \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 

    { "WSM-50214", 
    "Výrok SAML nebolo možné syntakticky analyzovať v odozve získanej zo služby STS z dôvodu \"{3}\". K tomuto problému došlo počas vynútenia výroku s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50215", 
    "Dátum exspirácie tokenu SAML nebolo možné syntakticky analyzovať na vytvorenie objektu java.util.Date. K tomuto problému došlo počas vynútenia výroku s názvom \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 

    { "WSM-50216", 
    "Dátum exspirácie tokenu SAML nebolo možné syntakticky analyzovať na vytvorenie objektu java.util.Date. K tomuto problému došlo počas vynútenia výroku s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 


    { "WSM-50217", 
    "Počas kompresie výroku SAML za účelom vloženia do hlavičky HTTP nastala výnimka, ktorej príčina je \"{4}\". K tomuto problému došlo počas vynútenia výroku s názvom \"{3}\" s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." }, 

    { "WSM-50218", 
    "Počas kompresie výroku SAML na vloženie do hlavičky HTTP nastala výnimka, ktorej príčina je \"{3}\". K tomuto problému došlo počas vynútenia výroku s kvalifikovaným názvom \"{2}\" v stratégii s identifikátorom URI \"{1}\", na ktorú odkazuje predmet stratégie s identifikátorom \"{0}\"." } };

  /**
   * The logger is requested for the base AgentMessageBundle class, not for AgentMessageBundle_sk,
   * matching the Romanian variant. It is initialised once, when this class loads.
   */
  public static final MessageLogger LOGGER = LoggerFactory.getMessageLogger(AgentMessageBundle.class);

  /**
   * Gives the superclass the static CONTENTS array itself, and the same reference on each call.
   */
  protected Object[][] getContents() { return CONTENTS; } 
}
