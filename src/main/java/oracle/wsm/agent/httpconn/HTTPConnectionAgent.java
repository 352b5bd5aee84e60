package oracle.wsm.agent.httpconn;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.HttpsConnection;
import javax.microedition.io.SecurityInfo;

import oracle.wsm.agent.Agent;
import oracle.wsm.agent.ConnectionFactory;
import oracle.wsm.agent.WSClientFactory;
import oracle.wsm.enforcer.EnforcerFactory;
import oracle.wsm.ksoap2.transport.MessageContext;
import oracle.wsm.pap.PolicySet;
import oracle.wsm.pep.ClientEnforcementContext;
import oracle.wsm.pep.Enforcer;
import oracle.wsm.pep.IHTTPClientRequestContext;
import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.resource.ResourceTerm;
import oracle.wsm.resource.ResourceType;
import oracle.wsm.resource.subject.PolicySubjectDefinition;
import oracle.wsm.resource.subject.PropertyFeature;
import oracle.wsm.util.logging.DebugLogger;
import oracle.wsm.util.logging.DebugLogger.CallLogger;
import oracle.wsm.util.logging.LogLevel;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.xml.namespace.QualifiedName;

public class HTTPConnectionAgent extends Agent
{
  static final private DebugLogger LOGGER =
    LoggerFactory.getDebugLogger(HTTPConnectionAgent.class);
  static final private DebugLogger
    CONNECTION_LOGGER = LoggerFactory.getDebugLogger(HTTPConnectionProxy.class);
  static final private DebugLogger
    CONTEXT_LOGGER = LoggerFactory.getDebugLogger(HTTPEnforcementContext.class);

  /**
   * Lowercase, because requestMethod is stored lowercased before it is compared with these
   * constants.
   */
  static final public String GET = "get";
  static final public String HEAD = "head";
  /**
   * Upper bound on hops followed by one chain of doRedirect calls.
   */
  static final private int MAX_REDIRECTS = 20;
  /**
   * Matches text such as "body onLoad=" or "BODY  onload =". At least one whitespace character
   * must separate the words.
   */
  static final public String JAVASCRIPT_REDIRECT_REGEX = "body[\\s]+onLoad[\\s]*=";
  /**
   * Matches `<form action="` with optional spaces around the tag start and the equals sign. The
   * match ends just after the opening quote.
   */
  static final public String FORM_ACTION_REGEX = "<[\\s]*form[\\s]+action[\\s]*=[\\s]*\"";

  /**
   * Creates and returns an agent resource identifier representing an REST
   * client
   * resource with the specified application name and request URI.
   *
   * @param application
   *          an application name
   * @param uri
   *          a request URI
   * @return An agent resource identifier representing the specified REST client
   *         request
   * @deprecated Usage of this method is not recommended.
   */
  @Deprecated
  static public ResourceIdentifier
  createResourceIdentifier (final String application, final String uri)
  {
    final Map<ResourceTerm, String> terms =
      new HashMap<ResourceTerm, String>(5);
    terms.put(ResourceTerm.APPLICATION, application);
    terms.put(ResourceTerm.URI, uri);
    return new ResourceIdentifier(ResourceType.SA_REST_CLIENT, terms);
  }

  /**
   * Creates and returns a resource identifier whose parent resource has
   * the specified application and module name.
   *
   * @param application
   *          an application name
   * @param module
   *          a module name
   * @param uri
   *          an uri
   * @return an agent resource identifier representing an REST client resource
   *         with the specified application and module name
   * @deprecated Usage of this method is not recommended.
   */
  @Deprecated
  static public ResourceIdentifier
  createResourceIdentifier (final String application, final String module,
                            final String uri)
  {
    final Map<ResourceTerm, String> terms =
      new HashMap<ResourceTerm, String>(3);
    terms.put(ResourceTerm.APPLICATION, application);
    terms.put(ResourceTerm.MODULE, module);
    terms.put(ResourceTerm.URI, uri);
    return new ResourceIdentifier(ResourceType.SA_REST_CLIENT, terms);
  }

  /**
   * Generates and returns an agent resource identifier representing an REST
   * client
   * resource with the specified application and module name.
   *
   * @param application
   *          an application name
   * @param module
   *          a module name
   * @return an agent resource identifier representing an REST client resource
   *         with the specified application and module name
   */
  static public ResourceIdentifier
  generateResourceIdentifier (final String application, final String module)
  {
    final Map<ResourceTerm, String> terms =
      new HashMap<ResourceTerm, String>(2);
    terms.put(ResourceTerm.APPLICATION, application);
    terms.put(ResourceTerm.MODULE, module);
    return new ResourceIdentifier(ResourceType.SA_REST_CLIENT, terms);
  }

  /**
   * Creates a new HTTP connection agent.
   *
   * @param subjectDefinition
   *          a subject definition
   * @param context
   *          the agent properties
   */
  public HTTPConnectionAgent (final PolicySubjectDefinition subjectDefinition,
                              final Properties context)
  {
    super(subjectDefinition, context);
    LOGGER.entering("<init>", new Object[] { subjectDefinition, context });
    LOGGER.exiting("<init>", this);
  }

  /**
   * Returns a new enforcement context that uses the specified arguments.
   *
   * @param url
   *          a request URL for which policy enforcement is being performed
   * @param featureArray
   *          one or more HTTP request features
   * @return a new enforcement context
   */
  @Deprecated
  public HTTPEnforcementContext
  createEnforcementContext (final URL url, final PropertyFeature ... featureArray)
  {
    LOGGER.entering("createEnforcementContext", new Object[] { url,
                                                               featureArray });
    final HTTPEnforcementContext context =
        new HTTPEnforcementContext(EnforcerFactory.ENFORCERS, this.environment,
                                   url, this.runtimePolicySet, featureArray);
    return LOGGER.exiting("createEnforcementContext", context);
  }

  /**
   * Returns a new enforcement context that uses the specified arguments.
   *
   * @param url
   *          a request URL for which policy enforcement is being performed
   * @param messageContext
   *          an outbound message context
   * @return a new enforcement context
   */
  public HTTPEnforcementContext
  createEnforcementContext (final WSClientFactory wsClientFactory,
                            final URL url,
                            final MessageContext messageContext)
  {
    LOGGER.entering("createEnforcementContext", new Object[] { url,
                                                               messageContext });
    if (url == null)
       throw new IllegalArgumentException("url cannot be null");

    // The message context's properties are added to the agent's runtimePolicySet before it is
    // passed to the new context.
    runtimePolicySet.addProperties(messageContext.getProperties());
    final HTTPEnforcementContext context =
        new HTTPEnforcementContext(wsClientFactory,
                                   EnforcerFactory.ENFORCERS, this.environment,
                                   url, this.runtimePolicySet, messageContext);
    return LOGGER.exiting("createEnforcementContext", context);
  }

