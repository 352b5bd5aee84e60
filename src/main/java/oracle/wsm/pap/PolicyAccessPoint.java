/*
 * Builds a fixed, in-memory catalogue of client policies once, when the class is initialised, and
 * resolves a subject definition's features against it into a runtime PolicySet. The private
 * constructor runs each add method in turn. Each add method assembles an assertion's parameter
 * tree, attribute map and property list, wraps them in a one-assertion Policy, and stores it under
 * its NAME attribute. retrievePolicySet walks the subject's features, dispatching to overloaded
 * processFeature methods. These collect enabled references that name a catalogued policy, every
 * property feature, and one logged IOException per rejected reference. Those errors are handed
 * back inside the PolicySet, never thrown.
 */
package oracle.wsm.pap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.wsm.enforcer.logging.LoggingAssertionEnforcer;
import oracle.wsm.enforcer.logging.LoggingEnforcer;
import oracle.wsm.enforcer.security.HTTPCookieEnforcer;
import oracle.wsm.enforcer.security.HTTPJWTTokenEnforcer;
import oracle.wsm.enforcer.security.HTTPOAuthTokenEnforcer;
import oracle.wsm.enforcer.security.HTTPSecurityEnforcer;
import oracle.wsm.enforcer.security.SecurityAssertionEnforcer;
import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.resource.subject.AbstractPolicyFeature;
import oracle.wsm.resource.subject.PolicyReferenceFeature;
import oracle.wsm.resource.subject.PolicySetFeature;
import oracle.wsm.resource.subject.PolicySubjectDefinition;
import oracle.wsm.resource.subject.PropertyFeature;
import oracle.wsm.util.logging.DebugLogger;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.wspolicy.AttributeNames;
import oracle.wsm.wspolicy.Policy;
import oracle.wsm.wspolicy.PolicyAssertion;
import oracle.wsm.wspolicy.PolicyAssertionChildParameters;
import oracle.wsm.wspolicy.PolicyAssertionParameters;
import oracle.wsm.wspolicy.PolicyAssertionProperty;
import oracle.wsm.wspolicy.PolicyNode;
import oracle.wsm.wspolicy.PropertyType;
import oracle.wsm.wspolicy.PropertyUsage;
import oracle.wsm.xml.namespace.QualifiedName;

public class PolicyAccessPoint {
    /**
     * Neither of these two names is added to the catalogue by the constructor, so a reference to
     * either one through retrievePolicySet ends in a PolicyNotFoundException.
     */
    public static final String HTTP_SAML20_BEARER_TOKEN_OVER_SSL_POLICY = "oracle/http_saml20_token_bearer_over_ssl_client_policy";
    public static final String HTTP_SAML20_BEARER_TOKEN_POLICY = "oracle/http_saml20_token_bearer_client_policy";
    
    /**
     * Returns the single instance built during class initialisation, so every caller shares the
     * same policy map.
     */
    public static PolicyAccessPoint getPolicyAccessPoint() {
        return APP_PAP;
    }

