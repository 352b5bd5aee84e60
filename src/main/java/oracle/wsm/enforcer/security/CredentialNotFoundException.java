/*
 * Exception that holds a message ID and an argument array instead of finished text. The text is
 * formatted through the agent message bundle only when getMessage is called, and log and
 * logMessage write through the same logger. The constructors are private, so instances come from
 * the static factories. These pick the message ID from which credentials are missing and from
 * whether the assertion carries a name attribute: named assertions get IDs that take the name as
 * an extra argument, and unnamed ones get the _QNAME variants.
 */
package oracle.wsm.enforcer.security;

import java.io.FileNotFoundException;

import oracle.wsm.message.agent.AgentMessageBundle;
import oracle.wsm.message.agent.AgentMessageID;
import oracle.wsm.pep.EnforcerContext;
import oracle.wsm.util.logging.ILoggableException;
import oracle.wsm.wspolicy.AttributeNames;

public class CredentialNotFoundException extends FileNotFoundException 
                                      implements AgentMessageID, ILoggableException<CredentialNotFoundException> 
{
  private static final long serialVersionUID = 1L;

  /**
   * Delegates with checkUsernameOnly false, so whether the password is null also affects which
   * message is chosen.
   */
  public static CredentialNotFoundException createCredentialNotFound(EnforcerContext enforcerContext, String username, String password)
  {
    return CredentialNotFoundException.createCredentialNotFound(enforcerContext, username, password, false);
  }

  /**
   * Trace with checkUsernameOnly false: username "alice" and password null gives password-missing
   * with "alice" as the last argument; username null and password "x" gives username-missing; both
   * null gives the combined message. Both non-null also falls through to the combined message.
   * With checkUsernameOnly true the password is ignored, so only the password-missing or
   * username-missing message can result.
   */
  public static CredentialNotFoundException createCredentialNotFound(EnforcerContext enforcerContext, String username, String password, boolean checkUsernameOnly)
  {
    String name = null;
    // The name stays null when the assertion has no parameters or no attributes, which selects the
    // _QNAME message IDs below.
    if (null != enforcerContext.assertion.parameters && null != enforcerContext.assertion.parameters.attributes)
      name = enforcerContext.assertion.parameters.attributes.get(AttributeNames.Assertion.NAME);

    if (null == name)
    {
      if (null != username && (checkUsernameOnly || null == password))
        return new CredentialNotFoundException(PASSWORD_MISSING_QNAME, 
                                               enforcerContext.enforcementContext.identifier, 
                                               enforcerContext.policyURI, 
                                               enforcerContext.assertion.qName, username);
      
      else if (null == username && (checkUsernameOnly || null != password))
        return new CredentialNotFoundException(USERNAME_MISSING_QNAME, 
                                               enforcerContext.enforcementContext.identifier,
                                               enforcerContext.policyURI, 
                                               enforcerContext.assertion.qName);
      
      else
        return new CredentialNotFoundException(USERNAME_PASSWORD_MISSING_QNAME, 
                                               enforcerContext.enforcementContext.identifier, 
                                               enforcerContext.policyURI, 
                                               enforcerContext.assertion.qName);
    }
    else
    {
      if (null != username && (checkUsernameOnly || null == password))
        return new CredentialNotFoundException(PASSWORD_MISSING, 
                                               enforcerContext.enforcementContext.identifier, 
                                               enforcerContext.policyURI, 
                                               enforcerContext.assertion.qName, name, username);

      else if (null == username && (checkUsernameOnly || null != password))
        return new CredentialNotFoundException(USERNAME_MISSING, 
                                               enforcerContext.enforcementContext.identifier,
                                               enforcerContext.policyURI, 
                                               enforcerContext.assertion.qName, name);
      else
        return new CredentialNotFoundException(USERNAME_PASSWORD_MISSING, 
                                               enforcerContext.enforcementContext.identifier, 
                                               enforcerContext.policyURI, 
                                               enforcerContext.assertion.qName, name);
    }
  }

  /**
   * Uses the same name lookup as createCredentialNotFound, with the missing key always passed as
   * the last argument.
   */
  public static CredentialNotFoundException createKeyNotFound(EnforcerContext enforcerContext, String key)
  {
    String name = null;
    if (null != enforcerContext.assertion.parameters && null != enforcerContext.assertion.parameters.attributes)
      name = enforcerContext.assertion.parameters.attributes.get(AttributeNames.Assertion.NAME);

    if (null == name)
      return new CredentialNotFoundException(CREDENTIAL_KEY_NOT_FOUND_QNAME, 
                                             enforcerContext.enforcementContext.identifier, 
                                             enforcerContext.policyURI, 
                                             enforcerContext.assertion.qName, key);
    else
      return new CredentialNotFoundException(CREDENTIAL_KEY_NOT_FOUND, 
                                             enforcerContext.enforcementContext.identifier, 
                                             enforcerContext.policyURI, 
                                             enforcerContext.assertion.qName, name, key);
  }

  /**
   * Kept unformatted and passed with the message ID to the message bundle each time the text is
   * produced or logged.
   */
  private final Object[] arguments;

  private CredentialNotFoundException(String messageID, Object... arguments)
  {
    // The superclass message is the raw message ID, which getMessage, log and logMessage read back
    // through super.getMessage().
    super(messageID);
    this.arguments = arguments;
  }

  private CredentialNotFoundException(Throwable cause, String messageID, Object... arguments)
  {
    super(messageID);
    this.initCause(cause);
    this.arguments = arguments;
  }

  @Override public String getMessage()
  {
    // Calls super.getMessage() rather than getMessage(), which would recurse into this override.
    return AgentMessageBundle.LOGGER.format(super.getMessage(), arguments);
  }

  @Override public CredentialNotFoundException log()
  {
    // Passes this exception itself as the throwable, so the log entry carries this exception's own
    // stack trace.
    AgentMessageBundle.LOGGER.log(this, super.getMessage(), arguments);
    return this;
  }

  @Override public CredentialNotFoundException logMessage()
  {
    // Without a cause only the formatted message is logged; with one, the cause is attached
    // instead of this exception.
    if (null == this.getCause())
      AgentMessageBundle.LOGGER.log(super.getMessage(), arguments);
    else
      AgentMessageBundle.LOGGER.log(this.getCause(), super.getMessage(), arguments);
    return this;
  }
}
