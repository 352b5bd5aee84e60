/*
 * Turns a policy set into an ordered pipeline of per-assertion enforcer contexts at construction,
 * then drives that pipeline through the message layer, the transport layer and stream wrapping for
 * four stream types. The request pipeline follows policy reference order and depth-first assertion
 * order. The response pipeline is the same list reversed, so the last enforcer on a request is the
 * first on the response. The result field holds the first failure: policy set errors, a missing or
 * incompatible enforcer, or an enforcer throwing through reportFailure. Stage methods rethrow that
 * failure instead of running. Message and transport stages run once per direction until
 * resetState, and environment lookups read a private properties copy before ConfigurationManager.
 */
package oracle.wsm.pep;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.microedition.io.HttpConnection;

import oracle.wsm.agent.CredentialHandler;
import oracle.wsm.agent.WSClientFactory;
import oracle.wsm.agent.cookie.Cookie;
import oracle.wsm.agent.cookie.CookieUtils;
import oracle.wsm.message.agent.AgentMessageBundle;
import oracle.wsm.message.agent.AgentMessageID;
import oracle.wsm.pap.PolicySet;
import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.resource.subject.PolicyReferenceFeature;
import oracle.wsm.resource.subject.PropertyFeature;
import oracle.wsm.util.config.ConfigurationManager;
import oracle.wsm.util.logging.DebugLogger;
import oracle.wsm.util.logging.ILoggableException;
import oracle.wsm.util.logging.LogLevel;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.wspolicy.AllOperator;
import oracle.wsm.wspolicy.AttributeNames;
import oracle.wsm.wspolicy.ExactlyOneOperator;
import oracle.wsm.wspolicy.Policy;
import oracle.wsm.wspolicy.PolicyAssertion;
import oracle.wsm.wspolicy.PolicyNode;
import oracle.wsm.xml.namespace.QualifiedName;

public abstract class EnforcementContext
{
  private static final DebugLogger LOGGER = LoggerFactory.getDebugLogger(EnforcementContext.class);

  public final ResourceIdentifier identifier;
  /**
   * Private copy of the caller's properties, filled once in the constructor; later changes to the
   * caller's Properties object are not seen here.
   */
  private final Properties environment;
  /**
   * Holds the first recorded failure. Stage methods compare by reference against the shared
   * EnforcementResult.SUCCESS, so any other instance counts as failed.
   */
  private EnforcementResult result = EnforcementResult.SUCCESS;
  /**
   * Enforcer contexts in policy reference order and, within each policy, in depth-first assertion
   * order. The list is emptied entirely on any construction-time failure.
   */
  private final List<EnforcerContext> requestPipeline;
  private final List<EnforcerContext> responsePipeline;
  /**
   * There is one flag per stage and direction. Each is set at the start of a pass, so that stage
   * runs at most once until resetState.
   */
  private boolean isRequestMessageDone = false;
  private boolean isResponseMessageDone = false;
  private boolean isRequestTransportDone = false;
  private boolean isResponseTransportDone = false;
  /**
   * May be null. When it is non-null and reports isAuthenticatedByC14n, enforceMessage and
   * enforceTransport return without running enforcers or rethrowing a stored failure.
   */
  public WSClientFactory wsclientfactory;
  /**
   * This initializer is overwritten by every constructor; the two shorter constructors pass false.
   */
  public boolean includeCustomHeader = true;
  
