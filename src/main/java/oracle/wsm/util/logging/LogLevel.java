package oracle.wsm.util.logging;

import java.util.logging.Level;

/**
 * The debug levels a caller can test with DebugLogger.isLoggable, each bound to its
 * java.util.logging level.
 */
public enum LogLevel
{
  FINE(Level.FINE),
  FINER(Level.FINER),
  FINEST(Level.FINEST);

  /**
   * This is package-private so that DebugLogger.isLoggable can pass it to the underlying logger.
   */
  final Level level;

  private LogLevel(final Level level)
  {
    this.level = level;
  }
}
