/*
 * Client-side enforcement context that adds the service URL, a client factory and a transport
 * message context to the shared policy pipeline, and leaves the basic-auth challenge check to
 * subclasses. The first constructor leaves the factory and message context null. The other two set
 * them, and the six-argument one passes includeCustomHeader as false.
 */
package oracle.wsm.pep;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import oracle.wsm.agent.WSClientFactory;
import oracle.wsm.ksoap2.transport.MessageContext;
import oracle.wsm.pap.PolicySet;
import oracle.wsm.resource.subject.PropertyFeature;
import oracle.wsm.xml.namespace.QualifiedName;

public abstract class ClientEnforcementContext extends EnforcementContext {

  protected static final String WWW_AUTHENTICATE = "www-authenticate";

  protected static final String BASIC_REALM = "basic realm=";

  // The url of the service.
  public final URL url;
  public final WSClientFactory wsClientFactory;
  public final MessageContext messageContext;
  
  public boolean injectBasicAuthHeader;

  protected ClientEnforcementContext(
      final Map<QualifiedName, Enforcer> enforcers,
      final Properties environment,
      final URL url,
      final PolicySet policySet,
      final PropertyFeature... properties) {
    // The superclass also gets a null client factory here, so the isAuthenticatedByC14n shortcut
    // in its message and transport stages does not apply unless its public wsclientfactory field
    // is set later.
    super(enforcers, environment, policySet, properties);
    this.url = url;
    this.wsClientFactory = null;
    this.messageContext = null;
  }

  protected ClientEnforcementContext(
      final WSClientFactory wsClientFactory,
      final Map<QualifiedName, Enforcer> enforcers,
      final Properties environment,
      final URL url,
      final PolicySet policySet,
      final MessageContext messageContext) {
    this(wsClientFactory, enforcers, environment, url, policySet, messageContext,
        false);
  }

  protected ClientEnforcementContext(
      final WSClientFactory wsClientFactory,
      final Map<QualifiedName, Enforcer> enforcers,
      final Properties environment,
      final URL url,
      final PolicySet policySet,
      final MessageContext messageContext,
      final boolean includeCustomHeader) {
    // The factory is held twice: as this class's wsClientFactory and as the inherited
    // wsclientfactory field that the enforcement stages check.
    super(wsClientFactory, enforcers, environment, policySet,
        includeCustomHeader);
    this.url = url;
    this.wsClientFactory = wsClientFactory;
    this.messageContext = messageContext;
  }

  abstract public void checkBasicAuthChallenge() throws IOException;
}
