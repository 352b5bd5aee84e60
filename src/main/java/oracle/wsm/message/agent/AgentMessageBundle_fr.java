/*
 * Supplies the French text for the agent's numbered WSM messages as a static table of
 * code-and-pattern rows, which getContents hands to the MessageBundle superclass. Each pattern
 * reports a failure while applying a policy to a policy subject: an invalid or missing policy URI,
 * an assertion with no compatible executor or one that failed, missing credentials, a required
 * secure connection, and problems getting, parsing or compressing a SAML token. The class also
 * exposes a static LOGGER. When getContents is called, and how a pattern is found and filled in,
 * is decided by the superclass.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * The _fr suffix follows java.util.ResourceBundle locale naming, under which a French-locale
 * lookup can resolve to this class. A Canadian French lookup tries AgentMessageBundle_fr_CA before
 * this class. OJDL_MARKER_CONTENTS is used below without qualification, so it is inherited from
 * either MessageBundle or AgentMessageID.
 */
public class AgentMessageBundle_fr extends MessageBundle implements AgentMessageID
{
  /**
   * After the inherited OJDL_MARKER_CONTENTS row come 26 two-element rows, each a WSM code and its
   * pattern. {0} is the policy subject identifier and {1} the policy URI, and from WSM-50101 on
   * {2} is the assertion's qualified name. Codes pair up: the odd code names the assertion as {3}
   * and puts the extra detail (cause, key, user name or URL) in {4}, and the even code drops the
   * name, moving that detail to {3}. So WSM-50105 ends with cause {4} and WSM-50106 with cause
   * {3}. Callers must pass arguments to match.
   */
  static final Object[][] CONTENTS =
  { OJDL_MARKER_CONTENTS,
  { "WSM-50001",
  "L''URI de strat\u00e9gie \"{1}\" r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\" n''est pas valide."},
  { "WSM-50002",
  "La strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", n''est pas disponible dans la banque."},
  { "WSM-50101",
  "L''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", ne peut pas \u00eatre appliqu\u00e9e car aucun ex\u00e9cuteur compatible n''est disponible."},
  { "WSM-50102",
  "L''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", ne peut pas \u00eatre appliqu\u00e9e car aucun ex\u00e9cuteur compatible n''est disponible."},
  { "WSM-50103",
  "L''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\" est incompatible avec le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},
  { "WSM-50104",
  "L''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\" est incompatible avec le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},
  { "WSM-50105",
  "Echec de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", en raison de la cause sous-jacente suivante : \"{4}\""},
  { "WSM-50106",
  "Echec de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", en raison de la cause sous-jacente suivante : \"{3}\""},

  { "WSM-50201",
  "Les informations d''identification identifi\u00e9es par la cl\u00e9 \"{4}\" qui sont requises par l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", ne sont pas disponibles dans la banque."},
  { "WSM-50202",
  "Les informations d''identification identifi\u00e9es par la cl\u00e9 \"{3}\" qui sont requises par l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", ne sont pas disponibles dans la banque."},

  { "WSM-50205",
  "Le mot de passe correspondant au nom utilisateur \"{4}\", qui est requis par l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", n''est pas configur\u00e9."},
  { "WSM-50206",
  "Le mot de passe correspondant au nom utilisateur \"{3}\", qui est requis par l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", n''est pas configur\u00e9."},
  { "WSM-50203",
  "Le nom utilisateur requis par l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", n''est pas configur\u00e9."},
  { "WSM-50204",
  "Le nom utilisateur requis par l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", n''est pas configur\u00e9."},
  
  { "WSM-50207",
  "Le nom utilisateur et le mot de passe requis par l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", ne sont pas configur\u00e9s."},
  { "WSM-50208",
  "Le nom utilisateur et le mot de passe requis par l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\", ne sont pas configur\u00e9s."},

  { "WSM-50209",
  "Une connexion s\u00e9curis\u00e9e est obligatoire pour acc\u00e9der au service via l''URL \"{4}\", comme indiqu\u00e9 dans l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."}, 
  { "WSM-50210",
  "Une connexion s\u00e9curis\u00e9e est obligatoire pour acc\u00e9der au service via l''URL \"{3}\", comme indiqu\u00e9 dans l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."}, 

  { "WSM-50211",
  "Impossible d''obtenir le jeton Bearer SAML \u00e0 partir du service STS en raison de la cause sous-jacente \"{4}\". Cette erreur est survenue lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},
  { "WSM-50212",
  "Impossible d''obtenir le jeton Bearer SAML \u00e0 partir du service STS en raison de la cause sous-jacente \"{3}\". Cette erreur est survenue lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", qui est r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},

  { "WSM-50213",
  "Impossible d''analyser l''assertion SAML \u00e0 partir de la r\u00e9ponse obtenue du service STS en raison de la cause sous-jacente \"{4}\". Cette erreur est survenue lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},
  { "WSM-50214",
  "Impossible d''analyser l''assertion SAML \u00e0 partir de la r\u00e9ponse obtenue du service STS en raison de la cause sous-jacente \"{3}\". Cette erreur est survenue lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},

  { "WSM-50215",
  "Impossible d''analyser la date d''expiration du jeton SAML pour former un objet de java.util.Date. Cette erreur est survenue lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},
  { "WSM-50216",
  "Impossible d''analyser la date d''expiration du jeton SAML pour former un objet de java.util.Date. Cette erreur est survenue lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},

  { "WSM-50217",
  "Une exception est survenue lors de la compression de l''assertion SAML \u00e0 injecter dans l''en-t\u00eate HTTP pour la raison suivante : \"{4}\". Cette exception est survenue lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."},
  { "WSM-50218",
  "Une exception est survenue lors de la compression de l''assertion SAML \u00e0 injecter dans l''en-t\u00eate HTTP pour la raison suivante : \"{3}\". Cette exception est survenue lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la strat\u00e9gie identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de strat\u00e9gie portant l''identificateur \"{0}\"."}
  };

  /**
   * Built from AgentMessageBundle.class rather than this class, the same argument the fr_CA bundle
   * passes, so both locale classes ask the factory for the base bundle's logger. As a static field
   * declared after CONTENTS, it is initialized once, when the class initializes, after the table
   * already exists. Nothing else in this class reads it.
   */
  public static final MessageLogger LOGGER = 
      LoggerFactory.getMessageLogger(AgentMessageBundle.class);
  /**
   * This is the hook through which the superclass obtains the key-and-pattern rows. It takes no
   * locale argument, so choosing French text rests entirely on which bundle class was loaded. A
   * new message must be added as a row in CONTENTS, with the same code in every locale variant, or
   * lookups in this locale will not find it here.
   */
  @Override
  protected Object[][] getContents()
  {
    // This returns the static array itself, not a copy, so every call yields the same instance. A
    // change a caller makes to any row would show up in every later call.
    return CONTENTS;
  }
}
