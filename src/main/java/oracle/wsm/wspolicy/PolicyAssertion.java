/*
 * Holds one policy assertion as a leaf of the policy tree. The list of declared properties it is
 * given becomes a map keyed by property name, so a property can be looked up directly.
 */
package oracle.wsm.wspolicy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * A policy assertion: its qualified name, its parameters and its properties, keyed by property
 * name (null when it has none).
 */
public class PolicyAssertion
  extends
    PolicyNode
{
  public final QualifiedName qName;
  public final PolicyAssertionParameters parameters;
  public final Map<String, PolicyAssertionProperty> properties;

  public PolicyAssertion(
    final QualifiedName qName,
    final PolicyAssertionParameters parameters,
    final List<PolicyAssertionProperty> properties)
  {
    // An assertion is a leaf, so its nested node list is null rather than an empty list.
    super(null);
    this.qName = qName;
    this.parameters = parameters;
    if (null == properties)
    {
      this.properties = null;
    }
    else
    {
      this.properties = new HashMap<String, PolicyAssertionProperty>(properties.size());
      // When two properties share a name, the later one in the list replaces the earlier. An empty
      // list gives an empty map, not null.
      for (final PolicyAssertionProperty property : properties)
      {
        this.properties.put(property.name, property);
      }
    }
  }

  @Override
  public String toString()
  {
    return "PolicyAssertion [qName=" + this.qName + ", parameters=" + this.parameters
           + ", properties=" + this.properties + "]";
  }
}
