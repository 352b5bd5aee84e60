package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

public class AgentMessageBundle_de extends MessageBundle
  implements AgentMessageID
{

  static final Object[][] CONTENTS = { OJDL_MARKER_CONTENTS,
                                     { "WSM-50001",
                                     "Der Policy-URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ist ung\u00fcltig."
                                     /* text=Policy URI "{1}" referred by policy subject with identifier "{0}" is not a valid URI. */
                                     },
                                         
                                     { "WSM-50002",
                                     "Die von dem URI \"{1}\" identifizierte Policy, auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ist im Speicher nicht verf\u00fcgbar."
                                     /* text=Policy identified by URI "{1}" referred by policy subject with identifier "{0}" is not available in the store. */
                                     },
                                         
                                     { "WSM-50101",
                                     "Die Assertion \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der von dem URI \"{1}\" identifizierten Policy, auf die das Policy Subject mit dem Identifier \"{0}\" verweist, kann nicht erzwungen werden, weil kein kompatibler Prozesstreiber vorhanden ist."
                                     /* text=Assertion "{3}" with qualified name "{2}" in the policy identified by URI "{1}" referred by policy subject with identifier "{0}" cannot be enforced because a compatible enforcement provider is not found. */
                                     },
                                         
                                     { "WSM-50102",
                                     "Die Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der von dem URI \"{1}\" identifizierten Policy, auf die das Policy Subject mit dem Identifier \"{0}\" verweist, kann nicht erzwungen werden, weil kein kompatibler Prozesstreiber vorhanden ist."
                                     /* text=Assertion with qualified name "{2}" in the policy identified by URI "{1}" referred by policy subject with identifier "{0}" cannot be enforced because a compatible enforcement provider is not found. */
                                     },
                                         
                                     { "WSM-50103",
                                     "Die Assertion \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der von dem URI \"{1}\" identifizierten Policy ist nicht mit dem Policy Subject mit dem Identifier \"{0}\" kompatibel."
                                     /* text=Assertion "{3}" with qualified name "{2}" in the policy identified by URI "{1}" is incompatible with the policy subject with identifier "{0}". */
                                     },
                                         
                                     { "WSM-50104",
                                     "Die Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der von dem URI \"{1}\" identifizierten Policy ist nicht mit dem Policy Subject mit dem Identifier \"{0}\" kompatibel."
                                     /* text=Assertion with qualified name "{2}" in the policy identified by URI "{1}" is incompatible with the policy subject with identifier "{0}". */
                                     },
                                         
                                     { "WSM-50105",
                                     "Das Erzwingen der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ist aufgrund folgender Ursache fehlerhaft: \"{4}\""
                                     /* text=Enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" fails due to underlying cause "{4}" */
                                     },
                                         
                                     { "WSM-50106",
                                     "Das Erzwingen der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ist aufgrund folgender Ursache fehlerhaft: \"{3}\""
                                     /* text=Enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" fails due to underlying cause "{3}" */
                                     },
                                         
                                     { "WSM-50201",
                                     "Die durch den Schl\u00fcssel \"{4}\" identifizierten Zugangsdaten, die von der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt werden, sind im Speicher nicht verf\u00fcgbar."
                                     /* text=Credential for key "{4}" needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" is not available in the store. */
                                     },
                                         
                                     { "WSM-50202",
                                     "Die durch den Schl\u00fcssel \"{3}\" identifizierten Zugangsdaten, die von der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt werden, sind im Speicher nicht verf\u00fcgbar."
                                     /* text=Credential for key "{3}" needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" is not available in the store. */
                                     },
                                         
                                     { "WSM-50205",
                                     "Das zu dem Benutzernamen \"{4}\" geh\u00f6rige Kennwort, das von der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt wird, wurde nicht konfiguriert."
                                     /* text=Password corresponding to the username "{4}" needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50206",
                                     "Das zu dem Benutzernamen \"{3}\" geh\u00f6rige Kennwort, das von der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt wird, wurde nicht konfiguriert."
                                     /* text=Password corresponding to the username "{3}" needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50203",
                                     "Der Benutzername, der von der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt wird, wurde nicht konfiguriert."
                                     /* text=Username needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50204",
                                     "Der Benutzername, der von der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt wird, wurde nicht konfiguriert."
                                     /* text=Username needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" has not been configured. */
                                     },
                                         
                                     { "WSM-50207",
                                     "Die Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt einen Benutzernamen und ein Kennwort; beide wurden nicht konfiguriert."
                                     /* text=Username and password needed by assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" have not been configured. */
                                     },
                                         
                                     { "WSM-50208",
                                     "Die Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist, ben\u00f6tigt einen Benutzernamen und ein Kennwort; beide wurden nicht konfiguriert."
                                     /* text=Username and password needed by assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}" have not been configured. */
                                     },
                                         
                                     { "WSM-50209",
                                     "Es ist eine sichere Verbindung erforderlich, um auf den Service unter der URL \"{4}\" zuzugreifen, wie spezifiziert von der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Secure connection is required to access service at URL "{4}" as specified by the assertion "{3}", with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50210",
                                     "Es ist eine sichere Verbindung erforderlich, um auf den Service unter der URL \"{3}\" zuzugreifen, wie spezifiziert von der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\", auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Secure connection is required to access service at URL "{3}" as specified by the assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50211",
                                     "Das SAML-Bearer-Token konnte nicht von STS abgerufen werden. Ursache: \"{4}\". Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Could not get SAML Bearer token from STS due to underlying cause "{4}" during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50212",
                                     "Das SAML-Bearer-Token konnte nicht von STS abgerufen werden. Ursache: \"{3}\". Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Could not get SAML Bearer token from STS due to underlying cause "{3}" during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50213",
                                     "Die SAML-Assertion konnte nicht aus der von STS abgerufenen Antwort geparst werden. Ursache: \"{4}\". Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Could not parse SAML Assertion from the response got from STS due to underlying cause "{4}" during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50214",
                                     "Die SAML-Assertion konnte nicht aus der von STS abgerufenen Antwort geparst werden. Ursache: \"{3}\". Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Could not parse SAML Assertion from the response got from STS due to underlying cause "{3}" during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50215",
                                     "Das Ablaufdatum des SAML-Token konnte nicht geparst werden, um das Objekt java.util.Date zu bilden. Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Could not parse SAML token's expiry date to form object of java.util.Date during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50216",
                                     "Das Ablaufdatum des SAML-Token konnte nicht geparst werden, um das Objekt java.util.Date zu bilden. Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit dem URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Could not parse SAML token's expiry date to form object of java.util.Date during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50217",
                                     "Beim Komprimieren der SAML-Assertion, die durch Injektion in den HTTP-Header eingef\u00fcgt werden soll, ist aufgrund von \"{4}\" eine Exception aufgetreten. Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion namens \"{3}\" mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Encountered exception while compressing the SAML assertion to be injected in HTTP Header due to cause "{4}" during enforcement of assertion "{3}" with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                         
                                     { "WSM-50218",
                                     "Beim Komprimieren der SAML-Assertion, die durch Injektion in den HTTP-Header eingef\u00fcgt werden soll, ist aufgrund von \"{3}\" eine Exception aufgetreten. Dieser Fehler ist w\u00e4hrend der Durchsetzung der Assertion mit dem vollst\u00e4ndigen Namen \"{2}\" in der Policy mit URI \"{1}\" aufgetreten, auf die das Policy Subject mit dem Identifier \"{0}\" verweist."
                                     /* text=Encountered exception while compressing the SAML assertion to be injected in HTTP Header due to cause "{3}" during enforcement of assertion with qualified name "{2}" in the policy with URI "{1}" referred by the policy subject with id "{0}". */
                                     },
                                     };
  /**
   * Bound to AgentMessageBundle.class like the Danish variant, so all locales log through one
   * logger keyed on the base bundle.
   */
  public static final MessageLogger LOGGER =
    LoggerFactory.getMessageLogger(AgentMessageBundle.class);

  /**
   * Hands back the static table directly with no copy, so it must not be modified by whatever
   * consumes it.
   */
  @Override
  protected Object[][] getContents() 
  {
    return CONTENTS;
  }  
}
