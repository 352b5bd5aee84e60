package oracle.wsm.wspolicy;

import java.util.List;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * The following is the outline for the &lt;wsp:All&gt; element.
 * 
 * <pre>
 * &lt;wsp:All ... &gt;
 *   ( neutral-assertion | Policy | ExactlyOne )* 
 * &lt;/wsp:All&gt;
 * </pre>
 * 
 * The All element SHALL express an unordered policy whose inner assertions or
 * nested operator elements (i.e. &lt; wsp:Policy /&gt; , &lt; wsp:All /&gt; ,
 * &lt; wsp:ExactlyOne /&gt;) MAY come from the set of WS-Policy domain
 * assertions or any nested operator but all of which MUST be satisfied in any
 * order. The All element SHALL be interpreted as the logical AND operator over
 * its nested assertions. The empty All element SHALL be interpreted as a true
 * logical value element. Each child element of the All element SHALL be
 * considered an alternative in a nested normal form expression.
 * 
 * @see ExactlyOneOperator
 */
public class AllOperator
  extends
    PolicyNode
{
  /**
   * The local name of the &lt;wsp:All&gt; element
   */
  private static final String LOCAL_PART = "All";

  /**
   * The name of the &lt;wsp:All 1.2&gt; element
   */
  public static final QualifiedName ALL_12 =
    new QualifiedName(
      "http://schemas.xmlsoap.org/ws/2004/09/policy",
      LOCAL_PART,
      "wsp");

  /**
   * The name of the &lt;wsp:All 1.5&gt; element
   */
  public static final QualifiedName ALL_15 =
    new QualifiedName(
      "http://www.w3.org/ns/ws-policy",
      LOCAL_PART,
      "wsp");

  /**
   * Constructs an instance of <code>AllOperator</code> with the specified nested
   * nodes.
   * 
   * @param nodeList The nested nodes.
   */
  public AllOperator(
    final List<PolicyNode> nodeList)
  {
    // This node only stores its nested nodes. The AND meaning, where an empty All counts as true,
    // is applied by code that reads these nodes.
    super(nodeList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    // Both the 1.2 and 1.5 namespace forms of the element map to this one class, so the printed
    // form does not show which namespace the element used.
    return "AllOperator [nodes=" + this.nodes + "]";
  }
}
