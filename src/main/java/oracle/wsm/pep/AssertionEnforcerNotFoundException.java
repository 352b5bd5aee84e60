/*
 * Exception raised when no enforcer is registered for a policy assertion. The static factory picks
 * one of two message IDs, depending on whether the assertion carries a name attribute. The ID is
 * stored as the base exception message and the values as format arguments. getMessage formats them
 * through the agent message bundle, while log and logMessage pass the raw ID and arguments to the
 * same logger. Both logging methods return the instance, so a caller can log and then store or
 * throw it in one expression.
 */
package oracle.wsm.pep;

import java.io.FileNotFoundException;

import oracle.wsm.message.agent.AgentMessageBundle;
import oracle.wsm.message.agent.AgentMessageID;
import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.util.logging.ILoggableException;
import oracle.wsm.wspolicy.AttributeNames;
import oracle.wsm.wspolicy.PolicyAssertion;

/**
 * This class is used when an enforcer is not found for an assertion.
 */
public class AssertionEnforcerNotFoundException extends FileNotFoundException
    implements AgentMessageID, ILoggableException<AssertionEnforcerNotFoundException> {

  private static final long serialVersionUID = 1L;
  
  private final Object[] arguments;

  public static AssertionEnforcerNotFoundException create(
      final ResourceIdentifier identifier,
      final String policyURI,
      final PolicyAssertion assertion) {
    String name = null;
    if (null != assertion.parameters && null != assertion.parameters.attributes) {
      name = assertion.parameters.attributes.get(AttributeNames.Assertion.NAME);
    }
    // Example: an assertion with no name attribute yields UNSUPPORTED_ASSERTION_QNAME with three
    // arguments (identifier, policy URI, full qualified name). A named assertion yields
    // UNSUPPORTED_ASSERTION with the name as a fourth argument.
    if (null == name) {
      return new AssertionEnforcerNotFoundException(
          UNSUPPORTED_ASSERTION_QNAME,
          identifier.getString(),
          policyURI,
          assertion.qName.getFullName());
    } else {
      return new AssertionEnforcerNotFoundException(
          UNSUPPORTED_ASSERTION,
          identifier.getString(),
          policyURI,
          assertion.qName.getFullName(),
          name);
    }
  }

  private AssertionEnforcerNotFoundException(
      String messageID,
      Object ... arguments) {
    super(messageID);
    this.arguments = arguments;
  }

  @Override
  public String getMessage() {
    return AgentMessageBundle.LOGGER.format(super.getMessage(), arguments);
  }

  @Override
  public AssertionEnforcerNotFoundException log() {
    AgentMessageBundle.LOGGER.log(this, super.getMessage(), arguments);
    return this;
  }

  @Override
  public AssertionEnforcerNotFoundException logMessage() {
    if (null == getCause()) {
      AgentMessageBundle.LOGGER.log(super.getMessage(), arguments);
    }
    else {
      AgentMessageBundle.LOGGER.log(getCause(), super.getMessage(), arguments);
    }
    return this;
  }
}
