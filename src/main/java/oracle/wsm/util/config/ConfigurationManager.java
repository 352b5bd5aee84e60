package oracle.wsm.util.config;

/**
 * Global configuration, read from the Java system properties. Each getter returns the default when
 * the property is absent or cannot be parsed as the default's type.
 */
public enum ConfigurationManager
{
  INSTANCE;

  public Boolean getProperty(final String name, final Boolean defaultValue)
  {
    final String value = System.getProperty(name);
    // Only "true" or "false" in any case counts. Any other text, or an absent property, yields the
    // default rather than the false that Boolean.valueOf would give.
    if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))
    {
      return Boolean.valueOf(value);
    }
    return defaultValue;
  }

  public Integer getProperty(final String name, final Integer defaultValue)
  {
    try
    {
      // An absent property reaches valueOf as null, which also throws NumberFormatException and so
      // yields the default.
      return Integer.valueOf(System.getProperty(name));
    }
    catch (final NumberFormatException e)
    {
      return defaultValue;
    }
  }

  public Long getProperty(final String name, final Long defaultValue)
  {
    try
    {
      // As with Integer, an absent or malformed value yields the default.
      return Long.valueOf(System.getProperty(name));
    }
    catch (final NumberFormatException e)
    {
      return defaultValue;
    }
  }

  public String getProperty(final String name, final String defaultValue)
  {
    return System.getProperty(name, defaultValue);
  }
}
