package oracle.wsm.wspolicy;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * List the attributes in oracle's orawsp name space.
 * 
 */
public interface AttributeNames
{
  /**
   * The oracle WS policy name space.
   */
  public static final String ORAWSP_NAMESPACE =
    "http://schemas.oracle.com/ws/2006/01/policy";

  /**
   * The oracle WS policy name space preferred prefix.
   */
  public static final String ORAWSP_PREFIX = "orawsp";

  /**
   * The attributes of the &lt;orawsp:Assertion&gt; tag.
   */
  public static interface Assertion
  {
    /**
     * The &lt;orawsp:category&gt; attribute.
     */
    public static final QualifiedName CATEGORY =
      new QualifiedName(ORAWSP_NAMESPACE, "category", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:Enforced&gt; attribute.
     */
    public static final QualifiedName ENFORCED =
      new QualifiedName(ORAWSP_NAMESPACE, "Enforced", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:name&gt; attribute.
     */
    public static final QualifiedName NAME =
      new QualifiedName(ORAWSP_NAMESPACE, "name", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:Silent&gt; attribute.
     */
    public static final QualifiedName SILENT =
      new QualifiedName(ORAWSP_NAMESPACE, "Silent", ORAWSP_PREFIX);
  }

  /**
   * The attributes of the &lt;orawsp:Policy&gt; tag.
   */
  public static interface Policy
  {
    /**
     * The &lt;wsp:Name&gt; attribute.
     */
    public static final QualifiedName NAME =
      new QualifiedName("http://schemas.xmlsoap.org/ws/2004/09/policy", "Name", "wsp");

    /**
     * The &lt;orawsp:attachTo&gt; attribute.
     */
    public static final QualifiedName ATTACHTO =
      new QualifiedName(ORAWSP_NAMESPACE, "attachTo", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:category&gt; attribute.
     */
    public static final QualifiedName CATEGORY =
      new QualifiedName(ORAWSP_NAMESPACE, "category", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:description&gt; attribute.
     */
    public static final QualifiedName DESCRIPTION =
      new QualifiedName(ORAWSP_NAMESPACE, "description", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:displayName&gt; attribute.
     */
    public static final QualifiedName DISPLAYNAME =
      new QualifiedName(ORAWSP_NAMESPACE, "displayName", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:local-optimization&gt; attribute.
     */
    public static final QualifiedName LOCAL_OPTIMIZATION =
      new QualifiedName(ORAWSP_NAMESPACE, "local-optimization", ORAWSP_PREFIX);

    /**
     * The &lt;orawsp:status&gt; attribute.
     */
    public static final QualifiedName STATUS =
      new QualifiedName(ORAWSP_NAMESPACE, "status", ORAWSP_PREFIX);
  }
}
