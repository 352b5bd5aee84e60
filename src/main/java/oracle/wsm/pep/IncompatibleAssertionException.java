/*
 * Builds an IOException for a policy assertion under a given resource and policy URI, choosing
 * between two message IDs by whether the assertion has a name attribute. The raw message ID is
 * kept as the exception's own message, and its arguments are stored separately. getMessage formats
 * them through the agent message bundle on each call. log and logMessage pass the raw ID and
 * arguments to that bundle's logger and return this so calls can be chained.
 */
package oracle.wsm.pep;

import java.io.IOException;

import oracle.wsm.message.agent.AgentMessageBundle;
import oracle.wsm.message.agent.AgentMessageID;
import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.util.logging.ILoggableException;
import oracle.wsm.wspolicy.AttributeNames;
import oracle.wsm.wspolicy.PolicyAssertion;

public class IncompatibleAssertionException
  extends IOException
  implements AgentMessageID, ILoggableException<IncompatibleAssertionException>
{
  private static final long serialVersionUID = 1L;

  public static IncompatibleAssertionException create(
    final ResourceIdentifier identifier,
    final String policyURI,
    final PolicyAssertion assertion)
  {
    String name = null;
    if (null != assertion.parameters
        && null != assertion.parameters.attributes)
    {
      name = assertion.parameters.attributes.get(AttributeNames.Assertion.NAME);
    }

    // With no name (no parameters, no attribute map, or no entry), the message ID without a name
    // is used, taking three arguments instead of four.
    if (null == name)
    {
      return new IncompatibleAssertionException(
        INCOMPATIBLE_ASSERTION_QNAME,
        identifier.getString(),
        policyURI,
        assertion.qName.getFullName());
    }

    return new IncompatibleAssertionException(
      INCOMPATIBLE_ASSERTION,
      identifier.getString(),
      policyURI,
      assertion.qName.getFullName(),
      name);
  }

  private final Object[] arguments;
  
  private IncompatibleAssertionException(
    final String messageID,
    final Object... arguments)
  {
    super(messageID);

    this.arguments = arguments;
  }

  @Override
  public String getMessage()
  {
    // super.getMessage() yields the raw message ID given to the constructor, not formatted text.
    return AgentMessageBundle.LOGGER.format(super.getMessage(), this.arguments);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IncompatibleAssertionException log()
  {
    AgentMessageBundle.LOGGER.log(this, super.getMessage(), this.arguments);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IncompatibleAssertionException logMessage()
  {
    if (null == getCause())
    {
      AgentMessageBundle.LOGGER.log(super.getMessage(), this.arguments);
    }
    else
    {
      AgentMessageBundle.LOGGER.log(getCause(), super.getMessage(), this.arguments);
    }

    return this;
  }
}
