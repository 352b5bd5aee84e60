/*
 * Tests the cookie policy. A Client acts as the caller's factory and credential handler and keeps
 * cookies in a list. Requests go through a proxy from a context that references
 * oracle/http_cookie_client_policy. The tests check which stored cookies reach the server in the
 * Cookie header, and how Set-Cookie response headers become new cookies. Set-Cookie parsing is
 * also tested directly through CookieUtils.createCookie.
 */
package oracle.wsm.enforcer.security;

import static oracle.wsm.agent.httpconn.TestServer.agent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.junit.Test;

import oracle.wsm.agent.ConnectionFactory;
import oracle.wsm.agent.CredentialHandler;
import oracle.wsm.agent.WSClientFactory;
import oracle.wsm.agent.cookie.Cookie;
import oracle.wsm.agent.cookie.CookieUtils;
import oracle.wsm.agent.httpconn.HTTPConnectionAgent.HTTPEnforcementContext;
import oracle.wsm.agent.httpconn.TestServer;
import oracle.wsm.resource.subject.PolicyReferenceFeature;

public class HTTPCookieEnforcerTest
{
  /**
   * A caller's client factory with a credential handler that keeps its cookies in a list.
   */
  private static final class Client implements WSClientFactory, CredentialHandler
  {
    /**
     * setCookies replaces this list rather than filling it, so the tests read client.cookies
     * afresh after response cookies are processed.
     */
    List<Cookie> cookies = new ArrayList<>();

    @Override
    public boolean isAuthenticatedByC14n()
    {
      // False, so enforcement is not skipped as it is for the c14n-authenticated factory in
      // HTTPConnectionAgentTest.
      return false;
    }

    @Override
    public CredentialHandler getCredentialHandler()
    {
      return this;
    }

    @Override
    public List<Cookie> getCookies()
    {
      return this.cookies;
    }

    @Override
    public void setCookies(final List<Cookie> cookies)
    {
      this.cookies = cookies;
    }
  }

  private static HTTPEnforcementContext context(final Client client, final String url) throws IOException
  {
    return agent(null, new PolicyReferenceFeature("oracle/http_cookie_client_policy", true, null))
        .createEnforcementContext(client, new URL(url));
  }

  /**
   * Sends a request for the URL to the server and returns the Cookie header the server saw.
   */
  private static String cookieHeader(final TestServer server, final Client client, final String url) throws IOException
  {
    final HttpConnection connection = context(client, url)
        .createProxy((ConnectionFactory)ignored -> (HttpConnection)Connector.open(server.url("/app")));
    assertEquals(200, connection.getResponseCode());
    // The last recorded request is the one just sent. getFirst returns null when no Cookie header
    // arrived.
    return server.requests.get(server.requests.size() - 1).headers().getFirst("Cookie");
  }

  @Test
  public void sendsOnlyTheCookiesThatMatchTheRequest() throws IOException
  {
    final Client client = new Client();
    client.cookies.add(new Cookie("a", "1", "127.0.0.1", "/", null, false));
    client.cookies.add(new Cookie("b", "2", "127.0.0.1", "/other", null, false));
    client.cookies.add(new Cookie("c", "3", "127.0.0.1", "/", new Date(System.currentTimeMillis() - 1000), false));
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      final HttpConnection connection = context(client, server.url("/app")).createProxy();
      assertEquals(200, connection.getResponseCode());
      // Only a is expected: b's path /other does not cover /app, and c expired a second ago.
      assertEquals("a=1", server.requests.get(0).headers().getFirst("Cookie"));
    }
  }

  @Test
  public void matchesCookiesByDomainPathAndSecurity() throws IOException
  {
    final Client client = new Client();
    client.cookies.add(new Cookie("domain", "1", "example.test", "/app", null, false));
    client.cookies.add(new Cookie("otherDomain", "2", "other.test", "/", null, false));
    client.cookies.add(new Cookie("prefixPath", "3", "www.example.test", "/ap", null, false));
    client.cookies.add(new Cookie("secure", "4", "www.example.test", "/", null, true));
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      assertEquals("domain=1; secure=4", cookieHeader(server, client, "https://www.example.test/app/page"));
      assertEquals("domain=1", cookieHeader(server, client, "http://www.example.test/app"));
      assertNull(cookieHeader(server, client, "http://example.org/app"));
    }
  }

  @Test
  public void handsResponseCookiesToTheCredentialHandler() throws IOException
  {
    final Client client = new Client();
    try (TestServer server = new TestServer())
    {
      // A context at /app/ also serves /app/login. Two Set-Cookie headers are sent, one with Path
      // and Max-Age and one bare.
      server.on("/app/", 200, "ok", "Set-Cookie", "session=s1; Path=/app; Max-Age=60", "Set-Cookie", "plain=p1");
      final HTTPEnforcementContext context = context(client, server.url("/app/login"));
      final long before = System.currentTimeMillis();
      assertEquals(200, context.createProxy().getResponseCode());
      // Cookies reach the credential handler only through processResponseCookies, called after the
      // response code has been read.
      context.processResponseCookies();

      assertEquals(2, client.cookies.size());
      // The order of the two cookies is not fixed, so each is found by name.
      final Cookie session = client.cookies.get(0).name.equals("session") ? client.cookies.get(0) : client.cookies.get(1);
      final Cookie plain = client.cookies.get(0) == session ? client.cookies.get(1) : client.cookies.get(0);
      assertEquals("s1", session.value);
      assertEquals("127.0.0.1", session.domain);
      assertEquals("/app", session.path);
      // Max-Age=60 gives an expiry 60000 ms after the response. The extra 2000 ms allows for time
      // spent in the request.
      assertTrue(session.expiry.getTime() >= before + 60000 && session.expiry.getTime() <= before + 62000);
      assertEquals("p1", plain.value);
      assertEquals("127.0.0.1", plain.domain);
      // With no Path attribute, the path defaults to the directory of the request path: /app/login
      // gives /app.
      assertEquals("/app", plain.path);
      assertNull(plain.expiry);
    }
  }

  @Test
  public void parsesSetCookieAttributesInAnyCase() throws IOException
  {
    // Attribute names match in any case. Only the first = separates name from value, so the value
    // is a=b. The leading dot of DOMAIN is dropped.
    final Cookie cookie = CookieUtils.createCookie(
        "id=a=b; DOMAIN=.example.test; path=/docs; Expires=Wed, 21 Oct 2037 07:28:00 GMT; SECURE", "www.example.test",
        "/page");
    assertEquals("id", cookie.name);
    assertEquals("a=b", cookie.value);
    assertEquals("example.test", cookie.domain);
    assertEquals("/docs", cookie.path);
    assertEquals(2139722880000L, cookie.expiry.getTime());
    assertTrue(cookie.secure);

    // From request path /page the default path is /. An unparsable Max-Age leaves expiry null
    // instead of failing.
    final Cookie bare = CookieUtils.createCookie("id=1; Max-Age=oops", "host", "/page");
    assertEquals("/", bare.path);
    assertNull(bare.expiry);
    assertFalse(bare.secure);
  }
}
