/*
 * Checks what the logging policy writes. A handler on the enforcer's logger keeps the text of each
 * INFO record. Each test sends traffic through a proxy that references oracle/log_policy, then
 * compares the bodies that reached both ends and the recorded messages in order.
 */
package oracle.wsm.enforcer.logging;

import static oracle.wsm.agent.httpconn.TestServer.agent;
import static oracle.wsm.agent.httpconn.TestServer.body;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.microedition.io.HttpConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import oracle.wsm.agent.httpconn.TestServer;
import oracle.wsm.resource.subject.PolicyReferenceFeature;

public class LoggingEnforcerTest
{
  private static final String ENVELOPE = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                                         + "<soap:Body>%s</soap:Body></soap:Envelope>";

  /**
   * Records are expected under the class name of LoggingEnforcer.
   */
  private final Logger logger = Logger.getLogger(LoggingEnforcer.class.getName());
  private final List<String> log = new CopyOnWriteArrayList<>();
  private final Handler handler = new Handler()
  {
    @Override
    public void publish(final LogRecord record)
    {
      // Only INFO records are kept, so FINE and finer trace records do not disturb the expected
      // list.
      if (Level.INFO.equals(record.getLevel()))
        log.add(record.getMessage());
    }

    @Override
    public void flush()
    {
    }

    @Override
    public void close()
    {
    }
  };

  @Before
  public void addHandler()
  {
    // The handler is added before each test and removed after it. Loggers are shared by name, so
    // messages from one test would otherwise land in another test's list.
    this.logger.addHandler(this.handler);
  }

  @After
  public void removeHandler()
  {
    this.logger.removeHandler(this.handler);
  }

  private static HttpConnection open(final TestServer server) throws IOException
  {
    return agent(null, new PolicyReferenceFeature("oracle/log_policy", true, null))
        .createEnforcementContext(null, new URL(server.url("/"))).createProxy();
  }

  @Test
  public void logsTheRequestAndResponseBodiesThatPassUnchanged() throws IOException
  {
    try (TestServer server = new TestServer())
    {
      // Index 0 is this test's only request, recorded before the responder runs, so the echo
      // reflects the body the server actually received.
      server.on("/", exchange -> TestServer.send(exchange, 200, "echo " + server.requests.get(0).body()));
      final HttpConnection connection = open(server);
      connection.setRequestMethod(HttpConnection.POST);
      try (OutputStream out = connection.openOutputStream())
      {
        out.write("name=value".getBytes(StandardCharsets.UTF_8));
      }
      assertEquals("echo name=value", body(connection));
      assertEquals("name=value", server.requests.get(0).body());
      // Each message is the direction, the URL and a newline, then the body. Both bodies pass
      // through unchanged.
      assertEquals(List.of("request message for " + server.url("/") + ":\nname=value",
                           "response message for " + server.url("/") + ":\necho name=value"), this.log);
    }
  }

  @Test
  public void logsTheSOAPBodyOfAResponseAndAFaultWhole() throws IOException
  {
    final String fault = String.format(ENVELOPE, "<soap:Fault><faultcode>soap:Server</faultcode></soap:Fault>");
    try (TestServer server = new TestServer())
    {
      // The first request gets a normal SOAP envelope and the second a fault. requests.size() is 1
      // during the first, because recording comes before responding.
      server.on("/", exchange -> TestServer.send(exchange, 200, server.requests.size() == 1
                                                                ? String.format(ENVELOPE, "<answer>42</answer>")
                                                                : fault));
      assertEquals(String.format(ENVELOPE, "<answer>42</answer>"), body(open(server)));
      assertEquals(fault, body(open(server)));
      // For the normal response only the content inside soap:Body is logged. The fault is logged
      // as the whole envelope, under a fault label, and no message is expected for the two
      // requests.
      assertEquals(List.of("response message for " + server.url("/") + ":\n<answer>42</answer>",
                           "fault message for " + server.url("/") + ":\n" + fault), this.log);
    }
  }
}
