package oracle.wsm.wspolicy;

import java.util.List;
import java.util.Map;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * A &lt;wsp:Policy&gt; element: its attributes, such as its name, and its nodes, all of which
 * must be satisfied, as in an All operator.
 */
public class Policy
  extends
    AllOperator
{
  public final Map<QualifiedName, String> attributes;

  public Policy(
    final Map<QualifiedName, String> attributes,
    final List<PolicyNode> nodes)
  {
    // The nodes go to AllOperator, so every one of them must be satisfied.
    super(nodes);
    // The attribute map is kept as passed, without a copy.
    this.attributes = attributes;
  }

  @Override
  public String toString()
  {
    return "Policy [attributes=" + this.attributes + ", nodes=" + this.nodes + "]";
  }
}
