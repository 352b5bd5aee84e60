/*
 * On a request whose context is both a ClientEnforcementContext and an IHTTPClientRequestContext,
 * the cookies come from the WSClientFactory's credential handler. Those that match the request URL
 * are joined as "a=1; b=2" into one Cookie header. Responses and other contexts are left alone,
 * and no header is set when no cookie matches.
 */
package oracle.wsm.enforcer.security;

import java.io.IOException;
import java.net.URL;
import java.util.Date;

import oracle.wsm.agent.cookie.Cookie;
import oracle.wsm.pep.ClientEnforcementContext;
import oracle.wsm.pep.EnforcerContext;
import oracle.wsm.pep.IHTTPClientRequestContext;
import oracle.wsm.xml.namespace.QualifiedName;

/**
 * Sends the caller's cookies that match the request URL in one Cookie header.
 */
public class HTTPCookieEnforcer extends SecurityAssertionEnforcer
{
  public static final String LOCAL_PART   = "http-cookie-security";
  public static final QualifiedName QNAME = new QualifiedName(NAMESPACE, LOCAL_PART, PREFIX);

  @Override
  public void enforceTransport(EnforcerContext enforcerContext, boolean isRequest) throws IOException
  {
    if (!isRequest || !(enforcerContext.enforcementContext instanceof ClientEnforcementContext)
        || !(enforcerContext.enforcementContext instanceof IHTTPClientRequestContext))
      return;

    final ClientEnforcementContext clientContext = (ClientEnforcementContext)enforcerContext.enforcementContext;
    // Without a client factory no cookies are sent.
    if (null == clientContext.wsClientFactory)
      return;

    final StringBuilder header = new StringBuilder();
    for (Cookie cookie : clientContext.wsClientFactory.getCredentialHandler().getCookies())
    {
      if (matches(cookie, clientContext.url))
      {
        if (header.length() > 0)
          header.append("; ");
        header.append(cookie.name).append('=').append(cookie.value);
      }
    }
    if (header.length() > 0)
      ((IHTTPClientRequestContext)clientContext).setTransportHeader("Cookie", header.toString());
  }

  /**
   * A cookie goes to its domain and the hosts under it, to the paths under its path, until it
   * expires, and over https only when it is secure.
   */
  private static boolean matches(Cookie cookie, URL url)
  {
    final String host = url.getHost();
    // An empty URL path counts as "/".
    final String path = url.getPath().isEmpty() ? "/" : url.getPath();
    // The host must equal the domain or end in "." plus the domain, ignoring case: domain "dom"
    // matches "x.dom" but not "xdom". The path "/a" matches "/a" and "/a/b" but not "/ab". Expiry
    // is checked against the time of each request.
    return (host.equalsIgnoreCase(cookie.domain) || host.toLowerCase().endsWith("." + cookie.domain.toLowerCase()))
           && (path.equals(cookie.path) || path.startsWith(cookie.path.endsWith("/") ? cookie.path : cookie.path + "/"))
           && (null == cookie.expiry || cookie.expiry.after(new Date()))
           && (!cookie.secure || "https".equalsIgnoreCase(url.getProtocol()));
  }

  @Override
  public QualifiedName getQualifiedName()
  {
    return QNAME;
  }
}
