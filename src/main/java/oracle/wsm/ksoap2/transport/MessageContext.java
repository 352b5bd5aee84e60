/*
 * Collects property features for a message in a set that stays null until a non-empty set is
 * passed in or a non-null property is added.
 */
package oracle.wsm.ksoap2.transport;

import java.util.HashSet;
import java.util.Set;

import oracle.wsm.resource.subject.PropertyFeature;

public class MessageContext
{
  private Set<PropertyFeature> properties;

  public MessageContext(Set<PropertyFeature> properties)
  {
    // The caller's non-empty set is kept by reference, so later adds go into it.
    if ((properties != null) && (properties.size() > 0))
      this.properties = properties;
  }

  public void addProperty(PropertyFeature property)
  {
    if (property != null) {
      if (this.properties == null) {
        this.properties = new HashSet<>();
      }
      this.properties.add(property);
    }
  }

  public Set<PropertyFeature> getProperties() {
    // Returns null if nothing was ever stored.
    return this.properties;
  }
}
