package oracle.wsm.resource.subject;

import java.util.Collection;

/**
 * A reference to a policy by URI, with the properties that override its assertions' configuration
 * (null when there are none). A disabled reference is ignored.
 */
public class PolicyReferenceFeature extends AbstractPolicyFeature
{
  public final String uri;
  public final boolean enabled;
  public final Collection<PropertyFeature> properties;

  /**
   * Held as given; the Fetch example passes enabled true and null properties.
   */
  public PolicyReferenceFeature(final String uri, final boolean enabled,
                                final Collection<PropertyFeature> properties)
  {
    this.uri = uri;
    this.enabled = enabled;
    this.properties = properties;
  }

  @Override
  public String toString()
  {
    return "PolicyReferenceFeature [uri=" + this.uri + ", enabled=" + this.enabled
           + ", properties=" + this.properties + "]";
  }
}
