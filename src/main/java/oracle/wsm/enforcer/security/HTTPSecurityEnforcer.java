package oracle.wsm.enforcer.security;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import oracle.wsm.pep.ClientEnforcementContext;
import oracle.wsm.pep.EnforcementContext;
import oracle.wsm.pep.EnforcerContext;
import oracle.wsm.pep.IHTTPClientRequestContext;
import oracle.wsm.pep.ISOAPClientRequestContext;
import oracle.wsm.resource.MessageProtocol;
import oracle.wsm.wspolicy.PolicyAssertionChildParameters;
import oracle.wsm.xml.namespace.QualifiedName;

public class HTTPSecurityEnforcer extends SecurityAssertionEnforcer 
{
  public static final String LOCAL_PART             = "http-security";
  public static final QualifiedName QNAME           = new QualifiedName("http://schemas.oracle.com/ws/2006/01/securitypolicy", LOCAL_PART, "orasp");
  
  private final String PREEMPTIVE             =  "preemptive";

  /**
   * Creates the HTTP Basic authorization header from the username and
   * password in the given credential map.
   * 
   */
  private String[] createAuthHeader(EnforcerContext enforcerContext, Map<String, Object> uidpassMap) throws IOException
  {
    final String username = (String)uidpassMap.get("javax.xml.ws.security.auth.username");
    final String password = (String)uidpassMap.get("javax.xml.ws.security.auth.password");
    // Either value missing aborts with a credential-not-found exception, so a half-built Basic
    // header is never sent.
    if ((null == username) || (null == password))
      throw CredentialNotFoundException.createCredentialNotFound(enforcerContext, username, password);

    // For example, user "a" and password "b" give "a:b", which becomes "Basic YTpi".
    String authValue = username + ":" + password;
    authValue = "Basic " + Base64.getEncoder().encodeToString(authValue.getBytes(StandardCharsets.UTF_8));
    //Create a key name Value pair and return the same.
    String[] keyValue = new String[2];
    keyValue[0] = "Authorization";
    keyValue[1] = authValue;

    return keyValue;
  }
  
  /**
   *  For a request, adds a timestamp header to SOAP client messages when the
   *  TLS requirement asks for one.
   */  
  @Override 
  public void enforceMessage (EnforcerContext enforcerContext, boolean isRequest) throws IOException
  {
    // Timestamps are added only on the request, and only when the assertion has parameters.
    if (!isRequest || null == enforcerContext.assertion.parameters)
      return;
  
    //Check if the timestamp header is required.
    for (PolicyAssertionChildParameters childAssertion: enforcerContext.assertion.parameters.children)
    {
      if (REQUIRE_TLS.equals(childAssertion.qName))
      {
        if (enforcerContext.enforcementContext instanceof ISOAPClientRequestContext &&  null != childAssertion.attributes)
        {
          String includeTimestamp = childAssertion.attributes.get(INCLUDE_TIMESTAMP);
          // parseBoolean treats null and any text other than "true" (case ignored) as false, so a
          // missing attribute adds no timestamp.
          if (Boolean.parseBoolean(includeTimestamp))
          {
            /* Create the timestamp header and insert it into the messageContext */
            final Timestamp timestamp = createTimeStamp(enforcerContext);
            ((ISOAPClientRequestContext)enforcerContext.enforcementContext).addMessageHeader(timestamp);
            // Stops after the first matching child, so at most one timestamp header is added.
            break;
          }
        }
      }
    }
  }
  
  
  /**
   *  Executed for either the request message or the response message.
   *  For the request, credentials, custom headers and the TLS requirement are handled.
   *  For the response, a basic authentication challenge is checked unless preemptive.
   * @throws IOException 
   */
  @Override 
  public void enforceTransport (EnforcerContext enforcerContext, boolean isRequest) throws IOException
  {
    // When the setting is absent, the default is non-preemptive, meaning the response is checked
    // for a challenge.
    boolean isPreemptive = enforcerContext.getConfiguration(PREEMPTIVE, false);
    //Execute the following if it is a request.
    if (isRequest && null != enforcerContext.assertion.parameters)
    {
      /* 
       * Lookup details from credential store, including username, password or 
       * keyname or entire alias.
       */
      Map<String, Object> uidpassMap = getCredentialMap(enforcerContext, "credentials"); 
      
      // Custom headers are taken from the same credential map and replace any already on the
      // context.
      enforcerContext.customHeaders = getCustomHeaderMap(uidpassMap);

      for (PolicyAssertionChildParameters childAssertion: enforcerContext.assertion.parameters.children)
      {
        // The header is injected only for HTTP client requests, and only when the configuration is
        // preemptive or the client context asks for it.
        if (AUTH_HEADER.equals(childAssertion.qName) 
            && enforcerContext.enforcementContext instanceof IHTTPClientRequestContext
            && (isPreemptive 
                || (enforcerContext.enforcementContext instanceof ClientEnforcementContext && ((ClientEnforcementContext)enforcerContext.enforcementContext).injectBasicAuthHeader)))
        {
          //Set the credentials if pre-emptive authentication to be used.
          String[] keyValue = createAuthHeader(enforcerContext, uidpassMap);
          ((IHTTPClientRequestContext)enforcerContext.enforcementContext).setTransportHeader(keyValue[0], keyValue[1]);
        }
        else if (REQUIRE_TLS.equals(childAssertion.qName) && enforcerContext.enforcementContext instanceof ClientEnforcementContext)
        {
          // The TLS check runs only for client contexts; server-side contexts skip it here.
          validateTLSClientRequirement(enforcerContext, (ClientEnforcementContext)enforcerContext.enforcementContext);
        }
      }
    }
    //If we are executing post the response, check for challenge from the remote endpoint.
    else if (!isRequest && null != enforcerContext.assertion.parameters)
    {
      //Check for authentication challenge, which only a client context can answer.
      if (!isPreemptive && enforcerContext.enforcementContext instanceof ClientEnforcementContext)
        ((ClientEnforcementContext)enforcerContext.enforcementContext).checkBasicAuthChallenge();
    }
    // The superclass step runs for both directions, after the HTTP-specific handling.
    super.enforceTransport(enforcerContext, isRequest);
  }

  @Override
  public QualifiedName    getQualifiedName()
  {
    return QNAME;
  }

  /**
   * This enforcer is compatible with SOAP and REST enforcement contexts.
   */
  @Override
  public boolean          isCompatible(EnforcementContext enforcementContext)
  {
    // Every other protocol is rejected, so this enforcer is never applied to them.
    return MessageProtocol.SOAP == enforcementContext.identifier.type.protocol || 
           MessageProtocol.REST == enforcementContext.identifier.type.protocol;
  }
}
