package oracle.wsm.agent;

import java.util.List;

import oracle.wsm.agent.cookie.Cookie;

/**
 * Implemented by the caller to keep the cookies that go out with its requests.
 */
public interface CredentialHandler
{
  /**
   * Must not return null, because HTTPCookieEnforcer iterates the list directly.
   */
  List<Cookie> getCookies();

  void setCookies(List<Cookie> cookies);
}