  /**
   * Returns a new enforcement context that uses the specified request URL.
   *
   * @param wsClientFactory
   *          factory object for creating various web service client objects
   * @param url
   *          a request URL for which policy enforcement is being performed
   * @return a new enforcement context
   */
  public HTTPEnforcementContext
  createEnforcementContext (final WSClientFactory wsClientFactory, final URL url)
  {
    // Includes the custom transport header. Contexts built by doRedirect for redirect hops pass
    // false instead.
    return createEnforcementContext(wsClientFactory, url, true);
  }

  /**
   * Returns a new enforcement context that uses the specified request URL.
   *
   * @param wsClientFactory
   *          factory object for creating various web service client objects
   * @param url
   *          a request URL for which policy enforcement is being performed
   * @param includeCustomHeader
   *          If true include custom transport header, else don't
   * @return  new enforcement context
   */
  public HTTPEnforcementContext
  createEnforcementContext (final WSClientFactory wsClientFactory, final URL url,
                            boolean includeCustomHeader)
  {
    LOGGER.entering("createEnforcementContext", new Object[] { url });
    if (url == null)
      throw new IllegalArgumentException("url cannot be null");

    final HTTPEnforcementContext context =
        new HTTPEnforcementContext(wsClientFactory,
                                   EnforcerFactory.ENFORCERS, this.environment,
                                   url, this.runtimePolicySet,
                                   new MessageContext(null), includeCustomHeader);
    return LOGGER.exiting("createEnforcementContext", context);
  }

  /* ------------------------------------------------------------------------ */

  /**
   * This class wraps a javax.microedition.io.HttpConnection and performs
   * policy enforcement around the calls made on it, following redirects
   * where applicable.
   */
  public class HTTPConnectionProxy implements HttpsConnection
  {
    private final HTTPEnforcementContext context;
    private ConnectionFactory connectionFactory = null;
    private String requestMethod;
    /**
     * Holds the raw connection or, after a redirect, another proxy. It is null until first use and
     * after close.
     */
    public HttpConnection connection;
    /**
     * Location found in a script form redirect. Once set, it is returned by
     * getHeaderField("Location").
     */
    private String location;
    /**
     * -1 marks the response code as not yet read.
     */
    private int responseCode = -1;
    /**
     * Number of redirect hops that led to this proxy.
     */
    private int redirects = 0;

    /**
     * Constructs a new enforcement context proxy for the specified Connection
     * object.
     *
     * @param context
     *          the enforcement context
     */
    private HTTPConnectionProxy (final HTTPEnforcementContext context,
                                 final HttpConnection connection)
    {
      this.context = context;
      this.connection = connection;
    }

    private HTTPConnectionProxy (final HTTPEnforcementContext context)
    {
      this.context = context;
    }

    private HTTPConnectionProxy (final HTTPEnforcementContext context, final ConnectionFactory connectionFactory)
    {
      this.context = context;
      this.connectionFactory = connectionFactory;
    }


    /**
     * Closes the underlying Connection object and resets the enforcement context.
     *
     * @throws IOException
     *           if an I/O error is detected before the close is completed
     * @see HttpConnection#close()
     */
    @Override
    public void close () throws IOException
    {
      // Only an open proxy is reset. Clearing the connection, the Location and the cached code
      // lets the next call reopen and resend. The redirect count is kept.
      if (connection != null)
      {
        connection.close();
        context.resetState();
        this.connection = null;
        location = null;
        responseCode = -1;
      }
    }

    /**
     * Returns the HTTP Date response-header field value. See section 14.18 of
     * RFC 2616.
     * <p>
     * This is equivalent to calling getHeaderFieldDate("date", 0). If the field
     * value
     * is not parseable, or if the field is not present, 0 is returned.
     *
     * @return the date contained in the response-header.
     * @throws IOException if failed to read the response date
     */
    @Override
    public long getDate () throws IOException
    {
      CONNECTION_LOGGER.entering("getDate", new Object[] {});
      Long date = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getDate", new Object[] {});
            date = this.connection.getDate();
          }
          finally
          {
            callLogger.finish(date, this.connection, "getDate",
                              new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response content date");
          throw t;
        }
        this.context.enforceTransport(false);

        // While the flag is set, the whole call is repeated from the start.
        // checkBasicAuthChallenge sets the flag on a first Basic challenge and closes the proxy,
        // so the repeat opens a fresh connection and resends the request. On a second challenge,
        // or when none is found, it clears the flag, which ends the repetition.
        if (this.context.injectBasicAuthHeader)
        {
           date = getDate();
        }

        if (shouldRedirect())
        {
          // The anonymous class is used only to obtain the Method object of this method, so
          // doRedirect can call the same method on the redirect proxy. Every redirecting accessor
          // below repeats this pattern.
          date = (Long) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }
        return date;
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getDate", date);
      }
    }

    /**
     * Returns the content encoding defined for the target of this request
     * (HttpConnection object), or null if none is defined. The value of this
     * can be obtained from the HTTP response header "content-encoding:".
     *
     * @return the encoding
     *         that was returned in the response header "content-encoding:".
     */
    @Override
    public String getEncoding ()
    {
      CONNECTION_LOGGER.entering("getEncoding", new Object[] {});
      String encoding = null;
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();
        try
        {
          callLogger.start(this.connection, "getEncoding", new Object[] {});
          encoding = this.connection.getEncoding();
        }
        finally
        {
          callLogger.finish(encoding, this.connection, "getEncoding",
              new Object[] {});
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           encoding = getEncoding();
        }

        if (shouldRedirect())
        {
          encoding = (String) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }
      }
      catch (final IOException ignored)
      {
        /*
         * We are querying the remote object to fillin a property.
         * Unfortunately, a checked exception occurred while doing so.
         *
         * Per the interface contract, we return null, indicating that no
         * property is available.
         */
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getEncoding", encoding);
      }