    /**
     * Obtain a runtime PolicySet for the specified PolicySubjectDefinition.
     * 
     * @param subjectDefinition the PolicySubject Definition
     * @return a runtime PolicySet
     */
    public PolicySet retrievePolicySet(PolicySubjectDefinition subjectDefinition) {
        // runtimePolicySet stays null until the return statement assigns it, so if anything throws
        // first, the finally block logs a null result.
        LOGGER.entering("retrievePolicySet", new Object[]{subjectDefinition});
        PolicySet runtimePolicySet = null;

        try {
            // Hash sets collapse features that are equal under their own equals, so a policy
            // referenced both directly and through a policy set is kept once.
            Set<PolicyReferenceFeature> references = new HashSet<PolicyReferenceFeature>();
            Set<PropertyFeature> properties = new HashSet<PropertyFeature>();
            List<IOException> errors = new ArrayList<IOException>();
            // Features of any other subtype fall through every branch and are ignored without an
            // error.
            for (AbstractPolicyFeature feature : subjectDefinition.features) {
                if (feature instanceof PolicySetFeature) {
                    processFeature(subjectDefinition.identifier, (PolicySetFeature)feature, references, properties,
                        errors);
                } else if (feature instanceof PolicyReferenceFeature) {
                    processFeature(subjectDefinition.identifier, (PolicyReferenceFeature)feature, references, errors);
                } else if (feature instanceof PropertyFeature) {
                    processFeature(subjectDefinition.identifier, (PropertyFeature)feature, properties);
                }
            }

            // The assignment inside the return lets the finally block log the value being
            // returned. When no reference survived, the policy map is passed as null; otherwise it
            // is a read-only view of the whole catalogue, not just the referenced entries. For
            // example, one enabled reference to "oracle/log_policy" plus one with an empty URI
            // gives a PolicySet with one reference, one InvalidPolicyURIException and a non-null
            // map.
            return runtimePolicySet =
                    new PolicySet(subjectDefinition.identifier, references, properties,
                        references.isEmpty() ? null : Collections.unmodifiableMap(this.policies), errors);
        } finally {
            LOGGER.exiting("retrievePolicySet", runtimePolicySet);
        }
    }

    /**
     * The seven policy names added here are all distinct, so the call order affects only
     * insertion, not which policy a name resolves to.
     */
    private PolicyAccessPoint() {
        addHTTPBasicAuthOverSSLPolicy();
        addLogPolicy();
        addWSS_HTTPTokenOverSSLPolicy();
        addWSS_HTTPTokenPolicy();
        addCookiePolicy();
        addJWTTokenPolicy();
        addOAuthTokenPolicy();
    }

    /**
     * Two bare children, AUTH_HEADER then REQUIRE_TLS, make the assertion require both the
     * authorisation header and TLS. The optional boolean "preemptive" property defaults to
     * "false".
     */
    private void addHTTPBasicAuthOverSSLPolicy() {        
        // Build the HTTP basic auth over SSL param structure
        List<PolicyAssertionChildParameters> parameterChildren =
            new ArrayList<PolicyAssertionChildParameters>(2);
        parameterChildren.add(new PolicyAssertionChildParameters(
            SecurityAssertionEnforcer.AUTH_HEADER, null, null));
        parameterChildren.add(new PolicyAssertionChildParameters(
            SecurityAssertionEnforcer.REQUIRE_TLS, null, null));

        Map<QualifiedName, String> parameterAttributes;
        parameterAttributes = new HashMap<QualifiedName, String>(4);
        // Both categories are packed into one comma-separated string value.
        parameterAttributes.put(AttributeNames.Assertion.CATEGORY,
            "security/authentication, security/msg-protection");
        parameterAttributes.put(AttributeNames.Assertion.ENFORCED, "true");
        parameterAttributes.put(AttributeNames.Assertion.NAME, "HTTP over SSL Security");
        parameterAttributes.put(AttributeNames.Assertion.SILENT, "true");
        List<PolicyAssertionProperty> properties = new ArrayList<PolicyAssertionProperty>(1);
        properties.add(new PolicyAssertionProperty("preemptive", PropertyType.BOOLEAN,
            PropertyUsage.OPTIONAL, "false"));

        Map<QualifiedName, String> attributes = new HashMap<QualifiedName, String>(1);
        attributes.put(AttributeNames.Policy.NAME, "oracle/http_basic_auth_over_ssl_client_policy");

        List<PolicyNode> nodes = new ArrayList<PolicyNode>(1);
        nodes.add(new PolicyAssertion(HTTPSecurityEnforcer.QNAME,
            new PolicyAssertionParameters(parameterAttributes, parameterChildren), properties));

        Policy policy = new Policy(attributes, nodes);
        this.policies.put(policy.attributes.get(AttributeNames.Policy.NAME), policy);
        LOGGER.fine("Added policy:\n{0}", new Object[]{policy});
    }

