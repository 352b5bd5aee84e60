/*
 * Immutable outcome of enforcement: one shared SUCCESS instance with a null cause, and a new
 * FAILURE instance for each cause passed to failure().
 */
package oracle.wsm.pep;

import java.io.IOException;

public class EnforcementResult
{
  public enum Status
  {
    SUCCESS,
    FAILURE,
  }

  /**
   * EnforcementContext tests for success by reference against this instance. The private
   * constructor keeps any other success instance from being created outside this class.
   */
  public static final EnforcementResult SUCCESS = new EnforcementResult(
      Status.SUCCESS,
      null);

  public static EnforcementResult failure(
      final IOException cause)
  {
    return new EnforcementResult(
        Status.FAILURE,
        cause);
  }

  public final Status status;
  public final IOException cause;

  private EnforcementResult(
      final Status status,
      final IOException cause)
  {
    this.status = status;
    this.cause = cause;
  }

  @Override
  public String toString()
  {
    return "EnforcementResult [status=" + status + ", cause=" + cause + "]";
  }
}
