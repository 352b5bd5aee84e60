package oracle.wsm.xml.namespace;

import java.util.Objects;

/**
 * An XML name: a namespace and a local part, written with a prefix. Two names are equal when their
 * namespace and local part are; the prefix is only for display.
 */
public class QualifiedName
{
  public final String namespace;
  public final String localPart;
  public final String prefix;

  public QualifiedName(final String namespace, final String localPart, final String prefix)
  {
    this.namespace = namespace;
    this.localPart = localPart;
    this.prefix = prefix;
  }

  /**
   * Returns the prefixed name, such as orasp:http-security.
   */
  public String getFullName()
  {
    // A null prefix gives the text null:localPart.
    return this.prefix + ":" + this.localPart;
  }

  @Override
  public boolean equals(final Object other)
  {
    // The prefix takes no part, so t:log and u:log in the same namespace are equal.
    return other instanceof QualifiedName
           && Objects.equals(this.namespace, ((QualifiedName) other).namespace)
           && Objects.equals(this.localPart, ((QualifiedName) other).localPart);
  }

  @Override
  public int hashCode()
  {
    // This hashes the same two fields that equals compares, so equal names land in the same hash
    // bucket.
    return Objects.hash(this.namespace, this.localPart);
  }

  @Override
  public String toString()
  {
    return getFullName();
  }
}
