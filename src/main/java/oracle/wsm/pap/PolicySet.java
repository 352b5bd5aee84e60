package oracle.wsm.pap;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.wsm.resource.ResourceIdentifier;
import oracle.wsm.resource.subject.PolicyReferenceFeature;
import oracle.wsm.resource.subject.PropertyFeature;
import oracle.wsm.wspolicy.Policy;

/**
 * The policies that apply to a subject at runtime: the enabled references, the properties, the
 * referenced policies by URI, and the errors met while resolving them (null when there were none).
 */
public class PolicySet
{
  /**
   * Fields are held as given. addProperties changes the properties set in place, so that set must
   * be mutable.
   */
  public final ResourceIdentifier identifier;
  public final Set<PolicyReferenceFeature> references;
  public final Set<PropertyFeature> properties;
  public final Map<String, Policy> policies;
  public final List<IOException> errors;

  public PolicySet(final ResourceIdentifier identifier,
                   final Set<PolicyReferenceFeature> references,
                   final Set<PropertyFeature> properties,
                   final Map<String, Policy> policies,
                   final List<IOException> errors)
  {
    this.identifier = identifier;
    this.references = references;
    this.properties = properties;
    this.policies = policies;
    // An empty list is stored as null, so callers test errors against null only.
    this.errors = null == errors || errors.isEmpty() ? null : errors;
  }

  /**
   * Adds the given properties, if any, to this set's properties.
   */
  public void addProperties(final Set<PropertyFeature> properties)
  {
    // A null argument is ignored, and duplicates follow the set's own rules.
    if (null != properties)
    {
      this.properties.addAll(properties);
    }
  }

  @Override
  public String toString()
  {
    return "PolicySet [identifier=" + this.identifier + ", references=" + this.references
           + ", properties=" + this.properties + ", errors=" + this.errors + "]";
  }
}
