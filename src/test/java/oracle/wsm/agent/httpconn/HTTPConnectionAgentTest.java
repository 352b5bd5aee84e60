/*
 * Tests the HTTP connection agent end to end against a local TestServer. Policy references are
 * resolved through the policy access point. Each test opens a proxied HttpConnection for a server
 * URL, then checks what the caller sees and what the server recorded. Bad policy references
 * surface as an IOException from getResponseCode, before any request reaches the server. Other
 * tests cover GET and POST pass-through, redirect handling, login-page detection, the locale of
 * failure messages, and skipping enforcement.
 */
package oracle.wsm.agent.httpconn;

import static oracle.wsm.agent.httpconn.TestServer.agent;
import static oracle.wsm.agent.httpconn.TestServer.body;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import javax.microedition.io.HttpConnection;

import org.junit.Test;

import oracle.wsm.agent.CredentialHandler;
import oracle.wsm.agent.WSClientFactory;
import oracle.wsm.pap.PolicyAccessPoint;
import oracle.wsm.pap.PolicySet;
import oracle.wsm.pep.IncompatibleAssertionException;
import oracle.wsm.resource.subject.AbstractPolicyFeature;
import oracle.wsm.resource.subject.PolicyReferenceFeature;
import oracle.wsm.resource.subject.PolicySubjectDefinition;
import oracle.wsm.resource.subject.PropertyFeature;
import oracle.wsm.wspolicy.PolicyAssertion;
import oracle.wsm.xml.namespace.QualifiedName;

public class HTTPConnectionAgentTest
{
  /**
   * Builds an agent with no properties for the given features and returns a proxy for the server
   * path. It passes null where other tests pass a WSClientFactory.
   */
  private static HttpConnection open(final TestServer server, final String path, final AbstractPolicyFeature... features)
      throws IOException
  {
    return agent(null, features).createEnforcementContext(null, new URL(server.url(path))).createProxy();
  }

  private static PolicyReferenceFeature reference(final String uri)
  {
    // The true flag enables the reference. The first test shows that a reference built with false
    // is left out of the policy set.
    return new PolicyReferenceFeature(uri, true, null);
  }

