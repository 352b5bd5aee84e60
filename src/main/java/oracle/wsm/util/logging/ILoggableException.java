package oracle.wsm.util.logging;

/**
 * An exception that logs its own localized message; both methods return the exception itself so
 * that it can be logged and thrown in one statement.
 */
public interface ILoggableException<T>
{
  /**
   * Logs the message text and the exception.
   */
  T log();

  /**
   * Logs just the message text.
   */
  T logMessage();
}