  protected EnforcementContext(
      final WSClientFactory wsclientfactory,
      final Map<QualifiedName, Enforcer> enforcers,
      final Properties environment, 
      final PolicySet policySet,
      final boolean includeCustomHeader,
      final PropertyFeature... properties)
  {
    final String methodName = "<init>";
    LOGGER.entering(methodName, new Object[]{enforcers, environment, policySet, includeCustomHeader, properties});
    this.wsclientfactory = wsclientfactory;
    this.includeCustomHeader = includeCustomHeader;

    // policySet must be non-null because it is dereferenced here. Its identifier is reused in the
    // failure messages this class builds.
    this.identifier = policySet.identifier;
    
    this.environment = new Properties();
    // A null environment leaves the copy empty, so the typed lookups fall through to
    // ConfigurationManager.
    if (null != environment)
    {
      this.environment.putAll(environment);
    }

    this.requestPipeline = new ArrayList<>();
    // Construction-time errors take precedence: the first listed error becomes the result, no
    // enforcer is looked up, and both pipelines stay empty.
    if (null != policySet.errors)
    {
      result = EnforcementResult.failure(policySet.errors.get(0));
    }
    else
    {
      if (null != policySet.references)
      {
        for (PolicyReferenceFeature reference : policySet.references)
        {
          // A URI with no matching policy gives a null node, which processNode passes over without
          // adding anything or failing.
          final Policy policy = policySet.policies.get(reference.uri);
          final Map<String, String> propertyOverrides;
          // Set-wide properties are merged first and the reference's second, so the reference wins
          // on a shared name. For example, set {a=1, b=2} with reference {b=3} gives {a=1, b=3}.
          // With neither present, the enforcers receive null.
          if (null != policySet.properties && null != reference.properties)
          {
            propertyOverrides = new HashMap<>(policySet.properties.size() + reference.properties.size());
            for (PropertyFeature propertyFeature : policySet.properties)
            {
              propertyOverrides.put(propertyFeature.name, propertyFeature.value);
            }
            for (PropertyFeature propertyFeature : reference.properties)
            {
              propertyOverrides.put(propertyFeature.name, propertyFeature.value);
            }
          }
          else if (null != policySet.properties)
          {
            propertyOverrides = new HashMap<>(policySet.properties.size());
            for (PropertyFeature propertyFeature : policySet.properties)
            {
              propertyOverrides.put(propertyFeature.name, propertyFeature.value);
            }
          }
          else if (null != reference.properties)
          {
            propertyOverrides = new HashMap<>(reference.properties.size());
            for (PropertyFeature propertyFeature : reference.properties)
            {
              propertyOverrides.put(propertyFeature.name, propertyFeature.value);
            }
          }
          else
          {
            propertyOverrides = null;
          }
          // The first failure stops the walk, so no later reference adds to the cleared pipeline or
          // replaces the failure cause.
          if (!processNode(enforcers, reference.uri, propertyOverrides, policy))
          {
            break;
          }
        }
      }
    }
    
    /*
     * The response pipeline is the request pipeline in reverse order.
     */
    this.responsePipeline = new ArrayList<>(this.requestPipeline.size());
    // add(0) prepends, so a request pipeline [A, B, C] becomes [C, B, A]. An emptied request
    // pipeline gives an empty response pipeline.
    for (final EnforcerContext enforcerContext : this.requestPipeline)
    {
      this.responsePipeline.add(0, enforcerContext);
    }
    
    LOGGER.exiting(methodName, this);
  }
  
  protected EnforcementContext(
      final WSClientFactory wsclientfactory,
      final Map<QualifiedName, Enforcer> enforcers,
      final Properties environment, 
      final PolicySet policySet,
      final PropertyFeature... properties){
    this(wsclientfactory, enforcers, environment, policySet, false, properties);
  }

  protected EnforcementContext(
      final Map<QualifiedName, Enforcer> enforcers,
      final Properties environment, 
      final PolicySet policySet,
      final PropertyFeature... properties){
    this(null, enforcers, environment, policySet, properties);
  }
  
  /**
   * Runs each enforcer's message-layer behaviors in pipeline order for the given direction, at
   * most once per direction until resetState. The first enforcer that throws goes through
   * reportFailure, which records and rethrows. Later enforcers in that pass are skipped, and later
   * stage calls rethrow the same exception object.
   */
  public final void enforceMessage(final boolean isRequest) throws IOException
  {
    final String methodName = "enforceMessage";
    LOGGER.entering(methodName, new Object[]{isRequest});
    try
    {
      // This check comes before the result check, so a stored failure is not rethrown while the
      // factory reports isAuthenticatedByC14n.
      if (null != wsclientfactory && wsclientfactory.isAuthenticatedByC14n()) {
        return;
      }else if (EnforcementResult.SUCCESS != this.result)
      {
        LOGGER.finer("Skipping message-layer enforcement since it already failed.");
        throw this.result.cause;
      }
      if (isRequest)
      {
        if (this.isRequestMessageDone)
        {
          return;
        }
        // The flag is set before the loop, so a pass that threw part way is not retried for this
        // direction.
        this.isRequestMessageDone = true;
      }
      else
      {
        if (this.isResponseMessageDone)
        {
          return;
        }
        this.isResponseMessageDone = true;
      }
      for (final EnforcerContext enforcerContext : isRequest ? this.requestPipeline : this.responsePipeline)
      {
        if (LOGGER.isLoggable(LogLevel.FINEST))
        {
          LOGGER.finest("Enforcing message-layer behaviors for " + enforcerContext);
        }
        try
        {
          enforcerContext.enforcer.enforceMessage(enforcerContext, isRequest);
        }
        catch (IOException cause)
        {
          // reportFailure ends by throwing in both of its branches, so the loop stops at the first
          // failing enforcer.
          reportFailure(enforcerContext, cause);
        }
      }
    }
    finally
    {
      LOGGER.exiting(methodName);
    }
  }

