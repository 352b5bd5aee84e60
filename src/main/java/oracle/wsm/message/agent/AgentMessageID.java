/*
 * Declares the message ID strings shared by the agent message bundles, each written as "WSM-" plus
 * a number above BASE_ID. The 500xx codes cover policy lookup, the 501xx codes assertion
 * enforcement and the 502xx codes credential, transport and SAML token failures. From 50101 on,
 * each plain ID is odd and its _QNAME variant takes the next even number.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageID;

public interface AgentMessageID extends MessageID {
    /**
     * Every ID below falls between 50001 and 50220, all of them above this value.
     */
    int BASE_ID = 50000;

    String INVALID_POLICY_URI = "WSM-50001";

    String POLICY_NOT_FOUND = "WSM-50002";

    String UNSUPPORTED_ASSERTION = "WSM-50101";

    String UNSUPPORTED_ASSERTION_QNAME = "WSM-50102";

    String INCOMPATIBLE_ASSERTION = "WSM-50103";

    String INCOMPATIBLE_ASSERTION_QNAME = "WSM-50104";

    String GENERIC_ENFORCEMENT_FAILURE = "WSM-50105";

    String GENERIC_ENFORCEMENT_FAILURE_QNAME = "WSM-50106";

    String CREDENTIAL_KEY_NOT_FOUND = "WSM-50201";

    String CREDENTIAL_KEY_NOT_FOUND_QNAME = "WSM-50202";

    String USERNAME_MISSING = "WSM-50203";

    String USERNAME_MISSING_QNAME = "WSM-50204";

    String PASSWORD_MISSING = "WSM-50205";

    String PASSWORD_MISSING_QNAME = "WSM-50206";

    String USERNAME_PASSWORD_MISSING = "WSM-50207";

    String USERNAME_PASSWORD_MISSING_QNAME = "WSM-50208";

    String INVALID_TLS_ACCESS_PROTOCOL = "WSM-50209";

    String INVALID_TLS_ACCESS_PROTOCOL_QNAME = "WSM-50210";
    
    /**
     * The SAML codes keep the same odd/even pairing, running from 50211 through 50218.
     */
    String SAML_BEARER_TOKEN_NOT_OBTAINED_FROM_STS = "WSM-50211";

    String SAML_BEARER_TOKEN_NOT_OBTAINED_FROM_STS_QNAME = "WSM-50212";

    String SAML_ASSERTION_PARSING_FAILURE = "WSM-50213";

    String SAML_ASSERTION_PARSING_FAILURE_QNAME = "WSM-50214";

    String SAML_TOKEN_EXPIRY_DATE_PARSING_FAILURE = "WSM-50215";

    String SAML_TOKEN_EXPIRY_DATE_PARSING_FAILURE_QNAME = "WSM-50216";

    String SAML_ASSERTION_COMPRESSION_FAILURE = "WSM-50217";

    String SAML_ASSERTION_COMPRESSION_FAILURE_QNAME = "WSM-50218";
    
    String TOKENS_NOT_OBTAINED = "WSM-50219";
    
    String TOKENS_NOT_OBTAINED_QNAME = "WSM-50220";
}
