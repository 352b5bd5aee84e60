package oracle.wsm.agent;

/**
 * Implemented by the caller: tells whether a request is already authenticated, and holds the
 * caller's credentials.
 */
public interface WSClientFactory
{
  /**
   * Returns true when the caller has already authenticated the request, so that no policy is
   * enforced.
   */
  boolean isAuthenticatedByC14n();

  /**
   * HTTPCookieEnforcer calls getCookies on the result without a null check.
   */
  CredentialHandler getCredentialHandler();
}
