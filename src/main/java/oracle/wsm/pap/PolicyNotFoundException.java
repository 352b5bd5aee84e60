package oracle.wsm.pap;

import java.io.FileNotFoundException;

import oracle.wsm.message.agent.AgentMessageBundle;
import oracle.wsm.message.agent.AgentMessageID;
import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.util.logging.ILoggableException;

/**
 * A PolicyNotFoundException is thrown when a feature exception occurs
 * that does not match a known policy.
 */
public class PolicyNotFoundException
    extends FileNotFoundException
    implements AgentMessageID, ILoggableException<PolicyNotFoundException> {

    /**
     * for serialization
     */
    private static final long serialVersionUID = 1L;

    /**
     * creates an PolicyNotFoundException for the specified resource and
     * policy URI
     * @param identifier
     * @param policyURI
     * @return the exception
     */
    public static PolicyNotFoundException create(ResourceIdentifier identifier, String policyURI) {
        // The resource identifier is turned into its string form here, so identifier must not be
        // null.
        return new PolicyNotFoundException(POLICY_NOT_FOUND, identifier.getString(), policyURI);
    }

    /**
     * Constructs a PolicyNotFoundException with the specified message ID.
     * @param messageID the message ID.
     * @param arguments the message arguments.
     */
    private PolicyNotFoundException(String messageID, Object...arguments) {
        // The message ID is kept as the base message so that getMessage, log and logMessage can
        // format it with the stored arguments.
        super(messageID);
        this.arguments = arguments;
    }

    /**
     * Get the detail message string of this PolicyNotFoundException object.
     */
    @Override
    public String getMessage() {
        // Formats on each call from the message ID and arguments held by this instance.
        return AgentMessageBundle.LOGGER.format(super.getMessage(), arguments);
    }

    /**
     * Log the message text and the exception.
     *
     * @return this exception instance
     */
    @Override
    public PolicyNotFoundException log() {
        AgentMessageBundle.LOGGER.log(this, super.getMessage(), arguments);
        return this;
    }

    /**
     * Log just the message text.
     *
     * @return this exception instance
     */
    @Override
    public PolicyNotFoundException logMessage() {
        // Without a cause only the message text is logged; with one, the cause is logged alongside
        // the text rather than this exception.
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
