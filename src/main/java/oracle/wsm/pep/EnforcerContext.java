package oracle.wsm.pep;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.wsm.util.logging.DebugLogger;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.wspolicy.PolicyAssertion;
import oracle.wsm.wspolicy.PolicyAssertionProperty;
import oracle.wsm.wspolicy.PropertyType;
import oracle.wsm.wspolicy.PropertyUsage;

/**
 * An EnforcerContext is created for each
 * enforcer (A) executed, and represents a policy
 * (B), in the case of a client top-level policy
 * it represents a policy assertion (C), and policy
 * configuration resolution for the given assertion (C) 
 * on the given policy (B). The enforcer (A) 
 * uses EnforcerContext to access the current 
 * runtime configuration overrides and persists
 * assertion evaluation results if any for the given
 * assertion.
 *
 * @see Enforcer
 * @see EnforcementContext
 * @see PolicyAssertion
 */
public class EnforcerContext {
	  /**
	   * The logger for this class.
	   */
	  private static final DebugLogger LOGGER =
	    LoggerFactory.getDebugLogger(EnforcerContext.class);

	  /**
	   * The enforcer that owns this context.
	   */
	  public final Enforcer enforcer;

	  /**
	   * The context of the operation in which the enforcement
	   * occurs.
	   */
	  public final EnforcementContext enforcementContext;

	  /**
	   * The URI of the policy that contains this assertion.
	   */
	  public final String policyURI;

	  /**
	   * Custom HTTP headers that need to be added to the HTTP
	   * connection.
	   */
	  public Map<String, String> customHeaders;

	  /**
	   * The policy assertion being enforced.
	   */
	  public final PolicyAssertion assertion;

	  /**
	   * A map of configuration properties that override the
	   * configuration of the assertion.
	   */
	  private final Map<String, String> overrides;

	  /**
	   * The result of policy enforcement.
	   */
	  EnforcementResult result;

	  /**
	   * Constructs an EnforcerContext.
	   * 
	   * @param enforcer The enforcer used by this context.
	   * @param enforcementContext The context in which the operation was done.
	   * @param policyURI The URI of the policy containing the assertion.
	   * @param assertion The policy assertion being enforced.
	   * @param overrides A map of configuration values that override
	   * the properties declared by the assertion.
	   */
	  public EnforcerContext(
	    final Enforcer enforcer,
	    final EnforcementContext enforcementContext,
	    final String policyURI,
	    final PolicyAssertion assertion,
	    final Map<String, String> overrides)
	  {
	    // Every context starts as a success; only code outside this class sets a different result.
	    this.result = EnforcementResult.SUCCESS;
	    this.enforcer = enforcer;
	    this.enforcementContext = enforcementContext;
	    this.policyURI = policyURI;
	    this.assertion = assertion;
	    // An empty or null override map is stored as null, so every getter has to check for null
	    // before a lookup. The copy is taken so that later changes to the caller's map do not
	    // alter this context.
	    this.overrides = null == overrides
	                        || overrides.isEmpty()
	                     ? null
	                     : Collections.unmodifiableMap(new HashMap<String, String>(overrides));
	  }

	  /**
	   * Gets the password property of a policy assertion.
	   * 
	   * @param name The name of the property to get.
	   * @return The value of the property, defaulting to the value in the alias table.
	   */
	  public String getConfiguration(
	    final String name)
	  {
	    LOGGER.entering("getConfiguration", new Object[]{name});

	    PolicyAssertionProperty property = null;

	    if (null != this.assertion.properties)
	    {
	      property = this.assertion.properties.get(name);
	    }

	    // A name the assertion does not declare is treated as a required password, so any name can
	    // be read through this method.
	    if (null == property)
	    {
	      // Force to password on unknown property.
	      property =
	        new PolicyAssertionProperty(
	          name,
	          PropertyType.PASSWORD,
	          PropertyUsage.REQUIRED,
	          null);
	    }

	    LOGGER.finest(property.toString());

	    // Only a declared password property may be read here. This keeps a secret from being
	    // fetched through the string getter and then logged in plain text.
	    if (PropertyType.PASSWORD != property.type)
	    {
	      throw new IllegalArgumentException(
	        "The property named \""
	          + property.name
	          + "\" is not a password");
	    }

	    // Passwords ignore the CONSTANT usage and any declared value. The order is the override
	    // first, then the environment, and null when both are missing.
	    String value = null;

	    if (null != this.overrides)
	    {
	      value = this.overrides.get(name);
	    }

	    if (null == value)
	    {
	      value = this.enforcementContext.getEnvironment(name, (String)null);
	    }

	    // The value itself is never logged; only whether one was found.
	    LOGGER.exiting("getConfiguration", null == value
	                                       ? null
	                                       : "******");

	    return value;
	  }
	  
