package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

public class AgentMessageBundle_da extends MessageBundle
  implements AgentMessageID
{

  static final Object[][] CONTENTS = { OJDL_MARKER_CONTENTS,
                                     { "WSM-50001",
                                     "Den politik-URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke gyldig."
                                     /* text=Policy URI "{1}" referred by policy subject with identifier "{0}" is not a valid URI. */
                                     },
                                         
                                     { "WSM-50002",
                                     "Den politik, som er identificeret ved URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke tilg\u00e6ngelig p\u00e5 lageret."
                                     /* text=Policy identified by URI "{1}" referred by policy subject with identifier "{0}" is not available in the store. */
                                     },
                                         
                                     { "WSM-50101",
                                     "Assertionen med navnet \"{3}\" med det kvalificerede navn \"{2}\" i politikken, som er identificeret ved URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", kan ikke udf\u00f8res, fordi der ikke findes en kompatibel udf\u00f8rer."
                                     /* text=Assertion "{3}" with qualified name "{2}" in the policy identified by URI "{1}" referred by policy subject with identifier "{0}" cannot be enforced because a compatible enforcement provider is not found. */
                                     },
                                         
                                     { "WSM-50102",
                                     "Assertionen med det kvalificerede navn \"{2}\" i politikken, som er identificeret ved URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", kan ikke udf\u00f8res, fordi der ikke findes en kompatibel udf\u00f8rer."
                                     /* text=Assertion with qualified name "{2}" in the policy identified by URI "{1}" referred by policy subject with identifier "{0}" cannot be enforced because a compatible enforcement provider is not found. */
                                     },
                                         
                                     { "WSM-50103",
                                     "Assertionen med navnet \"{3}\" med det kvalificerede navn \"{2}\" i politikken, som er identificeret ved URI \"{1}\", er inkompatibel med politikemnet med identifikatoren \"{0}\"."
                                     /* text=Assertion "{3}" with qualified name "{2}" in the policy identified by URI "{1}" is incompatible with the policy subject with identifier "{0}". */
                                     },
                                         
                                     { "WSM-50104",
                                     "Assertionen med det kvalificerede navn \"{2}\" i politikken, som er identificeret ved URI \"{1}\", er inkompatibel med politikemnet med identifikatoren \"{0}\"."
                                     /* text=Assertion with qualified name "{2}" in the policy identified by URI "{1}" is incompatible with the policy subject with identifier "{0}". */
                                     },
                                         
                                     { "WSM-50105",
                                     "Aktivering af assertionen med navnet \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", fejler p\u00e5 grund af den underliggende \u00e5rsag \"{4}\""
                                     /* text=Enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" fails due to underlying cause "{4}" */
                                     },
                                         
                                     { "WSM-50106",
                                     "Aktivering af  assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", fejler p\u00e5 grund af den underliggende \u00e5rsag \"{3}\""
                                     /* text=Enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" fails due to underlying cause "{3}" */
                                     },
                                         
                                     { "WSM-50201",
                                     "De ID-oplysninger, der er identificeret ved n\u00f8glen \"{4}\", som skal bruges af assertionen med navnet \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", findes ikke p\u00e5 lageret."
                                     /* text=Credential for key "{4}" needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" is not available in the store. */
                                     },
                                         
                                     { "WSM-50202",
                                     "De ID-oplysninger, der er identificeret ved n\u00f8glen \"{3}\", som skal bruges af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", findes ikke i lageren."
                                     /* text=Credential for key "{3}" needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" is not available in the store. */
                                     },
                                         
                                     { "WSM-50205",
                                     "Adgangskoden, der svarer til brugernavnet \"{4}\", som skal bruges af assertionen med navnet \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke konfigureret."
                                     /* text=Password corresponding to the username "{4}" needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50206",
                                     "Adgangskoden, der svarer til brugernavnet \"{3}\", som skal bruges af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke konfigureret."
                                     /* text=Password corresponding to the username "{3}" needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50203",
                                     "Brugernavnet, som skal bruges af assertionen med navnet \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke konfigureret."
                                     /* text=Username needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50204",
                                     "Brugernavnet, som skal bruges af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke konfigureret."
                                     /* text=Username needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50207",
                                     "B\u00e5de brugernavnet og adgangskoden, som skal bruges af assertionen med navnet \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke konfigureret."
                                     /* text=Username and password needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" have not been configured. */
                                     },
                                         
                                     { "WSM-50208",
                                     "B\u00e5de brugernavnet og adgangskoden, som skal bruges af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\", er ikke konfigureret."
                                     /* text=Username and password needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" have not been configured. */
                                     },
                                         
                                     { "WSM-50209",
                                     "Der kr\u00e6ves en sikker forbindelse for at f\u00e5 adgang til servicen ved URL \"{4}\" som angivet af assertionen med navnet \"{3}\", med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Secure connection is required to access service at URL "{4}" as specified by the assertion "{3}", with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50210",
                                     "Der kr\u00e6ves en sikker forbindelse for at f\u00e5 adgang til servicen ved URL \"{3}\", som angivet af assertionen med det kvalificerede navn \"{2}\", i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Secure connection is required to access service at URL "{3}" as specified by the assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50211",
                                     "SAML Betaler-token kunne ikke hentes fra STS p\u00e5 grund af den underliggende \u00e5rsag \"{4}\". Det skete under aktivering af assertionen \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Could not get SAML Bearer token from STS due to underlying cause "{4}" during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50212",
                                     "SAML Betaler-token kunne ikke hentes fra STS p\u00e5 grund af den underliggende \u00e5rsag \"{3}\". Det skete under aktivering af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Could not get SAML Bearer token from STS due to underlying cause "{3}" during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50213",
                                     "SAML Assertion kunne ikke fortolkes fra det svar, der blev hentet fra STS, p\u00e5 grund af den underliggende \u00e5rsag \"{4}\". Det skete under aktivering af assertionen \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Could not parse SAML Assertion from the response got from STS due to underlying cause "{4}" during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50214",
                                     "SAML Assertion kunne ikke fortolkes fra det svar, der blev hentet fra STS, p\u00e5 grund af den underliggende \u00e5rsag \"{3}\". Det skete under aktivering af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Could not parse SAML Assertion from the response got from STS due to underlying cause "{3}" during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50215",
                                     "SAML Udl\u00f8bsdato for token kunne ikke analyseres til at forme et objekt af java.util.Date. Det skete under aktivering af assertionen \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Could not parse SAML token's expiry date to form object of java.util.Date during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50216",
                                     "SAML Udl\u00f8bsdato for token kunne ikke analyseres til at forme et objekt af java.util.Date. Det skete under aktivering af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Could not parse SAML token's expiry date to form object of java.util.Date during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50217",
                                     "Der opstod en undtagelse under komprimering af den SAML-assertion, som skal inds\u00e6ttes i HTTP-header p\u00e5 grund af \u00e5rsag \"{4}\". Det skete under aktivering af assertionen \"{3}\" med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Encountered exception while compressing the SAML assertion to be injected in HTTP Header due to cause "{4}" during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50218",
                                     "Der opstod en undtagelse under komprimering af den SAML-assertion, som skal inds\u00e6ttes i HTTP-header p\u00e5 grund af \u00e5rsag \"{3}\". Det skete under aktivering af assertionen med det kvalificerede navn \"{2}\" i politikken med URI \"{1}\", der henvises til af politikemnet med identifikatoren \"{0}\"."
                                     /* text=Encountered exception while compressing the SAML assertion to be injected in HTTP Header due to cause "{3}" during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                     };
  /**
   * The logger is created from AgentMessageBundle.class, not from this Danish class, so every
   * locale variant shares the base bundle's logger rather than getting its own.
   */
  public static final MessageLogger LOGGER =
    LoggerFactory.getMessageLogger(AgentMessageBundle.class);

  /**
   * Returns the shared static array itself rather than a copy, so any caller that changes an
   * element changes the table for every later lookup in this locale.
   */
  @Override
  protected Object[][] getContents() 
  {
    return CONTENTS;
  }  
}
