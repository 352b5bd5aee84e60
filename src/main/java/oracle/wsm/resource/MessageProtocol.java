package oracle.wsm.resource;

/**
 * The message protocols a resource can speak.
 */
public enum MessageProtocol
{
  /**
   * The security enforcers accept both values.
   */
  SOAP,
  REST;
}
