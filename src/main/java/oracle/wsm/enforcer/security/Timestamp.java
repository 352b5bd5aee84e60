package oracle.wsm.enforcer.security;

import java.util.Date;

/**
 * The timestamp header added to a SOAP request: the time the request was created.
 */
public class Timestamp
{
  public final Date created;

  /**
   * The Date is kept by reference, not copied.
   */
  public Timestamp(Date created)
  {
    this.created = created;
  }

  @Override
  public String toString()
  {
    return "Timestamp [created=" + created + "]";
  }
}
