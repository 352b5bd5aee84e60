package oracle.wsm.pep;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import oracle.wsm.wspolicy.PolicyAssertion;
import oracle.wsm.xml.namespace.QualifiedName;

/**
 * Base class for one assertion type; the context finds an enforcer by its qualified name. Every
 * hook defaults to a no-op so that subclasses override only the layers they act on.
 */
public abstract class Enforcer
{
  public abstract QualifiedName getQualifiedName();

  /**
   * Override to return a subclass carrying per-assertion state; overRideProps may be null when no
   * properties were set.
   */
  public EnforcerContext createContext(
      final EnforcementContext enforcementContext,
      final String policyURI, 
      final PolicyAssertion assertion,
      final Map<String, String> overRideProps)
  {
    return new EnforcerContext(this, enforcementContext, policyURI, assertion, overRideProps);
  }

  /**
   * Returns true if the assertion can be processed in this state and
   * false if the enforcement context is not compatible and assertions cannot be
   * enforced.
   */
  public abstract boolean isCompatible(EnforcementContext enforcementContext);

  /**
   * Performs the message-layer behaviors. Does nothing by default.
   */
  public void enforceMessage(final EnforcerContext enforcerContext, final boolean isRequest) throws IOException
  {
  }

  /**
   * Performs the transport-layer behaviors. Does nothing by default.
   */
  public void enforceTransport(final EnforcerContext enforcerContext, final boolean isRequest) throws IOException
  {
  }

  /**
   * Wraps the given data input stream for enforcement.
   * By default this method returns the same stream.
   */
  public DataInputStream wrapMessageStream(
      final EnforcerContext enforcerContext,
      final boolean isRequest,
      final DataInputStream dataInputStream) throws IOException
  {
    return dataInputStream;
  }
  
  /**
   * Wraps the given data output stream for enforcement.
   * By default this method returns the same stream.
   */
  public DataOutputStream wrapMessageStream(
      final EnforcerContext enforcerContext,
      final boolean isRequest,
      final DataOutputStream dataOutputStream) throws IOException
  {
    return dataOutputStream;
  }
  
  /**
   * Wraps the given input stream for enforcement.
   * By default this method returns the same stream.
   */
  public InputStream wrapMessageStream(
      final EnforcerContext enforcerContext,
      final boolean isRequest,
      final InputStream inputStream) throws IOException
  {
    return inputStream;
  }

  /**
   * Wraps the given output stream for enforcement.
   * By default this method returns the same stream.
   */
  public OutputStream wrapMessageStream(
      final EnforcerContext enforcerContext,
      final boolean isRequest,
      final OutputStream outputStream) throws IOException
  {
    return outputStream;
  }
}
