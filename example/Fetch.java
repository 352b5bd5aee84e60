/*
 * A command-line client that sends one request through an HTTPConnectionAgent with the named
 * policies attached. The first argument is the URL, a "-u" pair puts a username and password map
 * into the agent properties, and every other argument becomes a policy reference. The agent's
 * enforcement context for the URL gives a proxy HttpConnection, from which the status line, the
 * headers and the body are printed, and the proxy is closed even when reading fails.
 */
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.microedition.io.HttpConnection;

import oracle.wsm.agent.httpconn.HTTPConnectionAgent;
import oracle.wsm.resource.subject.AbstractPolicyFeature;
import oracle.wsm.resource.subject.PolicyReferenceFeature;
import oracle.wsm.resource.subject.PolicySubjectDefinition;

/**
 * Fetches a URL through the policy agent with the given policies attached, and prints the status,
 * the response headers and the body.
 *
 * Usage: Fetch URL [-u USER:PASSWORD] [POLICY_URI ...]
 */
public class Fetch
{
  public static void main(final String[] args) throws Exception
  {
    if (args.length == 0)
    {
      System.err.println("Usage: Fetch URL [-u USER:PASSWORD] [POLICY_URI ...]");
      // Exit status 2 marks a usage error.
      System.exit(2);
    }
    final Properties properties = new Properties();
    final List<AbstractPolicyFeature> features = new ArrayList<>();
    // Starts at 1 because args[0] is the URL.
    for (int i = 1; i < args.length; i++)
    {
      // A trailing "-u" with nothing after it fails the length check and is taken as a policy URI.
      if (args[i].equals("-u") && i + 1 < args.length)
      {
        // The limit of 2 keeps colons in the password: "bob:a:b" gives user "bob" and password
        // "a:b", and "bob" alone gives a null password.
        final String[] user = args[++i].split(":", 2);
        final Map<String, Object> credentials = new HashMap<>();
        credentials.put("javax.xml.ws.security.auth.username", user[0]);
        credentials.put("javax.xml.ws.security.auth.password", user.length > 1 ? user[1] : null);
        // A second "-u" replaces the first map.
        properties.put("credentials", credentials);
      }
      else
      {
        features.add(new PolicyReferenceFeature(args[i], true, null));
      }
    }

    final HTTPConnectionAgent agent = new HTTPConnectionAgent(
        new PolicySubjectDefinition(HTTPConnectionAgent.generateResourceIdentifier("example", "fetch"),
                                    features.toArray(new AbstractPolicyFeature[0])),
        properties);
    final HttpConnection connection = agent.createEnforcementContext(null, new URL(args[0])).createProxy();
    try
    {
      final int status = connection.getResponseCode();
      System.out.println(status + " " + connection.getResponseMessage());
      // Header indexes are read until the first null key.
      for (int i = 0; connection.getHeaderFieldKey(i) != null; i++)
      {
        System.out.println(connection.getHeaderFieldKey(i) + ": " + connection.getHeaderField(i));
      }
      System.out.println();
      // MicroEmulator's connection gives no body for an error status: it throws instead.
      if (status < HttpConnection.HTTP_BAD_REQUEST)
      {
        try (InputStream body = connection.openInputStream())
        {
          System.out.write(body.readAllBytes());
          System.out.flush();
        }
      }
    }
    finally
    {
      connection.close();
    }
  }
}