    /**
     * Builds a nested parameter tree: a single MSG_LOG child holding three typed children. These
     * log the full request, only the SOAP body of the response, and the full fault.
     */
    private void addLogPolicy() {
        List<PolicyAssertionChildParameters> logContentParams =
            new ArrayList<PolicyAssertionChildParameters>(3);
        logContentParams.add(logContentParam(LoggingAssertionEnforcer.REQUEST, "all"));
        logContentParams.add(logContentParam(LoggingAssertionEnforcer.RESPONSE, "soap_body"));
        logContentParams.add(logContentParam(LoggingAssertionEnforcer.FAULT, "all"));
        List<PolicyAssertionChildParameters> msgLogParams =
            new ArrayList<PolicyAssertionChildParameters>(1);
        msgLogParams.add(new PolicyAssertionChildParameters(
            LoggingAssertionEnforcer.MSG_LOG, null, logContentParams));

        Map<QualifiedName, String> parameterAttributes;
        parameterAttributes = new HashMap<QualifiedName, String>(4);
        parameterAttributes.put(AttributeNames.Assertion.CATEGORY, "management/logging");
        parameterAttributes.put(AttributeNames.Assertion.ENFORCED, "true");
        parameterAttributes.put(AttributeNames.Assertion.NAME, "Log Message");
        parameterAttributes.put(AttributeNames.Assertion.SILENT, "true");

        Map<QualifiedName, String> attributes = new HashMap<QualifiedName, String>(1);
        attributes.put(AttributeNames.Policy.NAME, "oracle/log_policy");

        List<PolicyNode> nodes = new ArrayList<PolicyNode>(1);
        // This assertion takes no property list, unlike the security policies, which each pass
        // one.
        nodes.add(new PolicyAssertion(LoggingEnforcer.QNAME,
            new PolicyAssertionParameters(parameterAttributes, msgLogParams), null));

        Policy policy = new Policy(attributes, nodes);
        this.policies.put(policy.attributes.get(AttributeNames.Policy.NAME), policy);
        LOGGER.fine("Added policy:\n{0}", new Object[]{policy});
    }

    /**
     * Same shape as the basic-auth-over-SSL policy, but the REQUIRE_TLS child carries an
     * INCLUDE_TIMESTAMP="true" attribute, and the assertion is marked SILENT="false".
     */
    private void addWSS_HTTPTokenOverSSLPolicy() {
        // Build the WSS HTTP token over SSL param structure
        List<PolicyAssertionChildParameters> parameterChildren =
            new ArrayList<PolicyAssertionChildParameters>(2);
        parameterChildren.add(new PolicyAssertionChildParameters(
            SecurityAssertionEnforcer.AUTH_HEADER, null, null));

        Map<QualifiedName, String> parameterAttributes =
            new HashMap<QualifiedName, String>(4);
        // This map first holds the child-level INCLUDE_TIMESTAMP attribute. It is then emptied and
        // refilled with the assertion-level attributes that are passed at the assertion's
        // construction below.
        parameterAttributes.put(SecurityAssertionEnforcer.INCLUDE_TIMESTAMP, "true");
        parameterChildren.add(new PolicyAssertionChildParameters(
            SecurityAssertionEnforcer.REQUIRE_TLS, parameterAttributes, null));

        parameterAttributes.clear();
        parameterAttributes.put(AttributeNames.Assertion.CATEGORY,
            "security/authentication, security/msg-protection");
        parameterAttributes.put(AttributeNames.Assertion.ENFORCED, "true");
        parameterAttributes.put(AttributeNames.Assertion.NAME, "HTTP over SSL Security");
        parameterAttributes.put(AttributeNames.Assertion.SILENT, "false");
        // The list is sized for two entries, but only "preemptive" is added.
        List<PolicyAssertionProperty> properties = new ArrayList<PolicyAssertionProperty>(2);
        properties.add(new PolicyAssertionProperty("preemptive", PropertyType.BOOLEAN,
            PropertyUsage.OPTIONAL, "false"));

        Map<QualifiedName, String> attributes = new HashMap<QualifiedName, String>(1);
        attributes.put(AttributeNames.Policy.NAME, "oracle/wss_http_token_over_ssl_client_policy");

        List<PolicyNode> nodes = new ArrayList<PolicyNode>(1);
        nodes.add(new PolicyAssertion(HTTPSecurityEnforcer.QNAME,
            new PolicyAssertionParameters(parameterAttributes, parameterChildren), properties));

        Policy policy = new Policy(attributes, nodes);
        this.policies.put(policy.attributes.get(AttributeNames.Policy.NAME), policy);
        LOGGER.fine("Added policy:\n{0}", new Object[]{policy});
    }

