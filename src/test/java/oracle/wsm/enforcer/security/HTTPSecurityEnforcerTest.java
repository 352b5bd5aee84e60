/*
 * Tests client-side HTTP security enforcement with username and password credentials, which the
 * agent reads from a map stored under "credentials" in its properties. The tests cover where the
 * preemptive flag may be set, answering a Basic challenge, and failures when the password or the
 * map is missing. They also cover the TLS requirement of over-SSL policies, extra map entries sent
 * as headers only before a redirect, and toString hiding password overrides. The last tests cover
 * challenge checks in server-side contexts and the Timestamp header a SOAP context receives. Most
 * tests build an agent with the static helpers here, open a connection to a TestServer and inspect
 * the requests it recorded.
 */
package oracle.wsm.enforcer.security;

import static oracle.wsm.agent.httpconn.TestServer.agent;
import static oracle.wsm.agent.httpconn.TestServer.body;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.junit.Test;

import oracle.wsm.agent.ConnectionFactory;
import oracle.wsm.agent.httpconn.HTTPConnectionAgent;
import oracle.wsm.agent.httpconn.TestServer;
import oracle.wsm.enforcer.EnforcerFactory;
import oracle.wsm.ksoap2.transport.MessageContext;
import oracle.wsm.pap.PolicyAccessPoint;
import oracle.wsm.pep.ClientEnforcementContext;
import oracle.wsm.pep.EnforcementContext;
import oracle.wsm.pep.EnforcementResult;
import oracle.wsm.pep.ISOAPClientRequestContext;
import oracle.wsm.resource.subject.PolicyReferenceFeature;
import oracle.wsm.resource.subject.PolicySubjectDefinition;
import oracle.wsm.resource.subject.PropertyFeature;

public class HTTPSecurityEnforcerTest
{
  private static final String TOKEN_POLICY = "oracle/wss_http_token_client_policy";
  /**
   * The Authorization value the tests expect whenever the credentials alice and secret are sent.
   */
  private static final String ALICE = "Basic YWxpY2U6c2VjcmV0";

  /**
   * The agent properties with a credential map of the given username, password and extra entries.
   */
  private static Properties credentials(final String username, final String password, final String... extra)
  {
    final Map<String, Object> credentials = new HashMap<>();
    credentials.put("javax.xml.ws.security.auth.username", username);
    credentials.put("javax.xml.ws.security.auth.password", password);
    for (int i = 0; i < extra.length; i += 2)
    {
      credentials.put(extra[i], extra[i + 1]);
    }
    final Properties properties = new Properties();
    // put is used instead of setProperty because the value is a Map, not a String.
    properties.put("credentials", credentials);
    return properties;
  }

  /**
   * With no properties, null is passed rather than an empty list, matching what the JWT tests pass
   * directly.
   */
  private static PolicyReferenceFeature reference(final String uri, final PropertyFeature... properties)
  {
    return new PolicyReferenceFeature(uri, true, properties.length == 0 ? null : List.of(properties));
  }

  /**
   * Despite its name, this returns the header of the most recent request. The server keeps every
   * request made during a test, and each call here adds one through getResponseCode.
   */
  private static String firstAuthorization(final TestServer server, final HttpConnection connection) throws IOException
  {
    assertEquals(200, connection.getResponseCode());
    return server.requests.get(server.requests.size() - 1).headers().getFirst("Authorization");
  }

