/*
 * An immutable cookie as CookieUtils.createCookie builds it from a Set-Cookie value.
 * HTTPCookieEnforcer compares its domain, path, expiry and secure flag with a request URL and
 * sends only its name and value.
 */
package oracle.wsm.agent.cookie;

import java.util.Date;

/**
 * An HTTP cookie as a server set it. A null expiry marks a session cookie.
 */
public class Cookie
{
  public final String name;
  public final String value;
  public final String domain;
  public final String path;
  public final Date expiry;
  public final boolean secure;

  public Cookie(final String name, final String value, final String domain, final String path,
                final Date expiry, final boolean secure)
  {
    this.name = name;
    this.value = value;
    this.domain = domain;
    this.path = path;
    this.expiry = expiry;
    this.secure = secure;
  }

  @Override
  public String toString()
  {
    // The value is left out of the string form.
    return "Cookie [name=" + this.name + ", domain=" + this.domain + ", path=" + this.path
           + ", expiry=" + this.expiry + ", secure=" + this.secure + "]";
  }
}