    /**
     * A single AUTH_HEADER child, the "security/inject" category, a required "csf-key" property
     * defaulting to "basic.credentials", and a constant "role" of "ultimateReceiver".
     */
    private void addCookiePolicy() {
        // Build the HTTP cookie param structure
        List<PolicyAssertionChildParameters> parameterChildren =
            new ArrayList<PolicyAssertionChildParameters>(1);
        parameterChildren.add(new PolicyAssertionChildParameters(
            SecurityAssertionEnforcer.AUTH_HEADER, null, null));

        Map<QualifiedName, String> parameterAttributes;
        parameterAttributes = new HashMap<QualifiedName, String>(4);
        parameterAttributes.put(AttributeNames.Assertion.CATEGORY, "security/inject");
        parameterAttributes.put(AttributeNames.Assertion.ENFORCED, "true");
        parameterAttributes.put(AttributeNames.Assertion.NAME, "HTTP Security");
        parameterAttributes.put(AttributeNames.Assertion.SILENT, "true");
        List<PolicyAssertionProperty> properties = new ArrayList<PolicyAssertionProperty>(2);
        properties.add(new PolicyAssertionProperty("csf-key", PropertyType.STRING,
            PropertyUsage.REQUIRED, "basic.credentials"));
        properties.add(new PolicyAssertionProperty("role", PropertyType.STRING,
            PropertyUsage.CONSTANT, "ultimateReceiver"));

        Map<QualifiedName, String> attributes = new HashMap<QualifiedName, String>(1);
        attributes.put(AttributeNames.Policy.NAME, "oracle/http_cookie_client_policy");

        List<PolicyNode> nodes = new ArrayList<PolicyNode>(1);
        nodes.add(new PolicyAssertion(HTTPCookieEnforcer.QNAME,
            new PolicyAssertionParameters(parameterAttributes, parameterChildren), properties));

        Policy policy = new Policy(attributes, nodes);
        this.policies.put(policy.attributes.get(AttributeNames.Policy.NAME), policy);
        LOGGER.fine("Added policy:\n{0}", new Object[]{policy});
    }
    
    /**
     * Same parameters and properties as the JWT and cookie policies; only the enforcer QNAME, the
     * category and the policy name differ from the cookie policy.
     */
    private void addOAuthTokenPolicy() {
        // Build the HTTP OAuth2 token param structure
        List<PolicyAssertionChildParameters> parameterChildren = new ArrayList<PolicyAssertionChildParameters>(1);
        parameterChildren.add(new PolicyAssertionChildParameters(
                SecurityAssertionEnforcer.AUTH_HEADER, null, null));

        Map<QualifiedName, String> parameterAttributes;
        parameterAttributes = new HashMap<QualifiedName, String>(4);
        parameterAttributes.put(AttributeNames.Assertion.CATEGORY, "security/authentication");
        parameterAttributes.put(AttributeNames.Assertion.ENFORCED, "true");
        parameterAttributes.put(AttributeNames.Assertion.NAME, "HTTP Security");
        parameterAttributes.put(AttributeNames.Assertion.SILENT, "true");

        List<PolicyAssertionProperty> properties = new ArrayList<PolicyAssertionProperty>(2);
        properties.add(new PolicyAssertionProperty("csf-key", PropertyType.STRING,
            PropertyUsage.REQUIRED, "basic.credentials"));
        properties.add(new PolicyAssertionProperty("role", PropertyType.STRING,
            PropertyUsage.CONSTANT, "ultimateReceiver"));

        Map<QualifiedName, String> attributes = new HashMap<QualifiedName, String>(1);
        attributes.put(AttributeNames.Policy.NAME, "oracle/http_oauth2_token_mobile_client_policy");

        List<PolicyNode> nodes = new ArrayList<PolicyNode>(1);
        nodes.add(new PolicyAssertion(HTTPOAuthTokenEnforcer.QNAME, new PolicyAssertionParameters(parameterAttributes,
                parameterChildren), properties));

        Policy policy = new Policy(attributes, nodes);
        this.policies.put(policy.attributes.get(AttributeNames.Policy.NAME), policy);
        LOGGER.fine("Added policy:\n{0}", new Object[]{policy});
    }
    
