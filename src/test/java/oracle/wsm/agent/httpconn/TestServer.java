/*
 * Runs a JDK HttpServer on a free loopback port for tests. Each request's method, path, headers
 * and body are recorded in arrival order before the exchange goes to a responder. Helpers send a
 * response, read a connection's body and build an agent for a fixed resource identifier. close
 * stops the server at once.
 */
package oracle.wsm.agent.httpconn;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.io.HttpConnection;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import oracle.wsm.resource.subject.AbstractPolicyFeature;
import oracle.wsm.resource.subject.PolicySubjectDefinition;

/**
 * A JDK HttpServer on 127.0.0.1 that records every request, and the agent a caller would build.
 */
public final class TestServer implements AutoCloseable
{
  public record Request(String method, String path, Headers headers, String body) {}

  public interface Responder
  {
    void respond(HttpExchange exchange) throws IOException;
  }

  public final List<Request> requests = new CopyOnWriteArrayList<>();
  private final HttpServer server;

  public TestServer() throws IOException
  {
    // Port 0 lets the system pick a free port, which url reads back.
    this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    this.server.start();
  }

  /**
   * Answers requests under the path with the status, the body and the header name-value pairs.
   */
  public void on(final String path, final int status, final String body, final String... headers)
  {
    on(path, exchange -> send(exchange, status, body, headers));
  }

  public void on(final String path, final Responder responder)
  {
    this.server.createContext(path, exchange -> {
      // The body is read fully and recorded before the responder runs. A responder can therefore
      // find its own request in requests, as the tests do by index.
      try (InputStream in = exchange.getRequestBody())
      {
        this.requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                                      exchange.getRequestHeaders(),
                                      new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        responder.respond(exchange);
      }
      finally
      {
        // Closing in finally ends the exchange even when the responder throws.
        exchange.close();
      }
    });
  }

  public static void send(final HttpExchange exchange, final int status, final String body, final String... headers)
      throws IOException
  {
    // Headers come as name then value, so two Set-Cookie pairs add two Set-Cookie headers.
    for (int i = 0; i < headers.length; i += 2)
    {
      exchange.getResponseHeaders().add(headers[i], headers[i + 1]);
    }
    final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    // For sendResponseHeaders, -1 means no body and 0 means a chunked body of unknown length. An
    // empty string is therefore sent as -1.
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    exchange.getResponseBody().write(bytes);
  }

  public String url(final String path)
  {
    return "http://127.0.0.1:" + this.server.getAddress().getPort() + path;
  }

  public static String body(final HttpConnection connection) throws IOException
  {
    try (InputStream in = connection.openInputStream())
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public static HTTPConnectionAgent agent(final Properties properties, final AbstractPolicyFeature... features)
  {
    return new HTTPConnectionAgent(
        new PolicySubjectDefinition(HTTPConnectionAgent.generateResourceIdentifier("app", "module"), features),
        properties);
  }

  @Override
  public void close()
  {
    this.server.stop(0);
  }
}
