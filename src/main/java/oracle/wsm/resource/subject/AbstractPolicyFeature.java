package oracle.wsm.resource.subject;

/**
 * A feature of a policy subject: a policy reference, a policy set or a property.
 */
public abstract class AbstractPolicyFeature
{
}
