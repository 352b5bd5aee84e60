package oracle.wsm.resource;

/**
 * The kinds of resource a policy subject can be, each with the protocol it speaks.
 */
public enum ResourceType
{
  /**
   * Its REST protocol makes the security enforcers compatible with this subject.
   */
  SA_REST_CLIENT(MessageProtocol.REST);

  public final MessageProtocol protocol;

  private ResourceType(final MessageProtocol protocol)
  {
    this.protocol = protocol;
  }
}
