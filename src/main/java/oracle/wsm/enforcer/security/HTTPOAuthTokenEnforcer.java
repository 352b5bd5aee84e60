package oracle.wsm.enforcer.security;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * Sends an OAuth2 access token the way HTTPJWTTokenEnforcer sends a JWT.
 */
public class HTTPOAuthTokenEnforcer extends HTTPJWTTokenEnforcer
{
  public static final String LOCAL_PART   = "http-oauth2-security";
  public static final QualifiedName QNAME = new QualifiedName(NAMESPACE, LOCAL_PART, PREFIX);

  /**
   * Its own QNAME is the only difference; the request step is inherited unchanged.
   */
  @Override
  public QualifiedName getQualifiedName()
  {
    return QNAME;
  }
}
