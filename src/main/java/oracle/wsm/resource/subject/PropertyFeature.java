package oracle.wsm.resource.subject;

/**
 * A named configuration value that overrides an assertion property of the same name.
 */
public class PropertyFeature extends AbstractPolicyFeature
{
  public final String name;
  public final String value;

  /**
   * Neither argument is checked, so a null name or value is kept as given.
   */
  public PropertyFeature(final String name, final String value)
  {
    this.name = name;
    this.value = value;
  }

  @Override
  public String toString()
  {
    return "PropertyFeature [name=" + this.name + ", value=" + this.value + "]";
  }
}
