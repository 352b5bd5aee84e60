package oracle.wsm.wspolicy;

/**
 * The PropertyType enum enumerates the legal data types for a property of a
 * policy assertion.
 */
public enum PropertyType
{
  /** The value is <code>"true"</code> or <code>"false"</code> */
  BOOLEAN,

  /** The value is a signed integer */
  INT,

  /** The value is a password */
  PASSWORD,

  /** The value is a string of text */
  STRING;
}
