/*
 * Holds one property that an assertion declares. Its name is the key under which PolicyAssertion
 * stores it, and every field is set once in the constructor.
 */
package oracle.wsm.wspolicy;

/**
 * A configuration property declared by a policy assertion.
 */
public class PolicyAssertionProperty
{
  public final String name;
  public final PropertyType type;
  public final PropertyUsage usage;
  public final String value;

  public PolicyAssertionProperty(
    final String name,
    final PropertyType type,
    final PropertyUsage usage,
    final String value)
  {
    this.name = name;
    this.type = type;
    this.usage = usage;
    this.value = value;
  }

  @Override
  public String toString()
  {
    return "PolicyAssertionProperty [name=" + this.name + ", type=" + this.type + ", usage="
           + this.usage + ", value=" + this.value + "]";
  }
}
