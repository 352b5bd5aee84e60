package oracle.wsm.wspolicy;

import java.util.List;

import oracle.wsm.xml.namespace.QualifiedName;

/**
 * The following is the outline for the &lt;wsp:ExactlyOne&gt; element.
 * 
 * <pre>
 * &lt;wsp:ExactlyOne ... &gt;
 *   ( neutral-assertion | Policy | All )*
 * &lt;/wsp:ExactlyOne&gt;
 * </pre>
 * 
 * The ExactlyOne element SHALL express a policy whose inner assertions or
 * nested operator elements (i.e. &lt;wsp:Policy /&gt; , &lt;wsp:All /&gt; ,
 * &lt;wsp:ExactlyOne /&gt;) MAY come from the set of WS-Policy domain
 * assertions or any nested operator but only one of which MUST be satisfied.
 * The ExactlyOne element SHALL be interpreted as the logical eXclusive-OR
 * operator over its nested assertion or operator. The empty ExactlyOne element
 * SHALL be interpreted as a logical false value. Only the attribute extensions
 * are allowed on this construct and only enclosed policy expressions. Each
 * child element of the ExactlyOne element SHALL be considered an alternative in
 * a nested normal form expression.
 * 
 * @see AllOperator
 */
public class ExactlyOneOperator
  extends
    PolicyNode
{
  /**
   * The local name of the &lt;wsp:ExactlyOne&gt; element
   */
  private static final String LOCAL_PART = "ExactlyOne";

  /**
   * The name of the &lt;wsp:ExactlyOne 1.2&gt; element
   */
  public static final QualifiedName EXACTLYONE_12 =
    new QualifiedName(
      "http://schemas.xmlsoap.org/ws/2004/09/policy",
      LOCAL_PART,
      "wsp");

  /**
   * The name of the &lt;wsp:ExactlyOne 1.5&gt; element
   */
  public static final QualifiedName EXACTLYONE_15 =
    new QualifiedName(
      "http://www.w3.org/ns/ws-policy",
      LOCAL_PART,
      "wsp");

  /**
   * Constructs an instance of <code>ExactlyOneOperator</code> with the
   * specified nested nodes.
   * 
   * @param nodeList The nested nodes.
   */
  public ExactlyOneOperator(
    final List<PolicyNode> nodeList)
  {
    // This node only stores its nested nodes. The choose-one meaning, where an empty ExactlyOne
    // counts as false, is applied by code that reads these nodes. An empty list is therefore not
    // the same as an empty All.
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
    return "ExactlyOneOperator [nodes=" + this.nodes + "]";
  }
}
