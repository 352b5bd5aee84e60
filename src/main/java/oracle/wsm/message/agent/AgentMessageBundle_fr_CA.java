/*
 * Holds the Canadian French wording for the same 26 agent WSM codes as the French bundle, served
 * to the MessageBundle superclass through getContents. The placeholders keep the same positions,
 * so a caller's argument array fits either locale. The wording differs from the _fr table:
 * "politique" and "magasin" replace "stratégie" and "banque", "nom d'utilisateur" replaces "nom
 * utilisateur", and 50105/50106 begin with an accented capital É. A static LOGGER is declared
 * alongside the table.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * Under java.util.ResourceBundle naming, the _fr_CA suffix makes this the most specific candidate
 * for a Canadian French locale, and AgentMessageBundle_fr comes next in that lookup chain. Like
 * the _fr bundle, it implements AgentMessageID, so the marker constant is in scope here too.
 */
public class AgentMessageBundle_fr_CA extends MessageBundle implements AgentMessageID
{
  /**
   * The first row is the inherited OJDL_MARKER_CONTENTS entry. The rows after it each pair a WSM
   * code with a pattern in which {0} is the policy subject identifier and {1} the policy URI. From
   * WSM-50101 on, {2} is the assertion's qualified name. In each odd/even pair the odd code adds
   * the assertion name as {3}, pushing the detail to {4}. For example, WSM-50209 puts the URL in
   * {4} and WSM-50210 puts it in {3}. Apostrophes are written twice, as in java.text.MessageFormat
   * patterns, where a single one would open a quoted run. The rows are not sorted by code.
   */
  static final Object[][] CONTENTS =
  { OJDL_MARKER_CONTENTS,
  { "WSM-50001",
  "L''URI de politique \"{1}\" r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\" n''est pas valide."},
  { "WSM-50002",
  "La politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", n''est pas disponible dans le magasin."},
  { "WSM-50101",
  "L''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", ne peut pas \u00eatre appliqu\u00e9e car aucun ex\u00e9cuteur compatible n''est disponible."},
  { "WSM-50102",
  "L''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", ne peut pas \u00eatre appliqu\u00e9e car aucun ex\u00e9cuteur compatible n''est disponible."},
  { "WSM-50103",
  "L''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\" est incompatible avec le sujet de politique portant l''identificateur \"{0}\"."},
  { "WSM-50104",
  "L''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\" est incompatible avec le sujet de politique portant l''identificateur \"{0}\"."},
  { "WSM-50105",
  "\u00c9chec de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", en raison de la cause sous-jacente suivante : \"{4}\""},
  { "WSM-50106",
  "\u00c9chec de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", en raison de la cause sous-jacente suivante : \"{3}\""},

  { "WSM-50201",
  "Les donn\u00e9es d''identification identifi\u00e9es par la cl\u00e9 \"{4}\" qui sont n\u00e9cessaires pour l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", ne sont pas disponibles dans le magasin."},
  { "WSM-50202",
  "Les donn\u00e9es d''identification identifi\u00e9es par la cl\u00e9 \"{3}\" qui sont n\u00e9cessaires pour l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", ne sont pas disponibles dans le magasin."},

  { "WSM-50205",
  "Le mot de passe correspondant au nom d''utilisateur \"{4}\", qui est n\u00e9cessaire pour l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", n''est pas configur\u00e9."},
  { "WSM-50206",
  "Le mot de passe correspondant au nom d''utilisateur \"{3}\", qui est n\u00e9cessaire pour l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", n''est pas configur\u00e9."},
  { "WSM-50203",
  "Le nom d''utilisateur n\u00e9cessaire pour l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", n''est pas configur\u00e9."},
  { "WSM-50204",
  "Le nom d''utilisateur n\u00e9cessaire pour l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", n''est pas configur\u00e9."},

  { "WSM-50207",
  "Le nom d''utilisateur et le mot de passe n\u00e9cessaires pour l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", ne sont pas configur\u00e9s."},
  { "WSM-50208",
  "Le nom d''utilisateur et le mot de passe n\u00e9cessaires pour l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\", ne sont pas configur\u00e9s."},

  { "WSM-50209",
  "Une connexion s\u00e9curis\u00e9e est obligatoire pour acc\u00e9der au service au moyen de l''URL \"{4}\", comme l''indique l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\"."},
  { "WSM-50210",
  "Une connexion s\u00e9curis\u00e9e est obligatoire pour acc\u00e9der au service au moyen de l''URL \"{3}\", comme l''indique l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9 par le sujet de politique portant l''identificateur \"{0}\"."},

  { "WSM-50211",
  "Impossible d''obtenir le jeton Bearer SAML depuis STS en raison de la cause sous-jacente \"{4}\". Cela s''est produit lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."},
  { "WSM-50212",
  "Impossible d''obtenir le jeton Bearer SAML depuis STS en raison de la cause sous-jacente \"{3}\". Cela s''est produit lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."},

  { "WSM-50213",
  "Impossible d''analyser l''assertion SAML dans la r\u00e9ponse obtenue de STS en raison de la cause sous-jacente \"{4}\". Cela s''est produit lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."},
  { "WSM-50214",
  "Impossible d''analyser l''assertion SAML dans la r\u00e9ponse obtenue de STS en raison de la cause sous-jacente \"{3}\". Cela s''est produit lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."},

  { "WSM-50215",
  "Impossible d''analyser la date d''expiration du jeton SAML en vue de former un objet java.util.Date. Cela s''est produit lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."},
  { "WSM-50216",
  "Impossible d''analyser la date d''expiration du jeton SAML en vue de former un objet java.util.Date. Cela s''est produit lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."},

  { "WSM-50217",
  "Une exception s''est produite lors de la compression de l''assertion SAML \u00e0 injecter dans l''en-t\u00eate HTTP en raison de la cause \"{4}\". Cela s''est produit lors de l''application de l''assertion nomm\u00e9e \"{3}\" portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."},
  { "WSM-50218",
  "Une exception s''est produite lors de la compression de l''assertion SAML \u00e0 injecter dans l''en-t\u00eate HTTP en raison de la cause \"{3}\". Cela s''est produit lors de l''application de l''assertion portant le nom qualifi\u00e9 \"{2}\" dans la politique identifi\u00e9e par l''URI \"{1}\", r\u00e9f\u00e9renc\u00e9e par le sujet de politique portant l''identificateur \"{0}\"."}
  };

  /**
   * Like the _fr bundle, this passes AgentMessageBundle.class, not this class, to LoggerFactory.
   * Both locale variants therefore request the base bundle's logger rather than one per locale.
   * Initialization happens once, during static class initialization, after CONTENTS.
   */
  public static final MessageLogger LOGGER = 
      LoggerFactory.getMessageLogger(AgentMessageBundle.class);
  /**
   * This supplies the superclass with the Canadian French rows. It has no parameters, so locale
   * selection happens before this method is reached, when the bundle class is chosen. When a code
   * is added or reworded, it needs a matching row here as well as in the _fr table, with the same
   * placeholder positions.
   */
  @Override
  protected Object[][] getContents()
  {
    // This hands back the shared static array directly, without copying, so each call returns the
    // same object. Any edit made through it would persist for later calls.
    return CONTENTS;
  }
}
