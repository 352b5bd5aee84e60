package oracle.wsm.resource;

import java.util.Map;
import java.util.TreeMap;

/**
 * Identifies a resource by its type and its terms.
 */
public class ResourceIdentifier
{
  public final ResourceType type;
  /**
   * Enum keys sort in declaration order: APPLICATION, then MODULE, then URI.
   */
  private final Map<ResourceTerm, String> terms;

  /**
   * The caller's map is copied, so later changes to it do not reach this identifier.
   */
  public ResourceIdentifier(final ResourceType type, final Map<ResourceTerm, String> terms)
  {
    this.type = type;
    // Sorted by term, so the string form does not depend on the caller's map.
    this.terms = new TreeMap<ResourceTerm, String>(terms);
  }

  /**
   * Returns the type and the terms, such as SA_REST_CLIENT{APPLICATION=app, MODULE=module}.
   */
  public String getString()
  {
    // The enum name is followed by the map's brace form.
    return this.type.toString() + this.terms;
  }

  @Override
  public String toString()
  {
    return getString();
  }
}
