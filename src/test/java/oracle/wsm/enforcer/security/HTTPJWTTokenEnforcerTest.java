/*
 * Checks that bearer tokens kept in an in-memory token storage provider are sent by the HTTP
 * connection agent as an Authorization header. The token comes from the policy's default key or
 * from a key overridden through a csf-key property. Expired or deleted tokens fail with
 * CredentialNotFoundException before any request reaches the test server. Each test stores tokens,
 * opens a connection through open, and reads the headers the server recorded.
 */
package oracle.wsm.enforcer.security;

import static oracle.wsm.agent.httpconn.TestServer.agent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.util.Date;
import java.util.List;

import javax.microedition.io.HttpConnection;

import org.junit.After;
import org.junit.Test;

import oracle.wsm.agent.httpconn.TestServer;
import oracle.wsm.enforcer.security.tokenstorage.BearerToken;
import oracle.wsm.enforcer.security.tokenstorage.InMemoryTokenStorageProvider;
import oracle.wsm.enforcer.security.tokenstorage.TokenStorageProvider;
import oracle.wsm.resource.subject.PolicyReferenceFeature;
import oracle.wsm.resource.subject.PropertyFeature;

public class HTTPJWTTokenEnforcerTest
{
  private static final String JWT_POLICY = "oracle/http_jwt_token_client_policy";
  /**
   * The tests write only the keys basic.credentials and mobile.key, and deleteTokens removes both.
   */
  private final TokenStorageProvider tokens = new InMemoryTokenStorageProvider();

  /**
   * Runs after every test, failed ones included, so neither key is left holding whatever that test
   * stored.
   */
  @After
  public void deleteTokens()
  {
    this.tokens.deleteToken("basic.credentials");
    this.tokens.deleteToken("mobile.key");
  }

  /**
   * Builds an agent with no properties for the given policy reference and returns a connection to
   * the server root. Nothing is sent and no credential is looked up until a call such as
   * getResponseCode, which is why the failing tests can open the connection outside assertThrows.
   */
  private static HttpConnection open(final TestServer server, final PolicyReferenceFeature reference) throws IOException
  {
    return agent(null, reference).createEnforcementContext(null, new URL(server.url("/"))).createProxy();
  }

  @Test
  public void sendsTheStoredJWTAsBearerToken() throws IOException
  {
    // A null expiry date is accepted, and the token is sent as it is.
    this.tokens.putToken("basic.credentials", new BearerToken("jwt-1", null));
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      assertEquals(200, open(server, new PolicyReferenceFeature(JWT_POLICY, true, null)).getResponseCode());
      assertEquals("Bearer jwt-1", server.requests.get(0).headers().getFirst("Authorization"));
    }
  }

  @Test
  public void sendsTheOAuthTokenStoredUnderTheOverriddenKey() throws IOException
  {
    // The token under the default key must be ignored, because the csf-key override below points
    // the policy at mobile.key, which expires 60000 ms (one minute) from now.
    this.tokens.putToken("basic.credentials", new BearerToken("wrong", null));
    this.tokens.putToken("mobile.key", new BearerToken("oauth-1", new Date(System.currentTimeMillis() + 60000)));
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      final PolicyReferenceFeature reference = new PolicyReferenceFeature(
          "oracle/http_oauth2_token_mobile_client_policy", true, List.of(new PropertyFeature("csf-key", "mobile.key")));
      assertEquals(200, open(server, reference).getResponseCode());
      assertEquals("Bearer oauth-1", server.requests.get(0).headers().getFirst("Authorization"));
    }
  }

  @Test
  public void failsForExpiredOrDeletedTokens() throws IOException
  {
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      final PolicyReferenceFeature reference = new PolicyReferenceFeature(JWT_POLICY, true, null);
      // Expired one second ago, this token fails just like a missing one, with a message naming
      // the key.
      this.tokens.putToken("basic.credentials", new BearerToken("old", new Date(System.currentTimeMillis() - 1000)));
      final String expired = assertThrows(CredentialNotFoundException.class, open(server, reference)::getResponseCode)
          .getMessage();
      assertTrue(expired, expired.startsWith("The credential identified by key \"basic.credentials\""));

      this.tokens.putToken("basic.credentials", new BearerToken("jwt-1", null));
      // Storing a valid token and then deleting it leaves nothing under the key, so the second
      // call fails the same way.
      this.tokens.deleteToken("basic.credentials");
      final String deleted = assertThrows(CredentialNotFoundException.class, open(server, reference)::getResponseCode)
          .getMessage();
      assertTrue(deleted, deleted.startsWith("The credential identified by key \"basic.credentials\""));
      // Both failures happen before sending, so the server saw no request at all.
      assertTrue(server.requests.isEmpty());
    }
  }
}