	  /**
	   * Gets a boolean property of a policy assertion.
	   * 
	   * @param name The name of the property to get.
	   * @param defaultValue The default value of the property.
	   * @return The value of the property, defaulting to the value in the alias table.
	   */
	  public Boolean getConfiguration(
	    final String name,
	    final Boolean defaultValue)
	  {
	    LOGGER.entering("getConfiguration", new Object[]{name, defaultValue});

	    PolicyAssertionProperty property = null;

	    if (null != this.assertion.properties)
	    {
	      property = this.assertion.properties.get(name);
	    }

	    if (null == property)
	    {
	      // Force to Boolean on unknown property.
	      property =
	        new PolicyAssertionProperty(
	          name,
	          PropertyType.BOOLEAN,
	          PropertyUsage.OPTIONAL,
	          null);
	    }

	    LOGGER.finest(property.toString());

	    if (PropertyType.BOOLEAN != property.type)
	    {
	      throw new IllegalArgumentException(
	        "The property named \""
	          + property.name
	          + "\" is not a Boolean");
	    }

	    Boolean value = null;

	    // A CONSTANT property skips both the overrides and the environment, so only its declared
	    // value or the caller's default can apply.
	    if (PropertyUsage.CONSTANT != property.usage)
	    {
	      if (null != this.overrides)
	      {
	        final String override = this.overrides.get(name);

	        if (null != override)
	        {
	          // Boolean parsing never throws. Any text other than "true" (in any case) gives
	          // false, so "yes" becomes false.
	          value = new Boolean(override);
	        }
	      }

	      if (null == value)
	      {
	        value = this.enforcementContext.getEnvironment(name, (Boolean)null);
	      }
	    }

	    // The declared value is used before the caller's default; the default applies only when
	    // the assertion declares no value.
	    if (null == value)
	    {
	      if (null == property.value)
	      {
	        value = defaultValue;
	      }
	      else
	      {
	        value = new Boolean(property.value);
	      }
	    }

	    return LOGGER.exiting("getConfiguration", value);
	  }

	  /**
	   * Gets an integer property of a policy assertion.
	   * 
	   * @param name The name of the property to get.
	   * @param defaultValue The default value of the property.
	   * @return The int value of the property, defaulting to the value in the alias table.
	   */
	  public Integer getConfiguration(
	    final String name,
	    final Integer defaultValue)
	  {
	    LOGGER.entering("getConfiguration", new Object[]{name, defaultValue});

	    PolicyAssertionProperty property = null;

	    if (null != this.assertion.properties)
	    {
	      property = this.assertion.properties.get(name);
	    }

	    if (null == property)
	    {
	      // Force to integer on unknown property.
	      property =
	        new PolicyAssertionProperty(
	          name,
	          PropertyType.INT,
	          PropertyUsage.OPTIONAL,
	          null);
	    }

	    LOGGER.finest(property.toString());

	    if (PropertyType.INT != property.type)
	    {
	      throw new IllegalArgumentException(
	        "The property named \""
	          + property.name
	          + "\" is not an integer");
	    }

	    Integer value = null;

	    if (PropertyUsage.CONSTANT != property.usage)
	    {
	      if (null != this.overrides)
	      {
	        try
	        {
	          // When the override map exists but has no entry for the name, the null lookup throws
	          // NumberFormatException. That is caught, so a missing entry is handled like a
	          // malformed one and the environment is tried next.
	          value = new Integer(this.overrides.get(name));
	        }
	        catch (NumberFormatException e)
	        {
	          // The replacement value is not an integer, default it
	        }
	      }

	      if (null == value)
	      {
	        value = this.enforcementContext.getEnvironment(name, (Integer)null);
	      }
	    }

	    if (null == value)
	    {
	      if (null == property.value)
	      {
	        value = defaultValue;
	      }
	      else
	      {
	        try
	        {
	          // A declared value that is not a number, such as "10s", falls back to defaultValue
	          // without raising an error.
	          value = new Integer(property.value);
	        }
	        catch (NumberFormatException e)
	        {
	          value = defaultValue;
	        }
	      }
	    }

	    return LOGGER.exiting("getConfiguration", value);
	  }

