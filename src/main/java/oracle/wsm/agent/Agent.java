package oracle.wsm.agent;

import java.util.Properties;

import oracle.wsm.pap.PolicyAccessPoint;
import oracle.wsm.pap.PolicySet;
import oracle.wsm.resource.subject.PolicySubjectDefinition;

/**
 * Base of the agents: it holds the agent properties and the policy set that the policy access
 * point resolves for the subject.
 */
public abstract class Agent
{
  protected final Properties environment;
  protected final PolicySet runtimePolicySet;

  /**
   * The policy set is resolved once, here. The context Properties are kept by reference, so later
   * changes by the caller are seen through environment.
   */
  protected Agent(final PolicySubjectDefinition subjectDefinition, final Properties context)
  {
    this.environment = context;
    this.runtimePolicySet = PolicyAccessPoint.getPolicyAccessPoint().retrievePolicySet(subjectDefinition);
  }

  @Override
  public String toString()
  {
    return "Agent [environment=" + this.environment + ", runtimePolicySet=" + this.runtimePolicySet + "]";
  }
}
