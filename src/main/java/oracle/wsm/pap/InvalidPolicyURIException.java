package oracle.wsm.pap;

import java.net.MalformedURLException;

import oracle.wsm.message.agent.AgentMessageBundle;
import oracle.wsm.message.agent.AgentMessageID;
import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.util.logging.ILoggableException;

/**
 * An InvalidPolicyURIException is thrown when a feature exception occurs
 * that has an empty policy URI.
 */
public class InvalidPolicyURIException
    extends MalformedURLException
    implements AgentMessageID, ILoggableException<InvalidPolicyURIException> {
    /**
     * for serialization
     */
    private static final long serialVersionUID = 1L;

    /**
     * creates an InvalidPolicyURIException for the specified resource and
     * policy URI
     * @param identifier
     * @param policyURI
     * @return the exception
     */
    public static InvalidPolicyURIException create(ResourceIdentifier identifier, String policyURI) {
        // The resource identifier is turned into its string form here, so identifier must not be
        // null; the URI is passed unchanged and may be empty.
        return new InvalidPolicyURIException(INVALID_POLICY_URI, identifier.getString(), policyURI);
    }

    /**
     * Constructs an InvalidPolicyURIException with the specified message ID.
     * @param messageID the message ID.
     * @param arguments the message arguments.
     */
    private InvalidPolicyURIException(String messageID, Object...arguments) {
        // The message ID, not the formatted text, is stored as the base message; getMessage, log
        // and logMessage all read it back through super.getMessage().
        super(messageID);
        this.arguments = arguments;
    }

    /**
     * get the detail message string of this InvalidPolicyURIException object.
     */
    @Override
    public String getMessage() {
        // Formats lazily on each call, so the two arguments are resolved against the message
        // bundle only when the text is needed.
        return AgentMessageBundle.LOGGER.format(super.getMessage(), arguments);
    }

    /**
     * Log the message text and the exception.
     *
     * @return this exception instance
     */
    @Override
    public InvalidPolicyURIException log() {
        AgentMessageBundle.LOGGER.log(this, super.getMessage(), arguments);
        return this;
    }

    /**
     * Log just the message text.
     *
     * @return this exception instance
     */
    @Override
    public InvalidPolicyURIException logMessage() {
        // Without a cause only the message text is logged; with one, the cause's stack is logged
        // instead of this exception's.
        if (null == this.getCause()) {
            AgentMessageBundle.LOGGER.log(super.getMessage(), arguments);
        } else {
            AgentMessageBundle.LOGGER.log(this.getCause(), super.getMessage(), arguments);
        }
        return this;
    }

    /**
     * The array of message arguments
     */
    private final Object[] arguments;
}
