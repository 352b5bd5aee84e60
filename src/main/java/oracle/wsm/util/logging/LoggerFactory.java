package oracle.wsm.util.logging;

import java.util.logging.Logger;

/**
 * Hands out the project's loggers, each over the java.util.logging logger named after its class.
 */
public final class LoggerFactory
{
  private LoggerFactory()
  {
  }

  public static DebugLogger getDebugLogger(final Class<?> type)
  {
    // Each call returns a new wrapper, but wrappers for the same class share one java.util.logging
    // logger.
    return new DebugLogger(Logger.getLogger(type.getName()));
  }

  /**
   * Returns a logger whose message ids are looked up in the resource bundle named after the given
   * bundle class.
   */
  public static MessageLogger getMessageLogger(final Class<?> bundleClass)
  {
    // The logger and the resource bundle take the same name, that of the bundle class.
    return new MessageLogger(Logger.getLogger(bundleClass.getName()), bundleClass.getName());
  }
}