  @Test
  public void sendsCredentialsPreemptivelyWhereverPreemptiveIsSet() throws IOException
  {
    final PropertyFeature preemptive = new PropertyFeature("preemptive", "true");
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      final URL url = new URL(server.url("/"));

      // With preemptive=true on the policy reference, credentials go out on the first request even
      // though the server never challenges.
      assertEquals(ALICE, firstAuthorization(server, agent(credentials("alice", "secret"), reference(TOKEN_POLICY, preemptive))
          .createEnforcementContext(null, url).createProxy()));
      // The same flag passed as a message context feature also works.
      assertEquals(ALICE, firstAuthorization(server, agent(credentials("alice", "secret"), reference(TOKEN_POLICY))
          .createEnforcementContext(null, url, new MessageContext(Set.of(preemptive))).createProxy()));
      // A preemptive=false feature given to the agent does not cancel true on the policy
      // reference.
      assertEquals(ALICE, firstAuthorization(server, agent(credentials("alice", "secret"), reference(TOKEN_POLICY, preemptive),
                                                           new PropertyFeature("preemptive", "false"))
          .createEnforcementContext(null, url).createProxy()));
      final Properties properties = credentials("alice", "secret");
      properties.setProperty("preemptive", "true");
      // As a plain agent property the flag also takes effect.
      assertEquals(ALICE, firstAuthorization(server, agent(properties, reference(TOKEN_POLICY))
          .createEnforcementContext(null, url).createProxy()));
      // With the flag set nowhere and a server that answers 200 without a challenge, no
      // Authorization header is sent.
      assertNull(firstAuthorization(server, agent(credentials("alice", "secret"), reference(TOKEN_POLICY))
          .createEnforcementContext(null, url).createProxy()));
      // A JVM system property also enables it. The finally block clears it so later tests in the
      // same JVM start without it.
      System.setProperty("preemptive", "true");
      try
      {
        assertEquals(ALICE, firstAuthorization(server, agent(credentials("alice", "secret"), reference(TOKEN_POLICY))
            .createEnforcementContext(null, url).createProxy()));
      }
      finally
      {
        System.clearProperty("preemptive");
      }
    }
  }

  @Test
  public void answersABasicChallengeWithCredentials() throws IOException
  {
    try (TestServer server = new TestServer())
    {
      // Challenges only requests that lack credentials, so a single retry with credentials is
      // enough to get the protected body.
      server.on("/", exchange -> {
        if (null == exchange.getRequestHeaders().getFirst("Authorization"))
          TestServer.send(exchange, 401, "", "WWW-Authenticate", "Basic realm=\"x\"");
        else
          TestServer.send(exchange, 200, "protected");
      });
      final HttpConnection connection = agent(credentials("alice", "secret"), reference(TOKEN_POLICY))
          .createEnforcementContext(null, new URL(server.url("/"))).createProxy();
      assertEquals(200, connection.getResponseCode());
      assertEquals("protected", body(connection));
      // The first request goes out without credentials; only the 401 with WWW-Authenticate makes
      // the agent resend with them.
      assertEquals(2, server.requests.size());
      assertNull(server.requests.get(0).headers().getFirst("Authorization"));
      assertEquals(ALICE, server.requests.get(1).headers().getFirst("Authorization"));
    }
  }

  @Test
  public void failsWithoutPasswordOrCredentialMap() throws IOException
  {
    // No server listens here, and the assertions expect CredentialNotFoundException rather than a
    // network error, so the credential lookup fails first.
    final URL url = new URL("http://127.0.0.1:9/");
    final PropertyFeature preemptive = new PropertyFeature("preemptive", "true");
    // Preemptive mode needs the password at once, so a null one fails with a message naming the
    // username.
    final HttpConnection noPassword = agent(credentials("alice", null), reference(TOKEN_POLICY, preemptive))
        .createEnforcementContext(null, url).createProxy();
    final String password = assertThrows(CredentialNotFoundException.class, noPassword::getResponseCode).getMessage();
    assertTrue(password, password.startsWith("The password corresponding to username \"alice\""));

    // Empty properties hold no "credentials" entry, and the error names that key even though
    // preemptive is not set.
    final HttpConnection noMap = agent(new Properties(), reference(TOKEN_POLICY)).createEnforcementContext(null, url)
        .createProxy();
    final String key = assertThrows(CredentialNotFoundException.class, noMap::getResponseCode).getMessage();
    assertTrue(key, key.startsWith("The credential identified by key \"credentials\""));
  }

  @Test
  public void requiresTLS() throws IOException
  {
    final PolicyReferenceFeature overSSL = reference("oracle/http_basic_auth_over_ssl_client_policy");
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      final HTTPConnectionAgent agent = agent(credentials("alice", "secret"), overSSL);
      // A plain http URL under an over-SSL policy fails with an IOException naming the URL, before
      // any request is sent.
      final HttpConnection plain = agent.createEnforcementContext(null, new URL(server.url("/"))).createProxy();
      final String message = assertThrows(IOException.class, plain::getResponseCode).getMessage();
      assertTrue(message, message.startsWith("Secured connection is required to access the service at URL \""
                                             + server.url("/") + "\""));
      assertTrue(server.requests.isEmpty());

      // The context sees an https URL, so the TLS check passes. The cast picks the createProxy
      // overload that takes a ConnectionFactory, which opens the plain local server so the request
      // can still be counted.
      final HttpConnection secure = agent.createEnforcementContext(null, new URL("https://127.0.0.1/"))
          .createProxy((ConnectionFactory)url -> (HttpConnection)Connector.open(server.url("/")));
      assertEquals(200, secure.getResponseCode());
      assertEquals(1, server.requests.size());
    }
  }

  @Test
  public void sendsCustomHeadersButNotAfterARedirect() throws IOException
  {
    try (TestServer server = new TestServer())
    {
      server.on("/moved", 302, "", "Location", "/target");
      server.on("/target", 200, "target");
      // X-App-Id is an extra entry in the credential map, not a credential, and it is sent as a
      // request header.
      final HttpConnection connection = agent(credentials("alice", "secret", "X-App-Id", "app-7"), reference(TOKEN_POLICY))
          .createEnforcementContext(null, new URL(server.url("/moved"))).createProxy();
      assertEquals(200, connection.getResponseCode());
      assertEquals("app-7", server.requests.get(0).headers().getFirst("X-App-Id"));
      // The header is on the request that got the 302 but not on the one that followed the
      // Location header.
      assertNull(server.requests.get(1).headers().getFirst("X-App-Id"));
    }
  }

  @Test
  public void printsContextsWithoutPasswordOverrides() throws IOException
  {
    // The password override must not appear in the printed context, while other overrides such as
    // preemptive must.
    final String text = agent(null, reference(TOKEN_POLICY, new PropertyFeature("password", "hunter2"),
                                              new PropertyFeature("preemptive", "true")))
        .createEnforcementContext(null, new URL("http://127.0.0.1/")).toString();
    assertTrue(text, text.contains("preemptive=true") && !text.contains("hunter2"));
  }

  @Test
  public void checksForAChallengeOnlyInClientContexts() throws IOException
  {
    // A plain EnforcementContext, not a client one. Transport enforcement with TOKEN_POLICY still
    // ends in SUCCESS, because no client is there to check for a Basic challenge.
    final EnforcementContext serverSide = new EnforcementContext(EnforcerFactory.ENFORCERS, null,
        PolicyAccessPoint.getPolicyAccessPoint().retrievePolicySet(new PolicySubjectDefinition(
            HTTPConnectionAgent.generateResourceIdentifier("app", "module"), reference(TOKEN_POLICY)))) {};
    serverSide.enforceTransport(false);
    assertEquals(EnforcementResult.SUCCESS, serverSide.getResult());
  }

  /**
   * A SOAP client context as a SOAP transport would write it, keeping the headers it is given.
   */
  private static final class SOAPContext extends ClientEnforcementContext implements ISOAPClientRequestContext
  {
    final List<Object> headers = new ArrayList<>();

    SOAPContext(final String policyURI) throws IOException
    {
      // The https URL meets the SSL requirement of the over-SSL policies used below, and
      // alice/secret supplies the credentials they need.
      super(null, EnforcerFactory.ENFORCERS, credentials("alice", "secret"), new URL("https://127.0.0.1/"),
            PolicyAccessPoint.getPolicyAccessPoint().retrievePolicySet(new PolicySubjectDefinition(
                HTTPConnectionAgent.generateResourceIdentifier("app", "module"), reference(policyURI))),
            new MessageContext(null));
    }

    @Override
    public void addMessageHeader(final Object messageHeaderNode)
    {
      this.headers.add(messageHeaderNode);
    }

    @Override
    public String getEnvelope()
    {
      return "";
    }

    @Override
    public void setTransportHeader(final String headerName, final String headerValue)
    {
    }

    @Override
    public void checkBasicAuthChallenge()
    {
    }
  }

  @Test
  public void addsOneTimestampToSOAPRequestsOverSSL() throws IOException
  {
    // The over-SSL token policy adds exactly one message header, a Timestamp.
    final SOAPContext context = new SOAPContext("oracle/wss_http_token_over_ssl_client_policy");
    context.enforceMessage(true);
    assertEquals(1, context.headers.size());
    assertTrue(context.headers.get(0) instanceof Timestamp);

    // The Basic-auth-over-SSL policy adds no message header at all.
    final SOAPContext withoutTimestamp = new SOAPContext("oracle/http_basic_auth_over_ssl_client_policy");
    withoutTimestamp.enforceMessage(true);
    assertTrue(withoutTimestamp.headers.isEmpty());
  }
}
