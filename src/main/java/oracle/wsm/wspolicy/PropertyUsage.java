package oracle.wsm.wspolicy;

/**
 * The PropertyUsage enum defines the set of property usage attributes for the
 * runtime enforcement of an assertion property.
 *
 * The usage attribute dictates if a property is required to be globally
 * configured in order to satisfy the assertion enforcement. For example, the
 * signing enforcer may require a signing key in order to sign the message and
 * if that value is not provided in the policy or assertion configuration, then
 * the enforcement will fail to configure.
 *
 * Some policy assertions may have assertions test where the property of the
 * test is a hard coded constant. This constant is the property that we use to
 * test the value of a context or a context property.
 */
public enum PropertyUsage
{
  /**
   * The assertion property may not be overridden.
   */
  CONSTANT,

  /**
   * The assertion property has a default value and may be overridden as needed.
   */
  OPTIONAL,

  /**
   * The assertion property does not contain a value and must be configured in
   * order for the enforcement to succeed.
   */
  REQUIRED;
}
