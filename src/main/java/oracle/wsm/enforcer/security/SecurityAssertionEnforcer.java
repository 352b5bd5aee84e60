/*
 * Gives the security enforcers their shared names and steps: the qualified names of common
 * assertion parameters, a credential map from the enforcement context's environment, the map's
 * extra string entries as headers, default request handling that copies custom headers onto the
 * HTTP request, an https check that fails with a formatted message, and compatibility with SOAP
 * and REST subjects. The cookie and JWT enforcers override enforceTransport without calling this
 * version.
 */
package oracle.wsm.enforcer.security;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.wsm.message.agent.AgentMessageBundle;
import oracle.wsm.message.agent.AgentMessageID;
import oracle.wsm.pep.ClientEnforcementContext;
import oracle.wsm.pep.EnforcementContext;
import oracle.wsm.pep.Enforcer;
import oracle.wsm.pep.EnforcerContext;
import oracle.wsm.pep.IHTTPClientRequestContext;
import oracle.wsm.resource.MessageProtocol;
import oracle.wsm.wspolicy.AttributeNames;
import oracle.wsm.xml.namespace.QualifiedName;

/**
 * Base of the security enforcers: the names of the security assertion parameters, the credential
 * store and the steps that the security assertions share.
 */
public abstract class SecurityAssertionEnforcer extends Enforcer
{
  protected static final String NAMESPACE = "http://schemas.oracle.com/ws/2006/01/securitypolicy";
  protected static final String PREFIX    = "orasp";

  public static final QualifiedName AUTH_HEADER       = new QualifiedName(NAMESPACE, "auth-header", PREFIX);
  public static final QualifiedName REQUIRE_TLS       = new QualifiedName(NAMESPACE, "require-tls", PREFIX);
  public static final QualifiedName INCLUDE_TIMESTAMP = new QualifiedName(NAMESPACE, "include-timestamp", PREFIX);

  /**
   * These are the keys that Fetch puts in its credentials map; they are kept out of the custom
   * headers.
   */
  private static final String USERNAME = "javax.xml.ws.security.auth.username";
  private static final String PASSWORD = "javax.xml.ws.security.auth.password";

  /**
   * Returns the credential map that the caller put into the agent's properties under the given
   * name.
   */
  @SuppressWarnings("unchecked")
  protected Map<String, Object> getCredentialMap(EnforcerContext enforcerContext, String name) throws IOException
  {
    final Object credentials = enforcerContext.enforcementContext.getEnvironment(name);
    // A missing entry and an entry that is not a Map both fail as key not found.
    if (!(credentials instanceof Map))
      throw CredentialNotFoundException.createKeyNotFound(enforcerContext, name);
    return (Map<String, Object>)credentials;
  }

  /**
   * Returns the string entries of the credential map other than the username and password, as
   * HTTP header names and values.
   */
  protected Map<String, String> getCustomHeaderMap(Map<String, Object> credentials)
  {
    final Map<String, String> headers = new HashMap<String, String>();
    for (Map.Entry<String, Object> entry : credentials.entrySet())
    {
      // For {username "u", password "p", "X-Tenant" "t", "n" 5}, only "X-Tenant" to "t" is kept;
      // values that are not strings are dropped.
      if (!USERNAME.equals(entry.getKey()) && !PASSWORD.equals(entry.getKey()) && entry.getValue() instanceof String)
        headers.put(entry.getKey(), (String)entry.getValue());
    }
    return headers;
  }

  /**
   * On a request, sets the custom headers as transport headers when the enforcement context
   * includes them.
   */
  @Override
  public void enforceTransport(EnforcerContext enforcerContext, boolean isRequest) throws IOException
  {
    // Nothing happens on a response, without custom headers, when the context leaves them out, or
    // when it cannot take transport headers.
    if (isRequest && null != enforcerContext.customHeaders
        && enforcerContext.enforcementContext.includeCustomHeader
        && enforcerContext.enforcementContext instanceof IHTTPClientRequestContext)
    {
      for (Map.Entry<String, String> header : enforcerContext.customHeaders.entrySet())
        ((IHTTPClientRequestContext)enforcerContext.enforcementContext).setTransportHeader(header.getKey(), header.getValue());
    }
  }

  /**
   * Fails unless the request goes over https.
   */
  protected void validateTLSClientRequirement(EnforcerContext enforcerContext, ClientEnforcementContext clientContext) throws IOException
  {
    // The scheme is compared ignoring case, so "HTTPS" also passes; http and any other scheme
    // fail.
    if ("https".equalsIgnoreCase(clientContext.url.getProtocol()))
      return;

    String name = null;
    // The assertion's name attribute is optional, and the attribute map itself may be null.
    if (null != enforcerContext.assertion.parameters.attributes)
      name = enforcerContext.assertion.parameters.attributes.get(AttributeNames.Assertion.NAME);

    // Without a name the message id without a name slot is used; with a name, the name is an extra
    // argument before the URL.
    if (null == name)
      throw new IOException(AgentMessageBundle.LOGGER.format(AgentMessageID.INVALID_TLS_ACCESS_PROTOCOL_QNAME,
                                                             clientContext.identifier,
                                                             enforcerContext.policyURI,
                                                             enforcerContext.assertion.qName.getFullName(),
                                                             clientContext.url));
    throw new IOException(AgentMessageBundle.LOGGER.format(AgentMessageID.INVALID_TLS_ACCESS_PROTOCOL,
                                                           clientContext.identifier,
                                                           enforcerContext.policyURI,
                                                           enforcerContext.assertion.qName.getFullName(),
                                                           name, clientContext.url));
  }

  /**
   * The security enforcers are compatible with SOAP and REST enforcement contexts.
   */
  @Override
  public boolean isCompatible(EnforcementContext enforcementContext)
  {
    // MessageProtocol holds only SOAP and REST, so this is false only when the type's protocol is
    // null.
    return MessageProtocol.SOAP == enforcementContext.identifier.type.protocol ||
           MessageProtocol.REST == enforcementContext.identifier.type.protocol;
  }

  protected Timestamp createTimeStamp(EnforcerContext enforcerContext)
  {
    return new Timestamp(new Date());
  }
}