	  /**
	   * Gets a long integer property of a policy assertion.
	   * 
	   * @param name The name of the property to get.
	   * @param defaultValue The default value of the property.
	   * @return The long int value of the property, defaulting to the value in the alias table.
	   */
	  public Long getConfiguration(
	    final String name,
	    final Long defaultValue)
	  {
	    LOGGER.entering("getConfiguration", new Object[]{name, defaultValue});

	    PolicyAssertionProperty property = null;

	    if (null != this.assertion.properties)
	    {
	      property = this.assertion.properties.get(name);
	    }

	    // Long properties share the INT type, because PropertyType has no separate long type.
	    if (null == property)
	    {
	      // Force to integer on unknown property.
	      property =
	        new PolicyAssertionProperty(
	          name,
	          PropertyType.INT,
	          PropertyUsage.OPTIONAL,
	          null);
	    }

	    LOGGER.finest(property.toString());

	    if (PropertyType.INT != property.type)
	    {
	      throw new IllegalArgumentException(
	        "The property named \""
	          + property.name
	          + "\" is not an integer");
	    }

	    Long value = null;

	    if (PropertyUsage.CONSTANT != property.usage)
	    {
	      if (null != this.overrides)
	      {
	        try
	        {
	          // As in the Integer getter, a missing or malformed override gives way to the
	          // environment. A value like "9999999999" parses here, although it would overflow in
	          // the Integer getter.
	          value = new Long(this.overrides.get(name));
	        }
	        catch (NumberFormatException e)
	        {
	          // The replacement value is not an integer, default it
	        }
	      }

	      if (null == value)
	      {
	        value = this.enforcementContext.getEnvironment(name, (Long)null);
	      }
	    }

	    if (null == value)
	    {
	      if (null == property.value)
	      {
	        value = defaultValue;
	      }
	      else
	      {
	        try
	        {
	          value = new Long(property.value);
	        }
	        catch (NumberFormatException e)
	        {
	          value = defaultValue;
	        }
	      }
	    }

	    return LOGGER.exiting("getConfiguration", value);
	  }

	  /**
	   * Gets a string property of a policy assertion.
	   * 
	   * @param name The name of the property to get.
	   * @param defaultValue The default value of the property.
	   * @return The String value of the property, defaulting to the value in the alias table.
	   */
	  public String getConfiguration(
	    final String name,
	    final String defaultValue)
	  {
	    LOGGER.entering("getConfiguration", new Object[]{name, defaultValue});

	    PolicyAssertionProperty property = null;

	    if (null != this.assertion.properties)
	    {
	      property = this.assertion.properties.get(name);
	    }

	    if (null == property)
	    {
	      // Force to string on unknown property.
	      property =
	        new PolicyAssertionProperty(
	          name,
	          PropertyType.STRING,
	          PropertyUsage.OPTIONAL,
	          null);
	    }

	    LOGGER.finest(property.toString());

	    if (PropertyType.STRING != property.type)
	    {
	      throw new IllegalArgumentException(
	        "The property named \""
	          + property.name
	          + "\" is not a string");
	    }

	    String value = null;

	    // Unlike the password getter, a string property can be CONSTANT and can fall back to its
	    // declared value and then the caller's default.
	    if (PropertyUsage.CONSTANT != property.usage)
	    {
	      if (null != this.overrides)
	      {
	        value = this.overrides.get(name);
	      }

	      if (null == value)
	      {
	        value = this.enforcementContext.getEnvironment(name, (String)null);
	      }
	    }

	    if (null == value)
	    {
	      if (null == property.value)
	      {
	        value = defaultValue;
	      }
	      else
	      {
	        value = property.value;
	      }
	    }

	    return LOGGER.exiting("getConfiguration", value);
	  }

	  /**
	   * {@inheritDoc}
	   */
	  @Override
	  public String toString()
	  {
	    final StringBuilder builder;

	    builder = new StringBuilder();

	    builder.append("EnforcerContext [enforcer=");
	    builder.append(this.enforcer);
	    builder.append(", enforcementContext=");
	    // Only the hash code of the enforcement context is printed, not its contents.
	    builder.append(this.enforcementContext.hashCode());
	    builder.append(", policyURI=");
	    builder.append(this.policyURI);
	    builder.append(", assertion=");
	    builder.append(this.assertion);
	    builder.append(", overrides=");
	    // A password override is shown masked, as the password getter logs it; like that getter,
	    // a name the assertion does not declare counts as a password.
	    Map<String, String> shownOverrides = null;
	    if (null != this.overrides)
	    {
	      shownOverrides = new HashMap<String, String>(this.overrides);
	      for (Map.Entry<String, String> entry : shownOverrides.entrySet())
	      {
	        final PolicyAssertionProperty property =
	          null == this.assertion.properties ? null : this.assertion.properties.get(entry.getKey());
	        if (null == property || PropertyType.PASSWORD == property.type)
	        {
	          entry.setValue("******");
	        }
	      }
	    }
	    builder.append(shownOverrides);
	    builder.append(", result=");
	    builder.append(this.result);
	    builder.append("]");

	    return builder.toString();
	  }
}
