/*
 * Supplies the Swedish texts for the agent's WSM-5xxxx messages as a two-dimensional array of code
 * and pattern pairs, handed out through getContents. Each pattern holds positional placeholders
 * that a caller fills with the policy subject identifier ({0}), the policy URI ({1}) and the
 * assertion's qualified name ({2}). Depending on the message, later slots carry the assertion
 * name, a credential key, a user name, a URL or an underlying cause. The array is built once at
 * class initialization and shared by every call, with a static message logger alongside it.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * The unqualified OJDL_MARKER_CONTENTS used as the first row must come from the MessageBundle
 * superclass or the AgentMessageID interface. Beyond its two static fields the class keeps no
 * state of its own.
 */
public class AgentMessageBundle_sv extends MessageBundle
  implements AgentMessageID
{

  /**
   * Most rows come in pairs that differ only in whether the assertion has a name. The odd code,
   * for example WSM-50105, puts the name at {3} and the cause at {4}, so it needs five arguments.
   * Its even partner WSM-50106 drops the name and moves the cause to {3}, so it needs four.
   * Picking the wrong partner leaves a slot unfilled or shifts every later value by one. WSM-50001
   * and WSM-50002 take only {0} and {1}. Rows are not in numeric order: 50205 and 50206 come
   * before 50203 and 50204.
   */
  static final Object[][] CONTENTS = 
  {
    OJDL_MARKER_CONTENTS ,

    {"WSM-50001", "Policy-URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" är inte giltigt."},
    {"WSM-50002", "Policyn som identifieras av URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" är inte tillgänglig i lagret."},
    
    {"WSM-50101", "Utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn som identifieras av URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" går inte att tvinga eftersom en kompatibel tvingare inte är tillgänglig."},
    {"WSM-50102", "Utsagan med det kvalificerade namnet \"{2}\" i policyn som identifieras av URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" går inte att tvinga eftersom en kompatibel tvingare inte är tillgänglig."},
    {"WSM-50103", "Utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn som identifieras av URI \"{1}\" är inte kompatibel med policysubjektet med identifieraren \"{0}\"."},
    {"WSM-50104", "Utsagan med det kvalificerade namnet \"{2}\" i policyn som identifieras av URI \"{1}\" är inte kompatibel med policysubjektet med identifieraren \"{0}\"."},

    {"WSM-50105", "Verkställande av utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" kan inte utföras på grund av den underliggande orsaken \"{4}\""},
    {"WSM-50106", "Verkställande av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" kan inte utföras på grund av den underliggande orsaken \"{3}\""},

    {"WSM-50201", "Inloggningsuppgiften som identifieras av nyckeln \"{4}\" som behövs av utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" är inte tillgänglig i lagret."},
    {"WSM-50202", "Inloggningsuppgiften som identifieras av nyckeln \"{3}\" som behövs av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" är inte tillgänglig i lagret."},
    {"WSM-50205", "Lösenordet som motsvarar användarnamnet \"{4}\" som behövs av utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" har inte konfigurerats."},
    {"WSM-50206", "Lösenordet som motsvarar användarnamnet \"{3}\" som behövs av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" har inte konfigurerats."},
    {"WSM-50203", "Användarnamnet som behövs av utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" har inte konfigurerats."},
    {"WSM-50204", "Användarnamnet som behövs av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" har inte konfigurerats."},
    {"WSM-50207", "Varken användarnamnet eller lösenordet som krävs av utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" har konfigurerats."},
    {"WSM-50208", "Varken användarnamnet eller lösenordet som krävs av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\" har konfigurerats."},
    {"WSM-50209", "Säker anslutning krävs för åtkomst till tjänsten på URL:en \"{4}\" som anges av utsagan med namnet \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\"."},
    {"WSM-50210", "Säker anslutning krävs för åtkomst till tjänsten på URL:en \"{3}\" som anges av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI \"{1}\" som refereras av policysubjektet med identifieraren \"{0}\"."},

{"WSM-50211", "SAML Bearer-token kunde inte erhållas från STS pga. den underliggande orsaken \"{4}\". Detta inträffade vid verkställande av utsagan \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."},
{"WSM-50212", "SAML Bearer-token kunde inte erhållas från STS pga. den underliggande orsaken \"{3}\". Detta inträffade vid verkställande av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."},
{"WSM-50213", "SAML-utsaga kunde inte tolkas från det svar som erhölls från STS pga. den underliggande orsaken \"{4}\". Detta inträffade vid verkställande av utsagan \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."},
{"WSM-50214", "SAML-utsaga kunde inte tolkas från det svar som erhölls från STS pga. den underliggande orsaken \"{3}\". Detta inträffade vid verkställande av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."},
{"WSM-50215", "Utgångsdatumet för SAML-token kunde inte tolkas för att bilda ett objekt av java.util.Date. Detta inträffade vid verkställande av utsagan \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."},
{"WSM-50216", "Utgångsdatumet för SAML-token kunde inte tolkas för att bilda ett objekt av java.util.Date. Detta inträffade vid verkställande av utsagan med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."},
{"WSM-50217", "Ett undantag inträffade vid komprimering av den SAML-utsaga som ska matas in i HTTP-huvudet pga. \"{4}\". Detta inträffade vid verkställande av utsagan \"{3}\" med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."},
{"WSM-50218", "Ett undantag inträffade vid komprimering av den SAML-utsaga som ska infogas i HTTP-huvudet pga. \"{3}\". Detta inträffade vid verkställande av utsaga med det kvalificerade namnet \"{2}\" i policyn med URI:n \"{1}\" som det refereras till i policysubjektet med identifieraren \"{0}\"."}

  };

  /**
   * The logger is obtained for AgentMessageBundle.class rather than this class, so the Swedish and
   * Turkish variants both ask the factory with the same class. Being public and static, it is
   * reachable without an instance.
   */
  public static final MessageLogger LOGGER   = LoggerFactory.getMessageLogger(AgentMessageBundle.class);

  /**
   * Overrides the superclass hook for the bundle's entries, so whatever reads them sees the pairs
   * exactly as listed in CONTENTS, with the marker row first.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the static array itself, not a copy. Every instance therefore hands out the same
    // table, and a write into it would change the messages for all of them.
    return CONTENTS;
  }

}
