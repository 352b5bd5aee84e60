/*
 * On a request through an IHTTPClientRequestContext, the token stored under the assertion's
 * csf-key configuration is read from a new InMemoryTokenStorageProvider and sent as "Bearer
 * <value>" in the Authorization header. HTTPOAuthTokenEnforcer inherits this unchanged.
 */
package oracle.wsm.enforcer.security;

import java.io.IOException;

import oracle.wsm.enforcer.security.tokenstorage.BearerToken;
import oracle.wsm.enforcer.security.tokenstorage.InMemoryTokenStorageProvider;
import oracle.wsm.enforcer.security.tokenstorage.Token;
import oracle.wsm.pep.EnforcerContext;
import oracle.wsm.pep.IHTTPClientRequestContext;
import oracle.wsm.xml.namespace.QualifiedName;

/**
 * Sends the bearer token stored under the assertion's csf-key in the Authorization header.
 */
public class HTTPJWTTokenEnforcer extends SecurityAssertionEnforcer
{
  public static final String LOCAL_PART   = "http-jwt-security";
  public static final QualifiedName QNAME = new QualifiedName(NAMESPACE, LOCAL_PART, PREFIX);

  private static final String CSF_KEY = "csf-key";

  /**
   * Fails when no bearer token that is still valid is stored under the key.
   */
  @Override
  public void enforceTransport(EnforcerContext enforcerContext, boolean isRequest) throws IOException
  {
    if (!isRequest || !(enforcerContext.enforcementContext instanceof IHTTPClientRequestContext))
      return;

    // The key is null when the assertion does not configure csf-key.
    final String key = enforcerContext.getConfiguration(CSF_KEY, (String)null);
    final Token token = new InMemoryTokenStorageProvider().getToken(key);
    // A missing token, a token of another kind and an expired bearer token all fail with the same
    // key-not-found IOException, and the header is not set.
    if (!(token instanceof BearerToken) || token.isExpired())
      throw CredentialNotFoundException.createKeyNotFound(enforcerContext, key);

    ((IHTTPClientRequestContext)enforcerContext.enforcementContext).setTransportHeader("Authorization", "Bearer " + ((BearerToken)token).value);
  }

  @Override
  public QualifiedName getQualifiedName()
  {
    return QNAME;
  }
}
