package oracle.wsm.agent;

import java.io.IOException;

import javax.microedition.io.HttpConnection;

/**
 * Implemented by the caller to open the connections that the proxy wraps.
 */
public interface ConnectionFactory
{
  /**
   * The url comes as a string, and a failure to open is thrown as IOException.
   */
  HttpConnection open(String url) throws IOException;
}
