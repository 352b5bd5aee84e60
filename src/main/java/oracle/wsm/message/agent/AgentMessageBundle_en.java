/*
 * Serves the English locale with AgentMessageBundle's own messages, adding or overriding nothing.
 */
package oracle.wsm.message.agent;

public class AgentMessageBundle_en extends AgentMessageBundle
{
}