  @Test
  public void resolvesEnabledReferencesAndFailsRequestsOnBadOnes() throws IOException
  {
    final PropertyFeature property = new PropertyFeature("preemptive", "true");
    // Only the two enabled references are expected back. The disabled oracle/missing reference
    // causes no error, so errors stays null, and the property feature is carried into the set as
    // the same object.
    final PolicySet policySet = PolicyAccessPoint.getPolicyAccessPoint().retrievePolicySet(
        new PolicySubjectDefinition(HTTPConnectionAgent.generateResourceIdentifier("app", "module"),
                                    reference("oracle/wss_http_token_client_policy"), reference("oracle/log_policy"),
                                    new PolicyReferenceFeature("oracle/missing", false, null), property));
    assertEquals(Set.of("oracle/wss_http_token_client_policy", "oracle/log_policy"),
                 policySet.references.stream().map(reference -> reference.uri).collect(Collectors.toSet()));
    assertEquals(Set.of(property), policySet.properties);
    assertNull(policySet.errors);

    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      // open itself does not throw. The failure comes when the response code is first asked for,
      // and the message names the missing URI in quotes.
      final String notFound = assertThrows(IOException.class,
                                           open(server, "/", reference("oracle/missing"))::getResponseCode).getMessage();
      assertTrue(notFound, notFound.contains("\"oracle/missing\"") && notFound.endsWith("is not available in the store."));
      // An empty URI fails with a different message, saying the URI is not valid rather than not
      // available.
      final String invalid = assertThrows(IOException.class, open(server, "/", reference(""))::getResponseCode).getMessage();
      assertTrue(invalid, invalid.startsWith("The policy URI \"\" referenced") && invalid.endsWith("is not valid."));
      // Neither failing connection sent anything, even though a handler for / is registered.
      assertTrue(server.requests.isEmpty());
    }
  }

  @Test
  public void passesGetAndPostThroughUnchanged() throws IOException
  {
    try (TestServer server = new TestServer())
    {
      server.on("/get", 200, "got", "X-Answer", "42");
      // The POST is request 1 because the GET below is request 0. Requests are recorded before the
      // responder runs, so the handler can echo its own body.
      server.on("/post", exchange -> TestServer.send(exchange, 201, "posted " + server.requests.get(1).body()));

      final HttpConnection get = open(server, "/get");
      assertEquals(200, get.getResponseCode());
      assertEquals("42", get.getHeaderField("X-Answer"));
      assertEquals("got", body(get));

      final HttpConnection post = open(server, "/post");
      post.setRequestMethod(HttpConnection.POST);
      try (OutputStream out = post.openOutputStream())
      {
        out.write("data".getBytes(StandardCharsets.UTF_8));
      }
      assertEquals(201, post.getResponseCode());
      assertEquals("posted data", body(post));
      // The server saw POST, so the method set on the proxy is passed on.
      assertEquals("POST", server.requests.get(1).method());
    }
  }

  @Test
  public void followsRedirectsOfGetAndSeeOtherOnly() throws IOException
  {
    try (TestServer server = new TestServer())
    {
      server.on("/moved", 302, "", "Location", "/target");
      server.on("/other", 303, "", "Location", "/target");
      server.on("/target", 200, "target");
      server.on("/dir/moved", 302, "", "Location", "target");
      server.on("/dir/target", 200, "dir target");

      // The GET is expected to follow the 302 to /target and to send the original URL as Referer
      // on the second request, index 1.
      final HttpConnection get = open(server, "/moved");
      assertEquals(200, get.getResponseCode());
      assertEquals("target", body(get));
      assertEquals(server.url("/moved"), server.requests.get(1).headers().getFirst("Referer"));

      // A POST to the same 302 is not followed, so the caller sees the 302 itself.
      final HttpConnection post = open(server, "/moved");
      post.setRequestMethod(HttpConnection.POST);
      post.openOutputStream().close();
      assertEquals(302, post.getResponseCode());

      final HttpConnection seeOther = open(server, "/other");
      seeOther.setRequestMethod(HttpConnection.POST);
      seeOther.openOutputStream().close();
      assertEquals(200, seeOther.getResponseCode());
      // Requests 0 and 1 come from the GET, 2 is the POST to /moved and 3 the POST to /other.
      // Index 4 is therefore the followed 303, a request to /target.
      assertEquals("/target", server.requests.get(4).path());

      // The relative Location target, given by /dir/moved, is expected to resolve against the
      // directory to /dir/target.
      assertEquals("dir target", body(open(server, "/dir/moved")));
      try (TestServer stopped = new TestServer())
      {
        // The stopped server's URL is taken inside the try, so when /gone is requested nothing
        // listens there and following the redirect fails.
        server.on("/gone", 302, "", "Location", stopped.url("/"));
      }
      assertThrows(IOException.class, open(server, "/gone")::getResponseCode);
    }
  }

  @Test
  public void reportsLoginPagesAsUnauthorizedOrAsFormRedirect() throws IOException
  {
    try (TestServer server = new TestServer())
    {
      server.on("/plain/obrareq.cgi", 200, "<html>login</html>");
      server.on("/script/obrareq.cgi", 200,
                "<html>\n<body onLoad=\"document.forms[0].submit()\">\n<form action=\"https://login/sso\" method=\"post\">");

      // Both login pages end in obrareq.cgi. A plain page is reported as 401 Unauthorized.
      final HttpConnection plain = open(server, "/plain/obrareq.cgi");
      assertEquals(401, plain.getResponseCode());
      assertEquals("Unauthorized", plain.getResponseMessage());

      // A page whose body submits a form on load is reported as a 302 to the form's action.
      final HttpConnection script = open(server, "/script/obrareq.cgi");
      assertEquals(302, script.getResponseCode());
      assertEquals("https://login/sso", script.getHeaderField("Location"));
    }
  }

  @Test
  public void localizesFailureMessagesByDefaultLocale() throws IOException
  {
    // The default locale is saved and restored in finally, so later tests keep the default they
    // started with.
    final Locale locale = Locale.getDefault();
    try (TestServer server = new TestServer())
    {
      final HttpConnection connection = open(server, "/", reference("oracle/missing"));
      final IOException failure = assertThrows(IOException.class, connection::getResponseCode);
      // The same exception's message changes with the default locale. Its text is therefore
      // formatted when getMessage is called, not when the exception is created.
      Locale.setDefault(Locale.GERMAN);
      assertTrue(failure.getMessage(), failure.getMessage().endsWith("ist im Speicher nicht verf\u00fcgbar."));
      Locale.setDefault(Locale.ENGLISH);
      assertTrue(failure.getMessage(), failure.getMessage().endsWith("is not available in the store."));
      Locale.setDefault(new Locale("sv"));
      // An assertion with null parameters and properties is enough to build the incompatibility
      // message, which is checked in Swedish.
      final String incompatible = IncompatibleAssertionException.create(
          HTTPConnectionAgent.generateResourceIdentifier("app", "module"), "oracle/log_policy",
          new PolicyAssertion(new QualifiedName("urn:test", "log", "t"), null, null)).getMessage();
      assertTrue(incompatible, incompatible.contains("\"oracle/log_policy\" \u00e4r inte kompatibel med policysubjektet"));
    }
    finally
    {
      Locale.setDefault(locale);
    }
  }

  @Test
  public void skipsEnforcementForFactoriesAuthenticatedByC14n() throws IOException
  {
    // This factory reports c14n authentication and has no credential handler. With it, even a
    // reference to a missing policy does not stop the request, which reaches the server and gets
    // 200.
    final WSClientFactory factory = new WSClientFactory()
    {
      @Override
      public boolean isAuthenticatedByC14n()
      {
        return true;
      }

      @Override
      public CredentialHandler getCredentialHandler()
      {
        return null;
      }
    };
    try (TestServer server = new TestServer())
    {
      server.on("/", 200, "ok");
      final HttpConnection connection = agent(null, reference("oracle/missing"))
          .createEnforcementContext(factory, new URL(server.url("/"))).createProxy();
      assertEquals(200, connection.getResponseCode());
    }
  }
}