  /**
   * Same sequencing as enforceMessage, but with its own pair of done flags. The message and
   * transport stages of one direction are therefore tracked separately and may run in either
   * order.
   */
  public final void enforceTransport(final boolean isRequest) throws IOException
  {
    final String methodName = "enforceTransport";
    LOGGER.entering(methodName, new Object[]{isRequest});
    try
    {
      if(null != wsclientfactory && wsclientfactory.isAuthenticatedByC14n()) {
        return;
      }else if (EnforcementResult.SUCCESS != this.result)
      {
        LOGGER.finest("Skipping transport-layer enforcement since it already failed.");
        throw this.result.cause;
      }
      if (isRequest)
      {
        if (this.isRequestTransportDone)
        {
          return;
        }
        this.isRequestTransportDone = true;
      }
      else
      {
        if (this.isResponseTransportDone)
        {
          return;
        }
        this.isResponseTransportDone = true;
      }
      for (final EnforcerContext enforcerContext : isRequest ? this.requestPipeline : this.responsePipeline)
      {
        if (LOGGER.isLoggable(LogLevel.FINEST))
        {
          LOGGER.finest("Enforcing transport-layer behaviors for " + enforcerContext);
        }
        try
        {
          enforcerContext.enforcer.enforceTransport(enforcerContext, isRequest);
        }
        catch (IOException cause)
        {
          reportFailure(enforcerContext, cause);
        }
      }
    }
    finally
    {
      LOGGER.exiting(methodName);
    }
  }
  
  /**
   * Collects every Set-Cookie header, matched case-insensitively, and hands them to the credential
   * handler. Header keys are read from index 0, the first header, until the first null key. On an
   * IOException the cookies gathered so far are still passed on.
   */
  public void processResponseCookies(final HttpConnection connection,final CredentialHandler credentialHandler){

    List<Cookie> cookies = new ArrayList<>();

    int i=0;
    try
    {
      // Indexes run from 0 until getHeaderFieldKey returns null; each key is fetched a second time
      // for the comparison.
      while(connection.getHeaderFieldKey(i) != null)
      {
        if (connection.getHeaderFieldKey(i).toLowerCase(Locale.US).equals("set-cookie")){
          final String cookieHeader  = connection.getHeaderField(i);
          
          if(LOGGER.isLoggable(LogLevel.FINEST)){
            LOGGER.finest("Set-Cookie response header: "+cookieHeader);
          }
          cookies.add(CookieUtils.createCookie(cookieHeader,connection.getHost(),connection.getFile()));
        }
        i++;
      }
    }
    catch(IOException e)
    {
      LOGGER.fine(e, "unable to set response cookies");
    }
    // Called even when no Set-Cookie header was found, in which case the list is empty.
    CookieUtils.setCookieOnSDK(cookies,credentialHandler);      
  }
  
  /**
   * Returns the raw value from the local copy only, with no ConfigurationManager fallback; the
   * result is null when the name is absent.
   */
  public Object getEnvironment(final String name)
  {
    final String methodName = "getEnvironment";
    LOGGER.entering(methodName, new Object[]{name});
    return LOGGER.exiting(methodName, this.environment.get(name));
  }

  /**
   * A local value is used even if it is not a boolean word. new Boolean gives true only for "true"
   * in any case, so "yes" yields false rather than defaultValue. Only an absent name consults
   * ConfigurationManager with defaultValue.
   */
  public Boolean getEnvironment(final String name, final Boolean defaultValue)
  {
    final String methodName = "getEnvironment";
    LOGGER.entering(methodName, new Object[]{name, defaultValue});
    final String rawValue = this.environment.getProperty(name);
    if (LOGGER.isLoggable(LogLevel.FINEST))
    {
      LOGGER.finest("Raw environment property for key \"" + name + "\" is \"" + rawValue + "\"");
    }
    final Boolean value;
    if (null == rawValue)
    {
      value = ConfigurationManager.INSTANCE.getProperty(name, defaultValue);
    }
    else
    {
      value = new Boolean(rawValue);
    }
    return LOGGER.exiting(methodName, value);
  }

