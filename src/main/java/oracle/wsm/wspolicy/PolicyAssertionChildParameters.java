package oracle.wsm.wspolicy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * A child element of a policy assertion, with its attributes and children, or a text value.
 */
public class PolicyAssertionChildParameters
{
  public final QualifiedName qName;
  public final Map<QualifiedName, String> attributes;
  public final List<PolicyAssertionChildParameters> children;
  public final String value;

  public PolicyAssertionChildParameters(
    final QualifiedName qName,
    final Map<QualifiedName, String> attributes,
    final List<PolicyAssertionChildParameters> children)
  {
    this.qName = qName;
    // A copy, so later changes to the caller's map do not reach this element.
    this.attributes = null == attributes ? null : new HashMap<QualifiedName, String>(attributes);
    this.children = children;
    // An element child carries no text value.
    this.value = null;
  }

  public PolicyAssertionChildParameters(
    final String value)
  {
    // A text child has no name, attributes or children. Only its value is set.
    this.qName = null;
    this.attributes = null;
    this.children = null;
    this.value = value;
  }

  @Override
  public String toString()
  {
    return "PolicyAssertionChildParameters [qName=" + this.qName + ", attributes=" + this.attributes
           + ", children=" + this.children + ", value=" + this.value + "]";
  }
}
