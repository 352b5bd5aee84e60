package oracle.wsm.pep;

import java.io.IOException;

/**
 * A SOAP client request context allows an enforcer, on a
 * SOAP client invocation, to add a SOAP message header,
 * prior to the sending of the invocation request message.
 */
public interface ISOAPClientRequestContext extends IHTTPClientRequestContext
{
  /**
   * Add a SOAP message header in the SOAP envelope of the client invocation.
   * Typically the enforcer uses this method during the Client Pre Invoke
   * custom enforcement.
   * @param messageHeaderNode A node corresponding to the added SOAP
   * header.
   */
  void addMessageHeader(Object messageHeaderNode);
  
  /**
   * Get the SOAP envelope as a string.
   * @return The SOAP envelope, as a string.
   * @throws IOException In case of a problem constructing the
   * SOAP envelope.
   */
  String getEnvelope() throws IOException;
}