  /**
   * If the name is absent locally, the value comes from ConfigurationManager. If it is present but
   * unparsable, the method returns defaultValue directly, not the ConfigurationManager value.
   * Example: "12x" or " 5" makes new Integer throw NumberFormatException, so defaultValue is
   * returned.
   */
  public Integer getEnvironment(final String name, final Integer defaultValue)
  {
    final String methodName = "getEnvironment";
    LOGGER.entering(methodName, new Object[]{name, defaultValue});
    final String rawValue = this.environment.getProperty(name);
    if (LOGGER.isLoggable(LogLevel.FINEST))
    {
      LOGGER.finest("Raw environment property for key \"" + name + "\" is \"" + rawValue + "\"");
    }
    Integer value;
    if (null == rawValue)
    {
      value = ConfigurationManager.INSTANCE.getProperty(name, defaultValue);
    }
    else
    {
      try
      {
        value = new Integer(rawValue);
      }
      catch (final RuntimeException ex)
      {
        value = defaultValue;
      }
    }
    return LOGGER.exiting(methodName, value);
  }

  /**
   * Same precedence and parse fallback as the Integer overload, parsing with new Long.
   */
  public Long getEnvironment(final String name, final Long defaultValue)
  {
    final String methodName = "getEnvironment";
    LOGGER.entering(methodName, new Object[]{name, defaultValue});
    final String rawValue = this.environment.getProperty(name);
    if (LOGGER.isLoggable(LogLevel.FINEST))
    {
      LOGGER.finest("Raw environment property for key \"" + name + "\" is \"" + rawValue + "\"");
    }
    Long value;
    if (null == rawValue)
    {
      value = ConfigurationManager.INSTANCE.getProperty(name, defaultValue);
    }
    else
    {
      try
      {
        value = new Long(rawValue);
      }
      catch (final RuntimeException ex)
      {
        value = defaultValue;
      }
    }
    return LOGGER.exiting(methodName, value);
  }

  /**
   * The local string is returned verbatim; only an absent name goes to ConfigurationManager with
   * defaultValue.
   */
  public String getEnvironment(final String name, final String defaultValue)
  {
    final String methodName = "getEnvironment";
    LOGGER.entering(methodName, new Object[]{name, defaultValue});
    String value = this.environment.getProperty(name);
    if (LOGGER.isLoggable(LogLevel.FINEST))
    {
      LOGGER.finest("Raw environment property for key \"" + name + "\" is \"" + value + "\"");
    }
    if (null == value)
    {
      value = ConfigurationManager.INSTANCE.getProperty(name, defaultValue);
    }
    return LOGGER.exiting(methodName, value);
  }
  
  /**
   * Either the shared SUCCESS instance or the first failure recorded during construction or by a
   * stage.
   */
  public EnforcementResult getResult()
  {
    return this.result;
  }
  
  /**
   * Walks one policy tree depth-first, appending one enforcer context per assertion to the request
   * pipeline. Returns false at the first failure so the caller stops its walk. An AllOperator's
   * children are processed in order. An ExactlyOneOperator adds nothing and succeeds, as do any
   * other node type and a null node. The same overrides map instance is passed to every assertion
   * of one reference.
   */
  private boolean processNode(
      final Map<QualifiedName, Enforcer> enforcers,
      final String policyURI,
      final Map<String, String> overrides,
      final PolicyNode node)
  {
    if (LOGGER.isLoggable(LogLevel.FINEST))
    {
      LOGGER.finest("Processing node " + node);
    }
    if (node instanceof AllOperator)
    {
      for (PolicyNode subNode : ((AllOperator)node).nodes)
      {
        if (!processNode(enforcers, policyURI, overrides, subNode))
        {
          return false;
        }
      }
    }
    else if (node instanceof ExactlyOneOperator)
    {
      return true;
    }
    else if (node instanceof PolicyAssertion)
    {
      final Enforcer enforcer = enforcers.get(((PolicyAssertion)node).qName);
      if (null == enforcer)
      {
        // Clearing also removes contexts added for earlier references, so a failed construction
        // leaves no partial pipeline.
        LOGGER.finest("Purging all enforcers");
        this.requestPipeline.clear();
        // log() returns the exception itself, so it is logged and stored as the cause in one step.
        result = EnforcementResult.failure(AssertionEnforcerNotFoundException.create(this.identifier, policyURI, (PolicyAssertion)node).log());
        return false;
      }

      // isCompatible and createContext run while this context is still being constructed, before
      // responsePipeline is assigned.
      if (!enforcer.isCompatible(this))
      {
        LOGGER.finest("Purging all enforcers");
        this.requestPipeline.clear();
        this.result = EnforcementResult.failure(IncompatibleAssertionException.create(this.identifier, policyURI, (PolicyAssertion)node).log());
        return false;
      }
      final EnforcerContext enforcerContext = enforcer.createContext(this, policyURI, (PolicyAssertion)node, overrides);
      if (LOGGER.isLoggable(LogLevel.FINEST))
      {
        LOGGER.finest("Adding enforcer context " + enforcerContext);
      }
      this.requestPipeline.add(enforcerContext);
    }
    return true;
  }