    /**
     * Same structure as the OAuth policy, except that the assertion targets the JWT enforcer and
     * the policy is stored as "oracle/http_jwt_token_client_policy".
     */
    private void addJWTTokenPolicy() {
        // Build the HTTP JWT token param structure
        List<PolicyAssertionChildParameters> parameterChildren = new ArrayList<PolicyAssertionChildParameters>(1);
        parameterChildren.add(new PolicyAssertionChildParameters(
                SecurityAssertionEnforcer.AUTH_HEADER, null, null));

        Map<QualifiedName, String> parameterAttributes;
        parameterAttributes = new HashMap<QualifiedName, String>(4);
        parameterAttributes.put(AttributeNames.Assertion.CATEGORY, "security/authentication");
        parameterAttributes.put(AttributeNames.Assertion.ENFORCED, "true");
        parameterAttributes.put(AttributeNames.Assertion.NAME, "HTTP Security");
        parameterAttributes.put(AttributeNames.Assertion.SILENT, "true");

        List<PolicyAssertionProperty> properties = new ArrayList<PolicyAssertionProperty>(2);
        properties.add(new PolicyAssertionProperty("csf-key", PropertyType.STRING,
            PropertyUsage.REQUIRED, "basic.credentials"));
        properties.add(new PolicyAssertionProperty("role", PropertyType.STRING,
            PropertyUsage.CONSTANT, "ultimateReceiver"));

        Map<QualifiedName, String> attributes = new HashMap<QualifiedName, String>(1);
        attributes.put(AttributeNames.Policy.NAME, "oracle/http_jwt_token_client_policy");

        List<PolicyNode> nodes = new ArrayList<PolicyNode>(1);
        nodes.add(new PolicyAssertion(HTTPJWTTokenEnforcer.QNAME, new PolicyAssertionParameters(parameterAttributes,
                parameterChildren), properties));

        Policy policy = new Policy(attributes, nodes);
        this.policies.put(policy.attributes.get(AttributeNames.Policy.NAME), policy);
        LOGGER.fine("Added policy:\n{0}", new Object[]{policy});
    }


    /**
     * The non-SSL counterpart of the WSS HTTP token policy: only the AUTH_HEADER child, with no
     * REQUIRE_TLS node and no timestamp attribute.
     */
    private void addWSS_HTTPTokenPolicy() {
        // Build the WSS HTTP token param structure
        List<PolicyAssertionChildParameters> parameterChildren =
            new ArrayList<PolicyAssertionChildParameters>(1);
        parameterChildren.add(new PolicyAssertionChildParameters(
            SecurityAssertionEnforcer.AUTH_HEADER, null, null));

        Map<QualifiedName, String> parameterAttributes;
        parameterAttributes = new HashMap<QualifiedName, String>(4);
        parameterAttributes.put(AttributeNames.Assertion.CATEGORY, "security/authentication");
        parameterAttributes.put(AttributeNames.Assertion.ENFORCED, "true");
        parameterAttributes.put(AttributeNames.Assertion.NAME, "HTTP Security");
        parameterAttributes.put(AttributeNames.Assertion.SILENT, "true");

        List<PolicyAssertionProperty> properties = new ArrayList<PolicyAssertionProperty>(2);
        properties.add(new PolicyAssertionProperty("preemptive", PropertyType.BOOLEAN,
            PropertyUsage.OPTIONAL, "false"));

        Map<QualifiedName, String> attributes = new HashMap<QualifiedName, String>(1);
        attributes.put(AttributeNames.Policy.NAME, "oracle/wss_http_token_client_policy");

        List<PolicyNode> nodes = new ArrayList<PolicyNode>(1);
        nodes.add(new PolicyAssertion(HTTPSecurityEnforcer.QNAME,
            new PolicyAssertionParameters(parameterAttributes, parameterChildren), properties));

        Policy policy = new Policy(attributes, nodes);
        this.policies.put(policy.attributes.get(AttributeNames.Policy.NAME), policy);
        LOGGER.fine("Added policy:\n{0}", new Object[]{policy});
    }

