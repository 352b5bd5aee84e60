package oracle.wsm.util.logging;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace logging for developers over a java.util.logging logger: method entry and exit at FINER,
 * everything else at the level its name gives.
 */
public class DebugLogger
{
  private final Logger logger;
  /**
   * There is one CallLogger per DebugLogger. It is an inner class, so it tests and logs through
   * this instance.
   */
  private final CallLogger callLogger = new CallLogger();

  DebugLogger(final Logger logger)
  {
    this.logger = logger;
  }

  public void entering(final String method, final Object[] args)
  {
    // The logger's own name serves as the source class, and the ENTRY record is logged at FINER.
    this.logger.entering(this.logger.getName(), method, args);
  }

  public void exiting(final String method)
  {
    this.logger.exiting(this.logger.getName(), method);
  }

  /**
   * Logs the result and returns it, so that a method can end with
   * <code>return LOGGER.exiting(name, value)</code>.
   */
  public <T> T exiting(final String method, final T result)
  {
    // The RETURN record is logged at FINER whether or not it is enabled, and the result is handed
    // back unchanged.
    this.logger.exiting(this.logger.getName(), method, result);
    return result;
  }

  public void info(final String message)
  {
    this.logger.info(message);
  }

  public void fine(final String message)
  {
    this.logger.fine(message);
  }

  public void fine(final Throwable thrown, final String message)
  {
    this.logger.log(Level.FINE, message, thrown);
  }

  public void fine(final String pattern, final Object[] args)
  {
    // The placeholders in the pattern, such as {0}, are filled from args by the handler's
    // formatter when the record is published, not here.
    this.logger.log(Level.FINE, pattern, args);
  }

  public void finer(final String message)
  {
    this.logger.finer(message);
  }

  public void finest(final String message)
  {
    this.logger.finest(message);
  }

  public boolean isLoggable(final LogLevel level)
  {
    return this.logger.isLoggable(level.level);
  }

  public CallLogger getCallLogger()
  {
    return this.callLogger;
  }

  /**
   * Traces a call made on another object, at FINEST.
   */
  public class CallLogger
  {
    public void start(final Object target, final String method, final Object[] args)
    {
      // The level is checked first so that the message and the Arrays.toString of the arguments
      // are only built when FINEST is on. Null args print as null.
      if (isLoggable(LogLevel.FINEST))
      {
        finest("Calling " + target + "." + method + Arrays.toString(args));
      }
    }

    public void finish(final Object result, final Object target, final String method, final Object[] args)
    {
      if (isLoggable(LogLevel.FINEST))
      {
        finest("Called " + target + "." + method + Arrays.toString(args) + " = " + result);
      }
    }
  }
}