  /**
   * Logs the failure once, records it as the result, then rethrows it, so this method never
   * returns normally. Exceptions implementing ILoggableException log themselves; all others go
   * through a generic enforcement-failure message.
   */
  private void reportFailure(
      final EnforcerContext enforcerContext,
      final IOException cause) throws IOException
  {
    if (cause instanceof ILoggableException)
    {
      ((ILoggableException<?>)cause).log();
    }
    else
    {
      String name = null;
      if (null != enforcerContext.assertion.parameters && null != enforcerContext.assertion.parameters.attributes)
      {
        name = enforcerContext.assertion.parameters.attributes.get(AttributeNames.Assertion.NAME);
      }
      // Example: an assertion with a name attribute logs GENERIC_ENFORCEMENT_FAILURE with five
      // arguments (identifier, policy URI, full qualified name, name, cause). Without a name, the
      // _QNAME variant gets the same arguments minus the name.
      if (null == name)
      {
        AgentMessageBundle.LOGGER.log(
            cause,
            AgentMessageID.GENERIC_ENFORCEMENT_FAILURE_QNAME,
            new Object[]{
                this.identifier,
                enforcerContext.policyURI,
                enforcerContext.assertion.qName.getFullName(),
                cause});
      }
      else
      {
        AgentMessageBundle.LOGGER.log(
            cause,
            AgentMessageID.GENERIC_ENFORCEMENT_FAILURE,
            new Object[]{
                this.identifier,
                enforcerContext.policyURI,
                enforcerContext.assertion.qName.getFullName(),
                name,
                cause});
      }
    }
    this.result = EnforcementResult.failure(cause);
    throw cause;
  }

  @Override
  public String toString()
  {
    return "EnforcementContext [identifier=" + identifier + ", environment=" + environment + ", result=" + result + ", requestPipeline=" + requestPipeline + ", responsePipeline=" + responsePipeline + ", isRequestMessageDone=" + isRequestMessageDone + ", isResponseMessageDone=" + isResponseMessageDone + ", isRequestTransportDone=" + isRequestTransportDone + ", isResponseTransportDone=" + isResponseTransportDone + "]";
  }
  
  /**
   * Chains every enforcer's wrapper in pipeline order, each wrapping the previous result. For
   * request pipeline [A, B] the caller gets B's wrap of A's wrap; on the response side A wraps
   * last. There are no done flags and no isAuthenticatedByC14n shortcut, so each call wraps again.
   * A stored failure is rethrown before any wrapping.
   */
  public final DataInputStream wrapMessageStream(final boolean isRequest, DataInputStream dataInputStream) throws IOException
  {
    final String methodName = "wrapMessageStream";
    LOGGER.entering(methodName, new Object[]{isRequest, dataInputStream});
    try
    {
      if (EnforcementResult.SUCCESS != this.result)
      {
        LOGGER.finest("Skipping data input stream enforcement since it already failed.");
        throw this.result.cause;
      }
      for (final EnforcerContext enforcerContext : isRequest ? this.requestPipeline : this.responsePipeline)
      {
        if (LOGGER.isLoggable(LogLevel.FINEST))
        {
          LOGGER.finest("Wrapping data input stream for " + enforcerContext);
        }
        try
        {
          dataInputStream = enforcerContext.enforcer.wrapMessageStream(enforcerContext, isRequest, dataInputStream);
        }
        catch (IOException cause)
        {
          reportFailure(enforcerContext, cause);
        }
      }
    }
    finally
    {
      // On failure this logs the stream as wrapped up to the last successful enforcer, because the
      // throwing call never assigns its result.
      LOGGER.exiting(methodName, dataInputStream);
    }
    return dataInputStream;
  }
  
