/*
 * Qualified names shared by the logging enforcers, all in one namespace and prefix. The request,
 * response and fault names are looked up as children of msg-log, and the first child of each holds
 * what is logged for that kind of message.
 */
package oracle.wsm.enforcer.logging;

import oracle.wsm.pep.Enforcer;
import oracle.wsm.xml.namespace.QualifiedName;

/**
 * Base of the logging enforcers: the names of the logging assertion parameters.
 */
public abstract class LoggingAssertionEnforcer extends Enforcer
{
  protected static final String NAMESPACE = "http://schemas.oracle.com/ws/2006/01/loggingpolicy";
  protected static final String PREFIX    = "oralgp";

  public static final QualifiedName MSG_LOG  = new QualifiedName(NAMESPACE, "msg-log", PREFIX);
  public static final QualifiedName REQUEST  = new QualifiedName(NAMESPACE, "request", PREFIX);
  public static final QualifiedName RESPONSE = new QualifiedName(NAMESPACE, "response", PREFIX);
  public static final QualifiedName FAULT    = new QualifiedName(NAMESPACE, "fault", PREFIX);
}
