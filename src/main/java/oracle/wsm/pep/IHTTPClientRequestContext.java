package oracle.wsm.pep;

import java.io.IOException;

/**
 * An HTTP client request context allows an enforcer, on a
 * SOAP with attachment client invocation, to add custom
 * HTTP transport headers prior to the sending of the
 * invocation request message.
 */
public interface IHTTPClientRequestContext
{
  /**
   * Set a transport header in the HTTP transport of the
   * client invocation. Typically the enforcer uses this method
   * during the Client Pre Invoke custom enforcement.
   * @param headerName The name of the HTTP header.
   * @param headerValue The value of the HTTP header.
   * @throws IOException In case the connection has already
   * been made.
   */
  void setTransportHeader(
    String headerName,
    String headerValue) throws IOException;
}