  /**
   * Same chaining, ordering and failure handling as the DataInputStream overload.
   */
  public final DataOutputStream wrapMessageStream(final boolean isRequest, DataOutputStream dataOutputStream) throws IOException
  {
    final String methodName = "wrapMessageStream";
    LOGGER.entering(methodName, new Object[]{isRequest, dataOutputStream});
    try
    {
      if (EnforcementResult.SUCCESS != this.result)
      {
        LOGGER.finest("Skipping data output stream enforcement since it already failed.");
        throw this.result.cause;
      }
      for (final EnforcerContext enforcerContext : isRequest ? this.requestPipeline : this.responsePipeline)
      {
        if (LOGGER.isLoggable(LogLevel.FINEST))
        {
          LOGGER.finest("Wrapping data output stream for " + enforcerContext);
        }
        try
        {
          dataOutputStream = enforcerContext.enforcer.wrapMessageStream(enforcerContext, isRequest, dataOutputStream);
        }
        catch (IOException cause)
        {
          reportFailure(enforcerContext, cause);
        }
      }
    }
    finally
    {
      LOGGER.exiting(methodName, dataOutputStream);
    }
    return dataOutputStream;
  }
  
  /**
   * Same chaining, ordering and failure handling as the DataInputStream overload.
   */
  public final InputStream wrapMessageStream(final boolean isRequest, InputStream inputStream) throws IOException
  {
    final String methodName = "wrapMessageStream";
    LOGGER.entering(methodName, new Object[]{isRequest, inputStream});
    try
    {
      if (EnforcementResult.SUCCESS != this.result)
      {
        LOGGER.finest("Skipping input stream enforcement since it already failed.");
        throw this.result.cause;
      }
      for (final EnforcerContext enforcerContext : isRequest ? this.requestPipeline : this.responsePipeline)
      {
        if (LOGGER.isLoggable(LogLevel.FINEST))
        {
          LOGGER.finest("Wrapping input stream for " + enforcerContext);
        }
        try
        {
          inputStream = enforcerContext.enforcer.wrapMessageStream(enforcerContext, isRequest, inputStream);
        }
        catch (IOException cause)
        {
          reportFailure(enforcerContext, cause);
        }
      }
    }
    finally
    {
      LOGGER.exiting(methodName, inputStream);
    }
    return inputStream;
  }

  /**
   * Same chaining, ordering and failure handling as the DataInputStream overload.
   */
  public final OutputStream wrapMessageStream(final boolean isRequest, OutputStream outputStream) throws IOException
  {
    final String methodName = "wrapMessageStream";
    LOGGER.entering(methodName, new Object[]{isRequest, outputStream});
    try
    {
      if (EnforcementResult.SUCCESS != this.result)
      {
        LOGGER.finest("Skipping output stream enforcement since it already failed.");
        throw this.result.cause;
      }
      for (final EnforcerContext enforcerContext : isRequest ? this.requestPipeline : this.responsePipeline)
      {
        if (LOGGER.isLoggable(LogLevel.FINEST))
        {
          LOGGER.finest("Wrapping output stream for " + enforcerContext);
        }
        try
        {
          outputStream = enforcerContext.enforcer.wrapMessageStream(enforcerContext, isRequest, outputStream);
        }
        catch (IOException cause)
        {
          reportFailure(enforcerContext, cause);
        }
      }
    }
    finally
    {
      LOGGER.exiting(methodName, outputStream);
    }
    return outputStream;
  }
  
  /**
   * Resets the enforcement result and the completion flags to their initial state.
   */
  public void resetState()
  {
    // The pipelines are kept. After a construction-time failure, which emptied them, later stages
    // run an empty pipeline and succeed. After a stage failure, the full pipeline runs again.
    this.result = EnforcementResult.SUCCESS;
    this.isRequestMessageDone = false;
    this.isRequestTransportDone = false;
    this.isResponseMessageDone = false;
    this.isResponseTransportDone = false;
  }
  
}
