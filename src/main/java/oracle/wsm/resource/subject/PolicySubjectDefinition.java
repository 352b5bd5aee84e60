/*
 * Pairs a resource identifier with its attached features. Arrays.asList wraps the varargs array in
 * a fixed-size list backed by that array, so adding or removing features fails, and later changes
 * to an array the caller passed show through.
 */
package oracle.wsm.resource.subject;

import java.util.Arrays;
import java.util.List;

import oracle.wsm.resource.ResourceIdentifier;

/**
 * A resource and the policy features attached to it.
 */
public class PolicySubjectDefinition
{
  public final ResourceIdentifier identifier;
  public final List<AbstractPolicyFeature> features;

  public PolicySubjectDefinition(final ResourceIdentifier identifier,
                                 final AbstractPolicyFeature... features)
  {
    this.identifier = identifier;
    this.features = Arrays.asList(features);
  }

  @Override
  public String toString()
  {
    return "PolicySubjectDefinition [identifier=" + this.identifier + ", features=" + this.features + "]";
  }
}
