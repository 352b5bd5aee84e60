package oracle.wsm.wspolicy;

import java.util.List;

/**
 * A node of a policy tree: an operator with its nested nodes, or an assertion.
 */
public abstract class PolicyNode
{
  /**
   * The nested nodes.
   */
  public final List<PolicyNode> nodes;

  protected PolicyNode(final List<PolicyNode> nodes)
  {
    // PolicyAssertion passes null here.
    this.nodes = nodes;
  }
}
