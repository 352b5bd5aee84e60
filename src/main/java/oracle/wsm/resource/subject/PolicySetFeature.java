/*
 * Groups policy references and properties, typed as Iterables so any collection can be passed. The
 * constructor stores them as given without copying them.
 */
package oracle.wsm.resource.subject;

/**
 * A group of policy references and properties attached together.
 */
public class PolicySetFeature extends AbstractPolicyFeature
{
  public final Iterable<PolicyReferenceFeature> references;
  public final Iterable<PropertyFeature> properties;

  public PolicySetFeature(final Iterable<PolicyReferenceFeature> references,
                          final Iterable<PropertyFeature> properties)
  {
    this.references = references;
    this.properties = properties;
  }
}
