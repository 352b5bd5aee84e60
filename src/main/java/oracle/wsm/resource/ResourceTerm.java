package oracle.wsm.resource;

/**
 * The terms that together identify a resource.
 */
public enum ResourceTerm
{
  /**
   * Declaration order is the order in which terms appear in ResourceIdentifier strings.
   */
  APPLICATION,
  MODULE,
  URI;
}
