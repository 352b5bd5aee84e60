package oracle.wsm.util.logging;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs and formats messages by id, taking their text from a resource bundle in the default locale.
 */
public class MessageLogger
{
  private final Logger logger;
  private final String bundleName;

  MessageLogger(final Logger logger, final String bundleName)
  {
    this.logger = logger;
    this.bundleName = bundleName;
  }

  /**
   * Returns the text of the given message id formatted with the arguments.
   */
  public String format(final String id, final Object... args)
  {
    // The locale is read on every call, so changing the default locale changes the text of later
    // messages.
    final Locale locale = Locale.getDefault();
    // A missing bundle or id throws MissingResourceException here.
    final String pattern = ResourceBundle.getBundle(this.bundleName, locale).getString(id);
    return new MessageFormat(pattern, locale).format(args);
  }

  public void log(final Throwable thrown, final String id, final Object... args)
  {
    // Every message from this class is logged at SEVERE.
    this.logger.log(Level.SEVERE, format(id, args), thrown);
  }

  public void log(final String id, final Object... args)
  {
    this.logger.log(Level.SEVERE, format(id, args));
  }
}