      return encoding;
    }

    /**
     * Returns the HTTP Expires header field value. See section 14.21 of RFC
     * 2616.
     * <p>
     * This is equivalent to calling getHeaderFieldDate("expires", 0). If the
     * field
     * value is not parseable, or if the field is not present, 0 is returned.
     *
     * @return the date and time the content should be considered out-of-date
     * @throws IOException if failed to read expiration date
     */
    @Override
    public long getExpiration () throws IOException
    {
      CONNECTION_LOGGER.entering("getExpiration", new Object[] {});
      Long expiration = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getExpiration", new Object[] {});
            expiration = this.connection.getExpiration();
          }
          finally
          {
            callLogger.finish(expiration, this.connection,
                              "getExpiration", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t,
                                 "Failed to get response content expiration");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           expiration = getExpiration();
        }

        if (shouldRedirect())
        {
          expiration = (Long) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }
        return expiration;
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getExpiration", expiration);
      }
    }

    /**
     * Returns the file component of this connection's URL.
     *
     * @return the file component of this URL
     */
    @Override
    public String getFile ()
    {
      // Opens the connection on first use even for URL-only getters.
      initializeConnectionDetectingIllegalState();
      return this.connection.getFile();
    }

    /**
     * Returns the header value referenced by the specified index.
     * <p>
     * NOTE: The order of the header name-value pair namespace is undefined --
     * i.e. the index
     * cannot be used to reference a header unless the order of header fields is
     * known
     * in advance.
     * <p>
     * The index starts at 1 for header values that are associated with status
     * line (index 0).
     *
     * @param index
     *          the index of the header field.
     *
     * @return the value of the referenced header field or
     *         null if the header name
     *         could not be determined.
     *
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public String getHeaderField (final int index) throws IOException
    {
      CONNECTION_LOGGER.entering("getHeaderField", new Object[] { index });
      String field = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getHeaderField",
                             new Object[] { index });
            field = this.connection.getHeaderField(index);
          }
          finally
          {
            callLogger.finish(field, this.connection, "getHeaderField",
                              new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response header");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           field = getHeaderField(index);
        }

        if (shouldRedirect())
        {
          field = (String) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection, index);
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getHeaderField", field);
      }

      return field;
    }

    /**
     * Follows one redirect hop. It builds a proxy for the Location target, calls the same public
     * method on it with the same arguments, closes the current connection, and puts the new proxy
     * in its place. Every later call on this proxy then goes through the redirect proxy, which
     * applies its own enforcement and can redirect again.
     */
    private Object doRedirect(final Method callingMethod, final HttpConnection connection, final Object... params)
      throws IOException
    {
      Object returnValue = null;
      String redirectUrl = null;
      Throwable failure = null;

      // Each hop's proxy carries a count one higher than the proxy that created it. The original
      // proxy is 0, so a proxy at 20 that wants to redirect again throws, and at most 20 hops are
      // followed. The check uses ==, so it depends on the count growing by exactly one per hop.
      if (this.redirects == MAX_REDIRECTS)
      {
        throw new IOException("Too many redirects from " + connection.getURL());
      }

      try
      {
        redirectUrl = connection.getHeaderField("Location");
        final int port = connection.getPort();

        if (redirectUrl.equals("/")) // redirect to the server root
        {
          if (port != -1)
          {
            redirectUrl = connection.getProtocol() + "://" + connection.getHost() + ":" + port + "/";
          }
          else
          {
            redirectUrl = connection.getProtocol() + "://" + connection.getHost() + "/";
          }
        }
        else if (redirectUrl.startsWith("/")) // path relative to the server root
        {
          if (port != -1)
          {
            redirectUrl = connection.getProtocol() + "://" + connection.getHost() + ":" + port + redirectUrl;
          }
          else
          {
            redirectUrl = connection.getProtocol() + "://" + connection.getHost() + redirectUrl;
          }
        }
      }
      catch (final IOException t)
      {
        CONNECTION_LOGGER.fine("Unable to redirect");
        throw t;
      }

      if (CONNECTION_LOGGER.isLoggable(LogLevel.FINEST))
      {
        CONNECTION_LOGGER.finest("Doing redirect to redirect url: " + redirectUrl);
      }

      HTTPEnforcementContext redirectContext = null;

      try
      {
        // Any other relative location, such as "next", is resolved against the current URL.
        redirectContext = createEnforcementContext(this.context.wsClientFactory,
                                                   new URL(new URL(connection.getURL()), redirectUrl), false);
      }
      catch (MalformedURLException e)
      {
        CONNECTION_LOGGER.fine("Unable to create connection proxy while redirecting");
        throw e;
      }

      // The redirect proxy opens its connection through the same factory as this one, or through
      // Connector when there is none. The new context is built with includeCustomHeader false.
      HTTPConnectionProxy redirectHttpConnection = redirectContext.createProxy(this.connectionFactory);
      // Carries the hop count forward so the MAX_REDIRECTS check sees the depth of the chain.
      redirectHttpConnection.redirects = this.redirects + 1;

      try
      {
        // Setting a request property opens the redirect proxy's connection. The Referer it sets is
        // what getResponseCode and getResponseMessage test for the login recipe on that proxy. If
        // it cannot be set, the redirect still goes ahead.
        redirectHttpConnection.setRequestProperty("Referer", connection.getURL());
      }
      catch (IOException ioe)
      {
        CONNECTION_LOGGER.fine("Unable to set Referer property while redirecting");
      }

      try
      {
        // Replays the caller's method on the redirect proxy. For methods that return a primitive,
        // the caller casts and unboxes this result.
        returnValue = callingMethod.invoke(redirectHttpConnection, params);
      }
      catch (IllegalAccessException ignored)
      {
        CONNECTION_LOGGER.fine(ignored, "Failed to redirect");
      }
      catch (IllegalArgumentException ignored)
      {
        CONNECTION_LOGGER.fine(ignored, "Failed to redirect");
      }
      catch (InvocationTargetException e)
      {
        CONNECTION_LOGGER.fine(e, "Failed to redirect");
        failure = e.getCause();
      }

      try
      {
        // Closes the connection that produced the redirect response. A failure to close is only
        // logged, so the switch to the redirect proxy still happens.
        this.connection.close(); // close the previous connection
      }
      catch (IOException t)
      {
        CONNECTION_LOGGER.fine(t, "Failed to close previous connection while redirecting");
      }

      // This assignment works because the proxy itself implements HttpsConnection. From here on,
      // getResponseCode, getHeaderField and the others read the redirected response.
      this.connection = redirectHttpConnection;

      // The redirected call's failure is this call's failure.
      if (failure instanceof IOException)
        throw (IOException) failure;
      else if (failure instanceof RuntimeException)
        throw (RuntimeException) failure;
      else if (null != failure)
        throw (Error) failure;

      return returnValue;
    }

    /**
     * Returns the value of a particular (named) header field. A location
     * found in a Javascript redirect is returned for the "Location" header.
     *
     * @param name
     *          the name of the header field.
     * @return the value of the named header field, or
     *         null if there is no such field in the
     *         header.
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public String getHeaderField (final String name) throws IOException
    {
      CONNECTION_LOGGER.entering("getHeaderField", new Object[] { name });

      final Object[] params = new Object[] { name };

      // A Location taken from a script form action in getResponseCode is returned here, whatever
      // the case of the name. shouldRedirect reads the raw connection's headers, so this stored
      // value never triggers a redirect by itself. The caller sees the 302 and this Location.
      if (name != null && name.equalsIgnoreCase("Location") && this.location != null)
      {
        return this.location;
      }

      String field = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getHeaderField", params);
            field = this.connection.getHeaderField(name);
          }
          finally
          {
            callLogger.finish(field, this.connection, "getHeaderField",
                              new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response header");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           field = getHeaderField(name);
        }

        if (shouldRedirect())
        {
          field = (String) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection, name);
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getHeaderField", field);
      }

      return field;
    }

    /**
     * Returns the value of the named field parsed as date.
     * The result is the number of milliseconds since January 1, 1970 GMT
     * represented
     * by the named field.
     *
     * @param name
     *          the name of the header field.
     * @param def
     *          a default value.
     *
     * @return the value of the field, parsed as a date. The value of the def
     *         argument is returned if the field is missing or malformed.
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public long getHeaderFieldDate (final String name, final long def)
                                                                      throws IOException
    {
      CONNECTION_LOGGER
      .entering("getHeaderFieldDate", new Object[] { name, Long.valueOf(def) });
      Long field = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getHeaderFieldDate", new Object[] { name,
                                                                                   Long.valueOf(def) });
            field = this.connection.getHeaderFieldDate(name, def);
          }
          finally
          {
            callLogger.finish(field, this.connection,
                              "getHeaderFieldDate", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response header");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           field = getHeaderFieldDate(name, def);
        }

        if (shouldRedirect())
        {
          field = (Long) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection, name, def);
        }
        return field;
      }
      finally
      {
        CONNECTION_LOGGER
        .exiting("getHeaderFieldDate", field);
      }
    }

    /**
     * Returns the value of the named field parsed as a number.
     *
     * @param name
     *          the name of the header field.
     * @param def
     *          a default value.
     *
     * @return the value of the named field, parsed as an integer. The
     *         <code>def</code> value is returned if the field is
     *         missing or malformed.
     *
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public int getHeaderFieldInt (final String name, final int def) throws IOException
    {
      CONNECTION_LOGGER
      .entering("getHeaderFieldInt", new Object[] { name, Integer.valueOf(def) });
      Integer field = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getHeaderFieldInt", new Object[] { name,
                                                                                  Integer.valueOf(def) });
            field = this.connection.getHeaderFieldInt(name, def);
          }
          finally
          {
            callLogger.finish(field, this.connection,
                              "getHeaderFieldInt", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response header");
          throw t;
        }
        this.context.enforceTransport(false);
        if (this.context.injectBasicAuthHeader)
        {
            field = getHeaderFieldInt(name, def);
        }

        if (shouldRedirect())
        {
          field = (Integer) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection, name, def);
        }
        return field;
      }
      finally
      {
        CONNECTION_LOGGER
        .exiting("getHeaderFieldInt", field);
      }
    }

    /**
     * Returns the key of the header field referenced by the specified index. A
     * null key
     * represents the request or response line.
     * <p>
     * NOTE: The order of the header name-value pair namespace is undefined --
     * i.e. the
     * index cannot be used to reference a header unless the order of header
     * fields is known in advance.
     * <p>
     * Note that the index starts at '1'; index '0' (if it exists) references
     * the status line or request line.
     *
     * @param index
     *          the index of the header field.
     * @return the key of the field, or null if
     *         the key cannot be determined or if the index specifies a status
     *         line.
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public String getHeaderFieldKey (final int index) throws IOException
    {
      CONNECTION_LOGGER.entering("getHeaderFieldKey", new Object[] { index });
      String field = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getHeaderFieldKey",
                             new Object[] { index });
            field = this.connection.getHeaderFieldKey(index);
          }
          finally
          {
            callLogger.finish(field, this.connection, "getHeaderFieldKey",
                              new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response header name");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           field = getHeaderFieldKey(index);
        }

        if (shouldRedirect())
        {
          field = (String) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection, index);
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getHeaderFieldKey", field);
      }

      return field;
    }

    /**
     * Returns the host.
     *
     * @return the host component of the URL.
     */
    @Override
    public String getHost ()
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getHost();
    }

    /**
     * Returns the value of the <code>last-modified</code> HTTP header field.
     * The result is the number of milliseconds since January 1, 1970 GMT. The
     * value 0 is returned if the last-modified HTTP header is not set.
     *
     * @return the date the resource referenced by this HttpURLConnection was
     *         last modified, or 0 if not known.
     * @throws IOException if failed to read the response last modification date
     */
    @Override
    public long getLastModified () throws IOException
    {
      CONNECTION_LOGGER.entering("getLastModified", new Object[] {});
      Long modified = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getLastModified", new Object[] {});
            modified = this.connection.getLastModified();
          }
          finally
          {
            callLogger.finish(modified, this.connection,
                              "getLastModified", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t,
                                 "Failed to get content modification date");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           modified = getLastModified();
        }

        if (shouldRedirect())
        {
          modified = (Long) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }
        return modified;
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getLastModified", modified);
      }
    }

    /**
     * Returns the content length of the target of this request (HttpConnection
     * object),
     * or -1 if the length is not known, Note: The value of this can be obtained
     * from
     * the HTTP response header "content-length:".
     *
     * @return the length that was returned in the response header
     *         "content-length:".
     */
    @Override
    public long getLength ()
    {
      CONNECTION_LOGGER.entering("getLength", new Object[] {});
      // Stays -1 when the connection fails, which the interface defines as an unknown length.
      long length = -1;
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();
        try
        {
          callLogger.start(this.connection, "getLength", new Object[] {});
          length = this.connection.getLength();
        }
        finally
        {
         callLogger.finish(Long.valueOf(length), this.connection, "getLength",
                            new Object[] {});
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           length = getLength();
        }

        if (shouldRedirect())
        {
          // The redirect proxy's getLength result is unboxed here.
          length = (Long) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }
      }
      catch (final IOException ignored)
      {
        /*
         * We are querying the remote object to fillin a property.
         * Unfortunately, a checked exception occurred while doing so.
         *
         * Per the interface contract, the value of -1 is returned to indicate
         * that the property is unknown.
         */
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getLength", Long.valueOf(length));
      }

      return length;
    }

    /**
     * Returns the port number.
     *
     * @return the port number of the URL, or -1 if no port number was specified
     *         in the URL string.
     */
    @Override
    public int getPort ()
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getPort();
    }

    /**
     * Returns the protocol used in the target of our request.
     *
     * @return the protocol component of this URL
     */
    @Override
    public String getProtocol ()
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getProtocol();
    }

    /**
     * Returns a query component of the URL.
     *
     * @return the query component of this URL
     */
    @Override
    public String getQuery ()
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getQuery();
    }

    /**
     * Returns reference component of the URL.
     *
     * @return the reference component of this URL
     */
    @Override
    public String getRef ()
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getRef();
    }

    /**
     * Returns the method to be used by the target of this request.
     *
     * @return the request method
     */
    @Override
    public String getRequestMethod ()
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getRequestMethod();
    }

    /**
     * Returns the value for the specified request property.
     *
     * @param key
     *          the name of the request property
     *
     * @return the specified request property
     */
    @Override
    public String getRequestProperty (final String key)
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getRequestProperty(key);
    }

    /**
     * Returns the HTTP response status code. See RFC 2616, section 6.1.1 for a
     * list of
     * valid status codes. A redirect to a login page is reported as 401, or as
     * 302 when the page redirects via a Javascript form action.
     *
     * @return the HTTP response status code.
     * @throws IOException if failed to read the response code
     */
    @Override
    public int getResponseCode () throws IOException
    {
      CONNECTION_LOGGER.entering("getResponseCode", new Object[] {});
      // -1 means the code has not been read yet. Once read, including any rewrite to 401 or 302
      // below, it is returned as-is until close resets it.
      if (this.responseCode != -1)
      {
        return this.responseCode;
      }
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getResponseCode", new Object[] {});
            this.responseCode = this.connection.getResponseCode();
          }
          finally
          {
            callLogger.finish(Integer.valueOf(this.responseCode),
                              this.connection, "getResponseCode",
                              new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response code");
          throw t;
        }
        this.context.enforceTransport(false);

        // The repeated call refills the cached code from the resent request.
        if (this.context.injectBasicAuthHeader)
        {
           this.responseCode = getResponseCode();
        }

        if (shouldRedirect())
        {
          this.responseCode = (Integer) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }

        // A 200 whose URL file names the login CGI is reported as 401. If the page body redirects
        // through a script form submit, it is reported as 302 instead, and the form's action is
        // stored as the Location. This check runs after any redirect, so it applies to the final
        // connection.
        if ( this.connection.getFile() != null &&
             (this.connection.getFile().indexOf("obrareq.cgi") != -1 ||
              this.connection.getFile().indexOf("obrar.cgi") != -1) && this.responseCode == HttpConnection.HTTP_OK )
        {
          /* Detected redirect to OBRA login page; report 401 so that an
           * authentication exchange takes place.
           */

          CONNECTION_LOGGER.fine("First if block to detect redirect to login page");
          this.responseCode = HttpConnection.HTTP_UNAUTHORIZED;
          // Reading the body here consumes the connection's input stream before any caller can
          // read it.
          final BufferedReader in = new BufferedReader(new InputStreamReader(this.connection.openInputStream()));
          final StringBuilder responseBody = new StringBuilder();
          String inputLine;

          // readLine drops line terminators and lines are joined with no separator. A line break
          // between "body" and "onLoad" therefore leaves no whitespace for the pattern to match.
          while ((inputLine = in.readLine()) != null)
          {
            responseBody.append(inputLine);
          }

          final String responseBodyString = responseBody.toString();

          Pattern pattern = Pattern.compile(JAVASCRIPT_REDIRECT_REGEX, Pattern.CASE_INSENSITIVE);
          Matcher matcher = pattern.matcher(responseBodyString);

          if (matcher.find())
          {
            // Both patterns are tested case-insensitively, and the form action is looked for only
            // when the onLoad handler is present.
            pattern = Pattern.compile(FORM_ACTION_REGEX, Pattern.CASE_INSENSITIVE);
            matcher = pattern.matcher(responseBodyString);

            if (matcher.find())
            {
              final int start = matcher.end();
              final int end = responseBodyString.indexOf('"', start);

              if (start != -1 && end != -1)
              {
                this.responseCode = HttpConnection.HTTP_MOVED_TEMP;
                this.location = responseBodyString.substring(start, end);
                CONNECTION_LOGGER.fine("Javascript redirect via form action = " + this.location);
              }
            }
          }
        }
        else if (this.connection.getRequestProperty("Referer") != null &&
                 this.responseCode == HttpConnection.HTTP_OK &&
                 this.connection.getRequestProperty("Referer").indexOf("obrareq.cgi") != -1)
        {
          // Detected authentication recipe
          this.responseCode = HttpConnection.HTTP_UNAUTHORIZED;
          CONNECTION_LOGGER.fine("Second if block to detect redirect to login page");
        }

        return this.responseCode;
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getResponseCode", Integer.valueOf(this.responseCode));
      }
    }

    /**
     * Returns the HTTP response status message returned by the target of this
     * request.
     *
     * @return the response code and following text, if the response code was
     *         seen, or null if the request did not succeed (no response code
     *         received).
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public String getResponseMessage () throws IOException
    {
      CONNECTION_LOGGER.entering("getResponseMessage", new Object[] {});
      String message = null;

      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getResponseMessage", new Object[] {});
            message = this.connection.getResponseMessage();
          }
          finally
          {
            callLogger.finish(message, this.connection, "getResponseMessage",
                              new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get response message");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           message = getResponseMessage();
        }

        if (shouldRedirect())
        {
          message = (String) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }

        // Read from the connection and not from this.responseCode, which getResponseCode may
        // already have rewritten to 401 or 302. The tests below mirror getResponseCode's so the
        // message agrees with the code it reports.
        int responseCode = this.connection.getResponseCode();

        if (this.connection.getFile() != null &&
            (this.connection.getFile().indexOf("obrareq.cgi") != -1 ||
            this.connection.getFile().indexOf("obrar.cgi") != -1) &&
            responseCode == HttpConnection.HTTP_OK)
        {
          // Detected redirect to OBRA login page. Response code will be
          // set in getResponseCode()
          message = "Unauthorized";
        }
        else if (this.connection.getRequestProperty("Referer") != null && responseCode == HttpConnection.HTTP_OK &&
                 this.connection.getRequestProperty("Referer").indexOf("obrareq.cgi") != -1)
        {
          // Detected authentication recipe
          message = "Unauthorized";
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getResponseMessage", message);
      }

      return message;
    }


    /**
     * Returns information about the TLS/SSL connection.
     *
     * @return the security information
     */
    @Override
    public SecurityInfo getSecurityInfo () throws IOException
    {
      CONNECTION_LOGGER.entering("getSecurityInfo", new Object[] {});
      SecurityInfo info = null;

      try
      {
        initializeConnection();
        // Rejected before any transport enforcement runs, so a plain HTTP connection leaves the
        // context untouched.
        if (! (this.connection instanceof HttpsConnection))
        {
          throw new UnsupportedOperationException(
                                                  this.connection
                                                  + " does not implement the HttpsConnection interface.");
        }
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();

          try
          {
            callLogger.start(this.connection, "getSecurityInfo",
                             new Object[] {});
            info = ((HttpsConnection) this.connection).getSecurityInfo();
          }
          finally
          {
            callLogger.finish(info, this.connection, "getSecurityInfo",
                              new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to get security information");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           info = getSecurityInfo();
        }

        if (shouldRedirect())
        {
          info = (SecurityInfo) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getSecurityInfo", info);
      }

      return info;
    }

    /**
     * Returns the content type of the target of this request (HttpConnection
     * object),
     * or null if not known. The value of this can be obtained from the HTTP
     * response
     * header "content-type:".
     *
     * @return the content type that was returned in the response header
     *         "content-type:".
     */
    @Override
    public String getType ()
    {
      CONNECTION_LOGGER.entering("getType", new Object[] {});
      String type = null;
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();
        try
        {
          callLogger.start(this.connection, "getType", new Object[] {});
          type = this.connection.getType();
        }
        finally
        {
          callLogger.finish(type, this.connection, "getType", new Object[] {});
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
           type = getType();
        }

        if (shouldRedirect())
        {
          type = (String) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }
      }
      catch (final IOException ignored)
      {
        /*
         * We are querying the remote object to fillin a property.
         * Unfortunately, a checked exception occurred while doing so.
         *
         * Per the interface contract, we return null, indicating that
         * the property is unknown.
         */
      }
      finally
      {
        CONNECTION_LOGGER.exiting("getType", type);
      }

      return type;
    }

    /**
     * Returns this URL.
     *
     * @return the URL instance of this connection
     */
    @Override
    public String getURL ()
    {
      initializeConnectionDetectingIllegalState();
      return this.connection.getURL();
    }

    /**
     * Opens communications with the target of this request, as described above,
     * sends
     * any data that exists in the output stream and returns an input stream so
     * that the
     * response can be read. At that point, the caller can examine any response
     * information
     * transmitted with the protocol-specific connection methods.
     *
     * @return an input stream that returns the received data
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public DataInputStream openDataInputStream () throws IOException
    {
      CONNECTION_LOGGER.entering("openDataInputStream", new Object[] {});
      DataInputStream stream = null;
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();
          try
          {
            callLogger.start(this.connection, "openDataInputStream", new Object[] {});
            stream = this.connection.openDataInputStream();
          }
          finally
          {
            callLogger.finish(stream, this.connection, "openDataInputStream", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to open data input stream");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
          // The first stream is closed before the retry or the redirect opens another one. Only
          // the stream finally returned is wrapped by wrapMessageStream.
          if (stream != null)
          {
            stream.close();
          }
          stream = openDataInputStream();
        }

        if (shouldRedirect())
        {
          if (stream != null)
          {
            stream.close();
          }
          stream = (DataInputStream) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }

        try
        {
          // Wraps the response stream for inbound processing (false). If wrapping fails, the raw
          // stream is closed and the error rethrown, so the caller never receives an unwrapped
          // stream.
          stream = this.context.wrapMessageStream(false, stream);
        }
        catch (final IOException t)
        {
          try
          {
            if (stream != null)
            {
              stream.close();
            }
          }
          catch ( final IOException ignored )
          {
            CONNECTION_LOGGER.fine(ignored, "Unable to close data input stream");
          }
          throw t;
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("openDataInputStream", stream);
      }
      return stream;
    }

    /**
     * Opens communications with the target of this request, as described above,
     * and returns an output stream appear writeable like by a stream. The result
     * is a
     * <code>DataOutputStream</code> object
     *
     * @return A <code>DataOutputStream</code> object from which data can be
     *         written.
     *
     * @throws IOException
     *           if an error occurs while opening the stream.
     */
    @Override
    public DataOutputStream openDataOutputStream () throws IOException
    {
      CONNECTION_LOGGER.entering("openDataOutputStream", new Object[] {});
      DataOutputStream stream = null;
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();
          try
          {
            callLogger.start(this.connection, "openDataOutputStream", new Object[] {});
            stream = this.connection.openDataOutputStream();
          }
          finally
          {
            callLogger.finish(stream, this.connection, "openDataOutputStream", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to open data output stream");
          throw t;
        }

        // The output side has no enforceTransport(false), no Basic retry and no redirect. The
        // stream is only wrapped for outbound processing (true).
        try
        {
          stream = this.context.wrapMessageStream(true, stream);
        }
        catch (final IOException t)
        {
          try
          {
            stream.close();
          }
          catch (final IOException ignored)
          {
            CONNECTION_LOGGER.fine(ignored, "Unable to close data output stream");
          }
          throw t;
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("openDataOutputStream", stream);
      }
      return stream;
    }

    /**
     * Opens communications with the target of this request, as described above,
     * sends
     * any data that exists in the output stream and returns an input stream so
     * that the
     * response can be read. At that point, the caller can examine any response
     * information
     * transmitted with the protocol-specific connection methods.
     *
     * @return an input stream that returns the received data
     * @throws IOException
     *           If some other I/O error occurs.
     */
    @Override
    public InputStream openInputStream () throws IOException
    {
      CONNECTION_LOGGER.entering("openInputStream", new Object[] {});
      InputStream stream = null;
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();
          try
          {
            callLogger.start(this.connection, "openInputStream", new Object[] {});
            stream = this.connection.openInputStream();
          }
          finally
          {
            callLogger.finish(stream, this.connection, "openInputStream", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to open input stream");
          throw t;
        }
        this.context.enforceTransport(false);

        if (this.context.injectBasicAuthHeader)
        {
          if (stream != null)
          {
            stream.close();
          }
          stream = openInputStream();
        }

        if (shouldRedirect())
        {
          if (stream != null)
          {
            stream.close();
          }
          stream = (InputStream) doRedirect(new Object(){}.getClass().getEnclosingMethod(), connection);
        }

        try
        {
          stream = this.context.wrapMessageStream(false, stream);
        }
        catch (final IOException t)
        {
          try
          {
            if (stream != null)
            {
              stream.close();
            }
          }
          catch ( final IOException ignored )
          {
            CONNECTION_LOGGER.fine(ignored, "Unable to close input stream");
          }
          throw t;
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("openInputStream", stream);
      }
      return stream;
    }

    /**
     * Opens communications with the target of this request, as described above,
     * and returns an output stream appear writeable like by a stream. The result
     * is a <code>OutputStream</code> object
     *
     * @return a <code>OutputStream</code> object from which data can be written.
     *
     * @throws IOException
     *           if an error occurs while opening the stream.
     */
    @Override
    public OutputStream openOutputStream () throws IOException
    {
      CONNECTION_LOGGER.entering("openOutputStream", new Object[] {});
      OutputStream stream = null;
      try
      {
        initializeConnection();
        this.context.enforceTransport(true);
        try
        {
          final CallLogger callLogger = CONNECTION_LOGGER.getCallLogger();
          try
          {
            callLogger.start(this.connection, "openOutputStream", new Object[] {});
            stream = this.connection.openOutputStream();
          }
          finally
          {
            callLogger.finish(stream, this.connection, "openOutputStream", new Object[] {});
          }
        }
        catch (final IOException t)
        {
          CONNECTION_LOGGER.fine(t, "Failed to open output stream");
          throw t;
        }

        try
        {
          stream = this.context.wrapMessageStream(true, stream);
        }
        catch (final IOException t)
        {
          try
          {
            stream.close();
          }
          catch (final IOException ignored)
          {
            CONNECTION_LOGGER.fine(ignored, "Unable to close output stream");
          }
          throw t;
        }
      }
      finally
      {
        CONNECTION_LOGGER.exiting("openOutputStream", stream);
      }
      return stream;
    }

    /**
     * Sets the method for the URL request, one of:
     * <LI/> GET
     * <LI/> POST
     * <LI/> HEAD
     * or others defined by HTTP.
     *
     * @param method
     *          the request method to be used
     *
     * @throws IOException if failed to set the request method
     * @see HttpConnection#getRequestMethod()
     */
    @Override
    public void setRequestMethod (final String method) throws IOException
    {
      initializeConnection();
      this.connection.setRequestMethod(method);
      if(method != null)
      {
        // Normalised so that shouldRedirect can compare with GET and HEAD; for example, " POST "
        // becomes "post". A null method leaves the previous value.
        this.requestMethod = method.toLowerCase(Locale.US).trim();
      }
    }

    /**
     * Sets the general request property. If a property with the key already
     * exists, overwrite its value (i.e. behaviour is like a map, not a list).
     *
     * @param key
     *          the keyword by which the request is known (e.g.,
     *          "<code>accept</code>").
     * @param value
     *          the value associated with it.
     *
     * @throws IOException if failed to set the request property
     * @see HttpConnection#getRequestProperty(String)
     */
    @Override
    public void setRequestProperty (final String key, final String value) throws IOException
    {
      initializeConnection();
      this.connection.setRequestProperty(key, value);
    }

    /**
     * Opens the connection lazily from the context URL, using the factory when one was given and
     * Connector.open otherwise. The result must be an HttpConnection. requestMethod is refreshed
     * from the connection on every call, in lowercase and trimmed, so shouldRedirect sees the
     * method actually in use.
     */
    public void initializeConnection() throws IOException
    {
      if (this.connection == null)
      {
        if (this.connectionFactory == null)
          this.connection = (HttpConnection) Connector.open(this.context.url.toString());
        else
          this.connection = this.connectionFactory.open(this.context.url.toString());
      }
      this.requestMethod = this.connection.getRequestMethod().toLowerCase(Locale.US).trim();
    }

    /**
     * The URL and request getters cannot throw IOException under the interface, so a failure to
     * open surfaces as IllegalStateException instead.
     */
    private void initializeConnectionDetectingIllegalState()
    {
      try
      {
        initializeConnection();
      }
      catch (final IOException t)
      {
        throw new IllegalStateException("Cannot create and open a Connection",
                                        t);
      }
    }

    /**
     * 301, 302 and 307 are followed only for GET and HEAD, while 303 is followed for any method.
     * In every case a Location header must be present. requestMethod must already be set by
     * initializeConnection, which every caller runs first.
     */
    public boolean shouldRedirect() throws IOException
    {
      final int responseCode = connection.getResponseCode();

      CONNECTION_LOGGER.finest("Response code: " + responseCode);

      if (responseCode == HttpConnection.HTTP_MOVED_PERM ||
          responseCode == HttpConnection.HTTP_MOVED_TEMP ||
          responseCode == HttpConnection.HTTP_TEMP_REDIRECT)
      {
        CONNECTION_LOGGER.finest("Request method: " + this.requestMethod);
        if (this.requestMethod.equals(HTTPConnectionAgent.GET) || this.requestMethod.equals(HTTPConnectionAgent.HEAD))
        {
          // Without a Location there is nowhere to redirect to.
          return null != connection.getHeaderField("Location");
        }
        return false;
      }
      else if (responseCode == HttpConnection.HTTP_SEE_OTHER)
        return null != connection.getHeaderField("Location");
      return false;
    }

  }

  /**
   * This class
   * <UL>
   * <LI/>maintains the state of a policy enforcement context, and
   * <LI/>creates a proxy to an HttpConnection that in-turn maintains the
   * enforcement context it wraps
   * </UL>
   */
  public class HTTPEnforcementContext extends ClientEnforcementContext
                                      implements IHTTPClientRequestContext
  {
    /**
     * The proxy created most recently. Each createProxy call replaces it, and setTransportHeader,
     * processResponseCookies and checkBasicAuthChallenge all act on it.
     */
    private HTTPConnectionProxy proxy = null;

    private HTTPEnforcementContext (final Map<QualifiedName,Enforcer> dispatchMap,
                                    final Properties environment,
                                    final URL url,
                                    final PolicySet policyOverrides,
                                    final PropertyFeature ... properties)
    {
      super(dispatchMap, environment, url, policyOverrides, properties);
    }

    private HTTPEnforcementContext (final WSClientFactory wsClientFactory,
                                    final Map<QualifiedName,Enforcer> dispatchMap,
                                    final Properties environment,
                                    final URL url,
                                    final PolicySet policySet,
                                    final MessageContext messageContext)
    {
      super(wsClientFactory, dispatchMap, environment, url, policySet, messageContext);
    }

    private HTTPEnforcementContext (final WSClientFactory wsClientFactory,
                                    final Map<QualifiedName,Enforcer> dispatchMap,
                                    final Properties environment,
                                    final URL url,
                                    final PolicySet policySet,
                                    final MessageContext messageContext,
                                    final boolean includeCustomHeader)
    {
      super(wsClientFactory, dispatchMap, environment, url, policySet, messageContext, includeCustomHeader);
    }


    /**
     * Wraps a connection that is already open, so no lazy open or factory is involved.
     */
    public <T extends HttpConnection> HTTPConnectionProxy
    createProxy (final T connection)
    {
      CONTEXT_LOGGER.entering("createProxy", new Object[] { connection });
      try
      {
        return this.proxy = new HTTPConnectionProxy(this, connection);
      }
      finally
      {
        CONTEXT_LOGGER.exiting("createProxy", this.proxy);
      }
    }

    /**
     * Creates a proxy that will lazily create a connection to the target
     * resource
     * upon referencing any property that requires the connection to be open.
     *
     * @return the proxy connection
     */
    public <T extends HttpConnection> HTTPConnectionProxy createProxy ()
    {
      CONTEXT_LOGGER.entering("createProxy", new Object[] { "No arguments" });
      try
      {
        return this.proxy = new HTTPConnectionProxy(this);
      }
      finally
      {
        CONTEXT_LOGGER.exiting("createProxy", this.proxy);
      }
    }

    /**
     * Creates a proxy that will lazily create a connection to the target
     * resource
     * upon referencing any property that requires the connection to be open.
     *
     * @param connectionFactory a connection factory instance used to open a connection
     * @return the proxy connection
     */
    public <T extends HttpConnection> HTTPConnectionProxy createProxy (final ConnectionFactory connectionFactory)
    {
      CONTEXT_LOGGER.entering("createProxy", new Object[] { "No arguments" });
      try
      {
        return this.proxy = new HTTPConnectionProxy(this, connectionFactory);
      }
      finally
      {
        CONTEXT_LOGGER.exiting("createProxy", this.proxy);
      }
    }

    @Override
    public void setTransportHeader (final String name, final String value)
        throws IOException
    {
      // Requires a proxy created by this context whose connection is already open.
      this.proxy.connection.setRequestProperty(name, value);
    }

    public void processResponseCookies ()
    {
      // Reads cookies from the current proxy's connection, which may be a redirect proxy.
      super.processResponseCookies(this.proxy.connection,
                                     this.wsClientFactory.getCredentialHandler());
    }

    /**
     * Checks the response for a Basic authentication challenge and sets the
     * injectBasicAuthHeader flag accordingly.
     *
     * @throws IOException if an error happens during basic authentication
     */
    @Override
    public void checkBasicAuthChallenge() throws IOException
    {
      // Looks only at the first WWW-Authenticate header; the break at the end of the match stops
      // the scan whether or not that header is Basic. Responses with 401, 200 and 202 are all
      // checked. On the first Basic challenge, the flag is set and the proxy is closed so the
      // request is sent again. On the next one, the flag is cleared so the retry happens only
      // once.
      int responseCode;

      boolean basicAuthHeaderFound = false;
      final HttpConnection connection = this.proxy.connection;

      responseCode = connection.getResponseCode();

      if (responseCode == HttpConnection.HTTP_UNAUTHORIZED || responseCode == HttpConnection.HTTP_OK || responseCode == HttpConnection.HTTP_ACCEPTED)
      {
        // Scans keys from index 0 and stops at the first null key.
        for (int i = 0; ; ++i)
        {
           String headerFieldKey = connection.getHeaderFieldKey(i);

           if (headerFieldKey == null)
           {
             break;
           }

           if (headerFieldKey.toLowerCase(Locale.US).equals(WWW_AUTHENTICATE))
           {
              // WWW-Authenticate header found
              String wwwAuthenticateValue = connection.getHeaderField(i);

              if (wwwAuthenticateValue.toLowerCase(Locale.US).startsWith(BASIC_REALM))
              {
                 basicAuthHeaderFound = true;

                 if (LOGGER.isLoggable(LogLevel.FINEST))
                 {
                   LOGGER.finest("WWW-Authenticate: " + wwwAuthenticateValue);
                 }

                 if (this.injectBasicAuthHeader)
                 {
                   this.injectBasicAuthHeader = false;
                   // basicAuthHeaderFound is already true here, so the check below leaves the flag
                   // cleared.
                   break;
                 }
                 else
                 {
                   this.injectBasicAuthHeader = true;
                   // close so that the request is sent again
                   this.proxy.close();
                 }
              }
              break;
           }
        }
      }

      // Without a Basic challenge there is nothing to retry, so any earlier flag is dropped.
      if (!basicAuthHeaderFound)
      {
        this.injectBasicAuthHeader = false;
      }
    }

  }

  @Override
  public String toString()
  {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("HTTPConnectionAgent [super=");
    stringBuilder.append(super.toString());
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