    /**
     * Wraps a value in two levels: an outer node of the given type with no attributes, whose one
     * child holds only the value. For example, (REQUEST, "all") yields a REQUEST node containing a
     * single "all" node.
     */
    private PolicyAssertionChildParameters logContentParam(QualifiedName type, String value) {
        List<PolicyAssertionChildParameters> child = new ArrayList<PolicyAssertionChildParameters>(1);
        child.add(new PolicyAssertionChildParameters(value));
        return new PolicyAssertionChildParameters(type, null, child);
    }

    /**
     * Disabled references are dropped without any error. For an enabled reference, the empty-URI
     * check comes before the catalogue lookup, so "" yields InvalidPolicyURIException rather than
     * PolicyNotFoundException. A URI is accepted only on an exact match with a catalogued policy
     * name.
     */
    private void processFeature(ResourceIdentifier identifier, PolicyReferenceFeature feature,
        Set<PolicyReferenceFeature> references, List<IOException> errors) {
        if (feature.enabled) {
            if (0 == feature.uri.length()) {
                // log() returns the same exception, so each rejected reference is logged once here
                // and also recorded in the error list returned with the PolicySet.
                errors.add(InvalidPolicyURIException.create(identifier, feature.uri).log());
            } else if (!this.policies.containsKey(feature.uri)) {
                errors.add(PolicyNotFoundException.create(identifier, feature.uri).log());
            } else {
                references.add(feature);
            }
        }
    }

    /**
     * A policy set's own enabled flag is not read. Its nested properties are added as they are,
     * and each nested reference goes through the same enabled, empty-URI and lookup checks as a
     * directly attached one.
     */
    private void processFeature(ResourceIdentifier identifier, PolicySetFeature feature,
        Set<PolicyReferenceFeature> references, Set<PropertyFeature> properties,
        List<IOException> errors) {
        // Properties are handled before references, but both go into sets, so this order does not
        // change the result.
        for (PropertyFeature propertyFeature : feature.properties) {
            processFeature(identifier, propertyFeature, properties);
        }

        for (PolicyReferenceFeature policyReferenceFeature : feature.references) {
            processFeature(identifier, policyReferenceFeature, references, errors);
        }
    }

    /**
     * Property features are accepted without validation. Only set equality removes repeats.
     */
    private void processFeature(ResourceIdentifier identifier, PropertyFeature feature,
        Set<PropertyFeature> properties) {
        properties.add(feature);
    }

    /**
     * LOGGER must stay declared above APP_PAP: static fields are initialised in textual order, and
     * the constructor run for APP_PAP logs through LOGGER.
     */
    private static final DebugLogger LOGGER = LoggerFactory.getDebugLogger(PolicyAccessPoint.class);
    /**
     * Created eagerly during class initialisation, which runs the constructor and fills the
     * catalogue before getPolicyAccessPoint can return it.
     */
    private static final PolicyAccessPoint APP_PAP = new PolicyAccessPoint();
    /**
     * Maps each policy's NAME attribute to its Policy. It is written only by the add methods
     * during construction and afterwards handed out only as an unmodifiable view. A second put
     * under the same name would replace the earlier policy.
     */
    private final Map<String, Policy> policies = new HashMap<String, Policy>(13);
}
