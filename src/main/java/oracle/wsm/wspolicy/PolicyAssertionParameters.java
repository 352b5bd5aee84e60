/*
 * Groups the attributes and child elements of an assertion. Both references are stored as given
 * rather than copied, so later changes the caller makes to the map or list show through here.
 */
package oracle.wsm.wspolicy;

import java.util.List;
import java.util.Map;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * The attributes and child elements of a policy assertion.
 */
public class PolicyAssertionParameters
{
  public final Map<QualifiedName, String> attributes;
  public final List<PolicyAssertionChildParameters> children;

  public PolicyAssertionParameters(
    final Map<QualifiedName, String> attributes,
    final List<PolicyAssertionChildParameters> children)
  {
    this.attributes = attributes;
    this.children = children;
  }

  @Override
  public String toString()
  {
    return "PolicyAssertionParameters [attributes=" + this.attributes + ", children=" + this.children + "]";
  }
}
