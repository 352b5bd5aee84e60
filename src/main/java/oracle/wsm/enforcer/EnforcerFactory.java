/*
 * Builds, once when the class is initialized, a read-only registry that maps each assertion
 * qualified name to the single enforcer instance that handles it. loadEnforcers creates five
 * enforcers and registers each one through loadEnforcer. loadEnforcer keys each entry by the
 * enforcer's own getQualifiedName, so a later enforcer reporting the same name would replace an
 * earlier one. The finished map is wrapped unmodifiable, so users of ENFORCERS can look entries up
 * but cannot add or remove them.
 */
package oracle.wsm.enforcer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.wsm.enforcer.logging.LoggingEnforcer;
import oracle.wsm.enforcer.security.HTTPCookieEnforcer;
import oracle.wsm.enforcer.security.HTTPJWTTokenEnforcer;
import oracle.wsm.enforcer.security.HTTPOAuthTokenEnforcer;
import oracle.wsm.enforcer.security.HTTPSecurityEnforcer;
import oracle.wsm.pep.Enforcer;
import oracle.wsm.util.logging.DebugLogger;
import oracle.wsm.util.logging.LogLevel;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.xml.namespace.QualifiedName;

public abstract class EnforcerFactory
{
  /**
   * Must stay above ENFORCERS, because static fields initialize in textual order and loadEnforcer
   * uses LOGGER while ENFORCERS is being built; placed after it, LOGGER would still be null there.
   */
  private static final DebugLogger  LOGGER    = LoggerFactory.getDebugLogger(EnforcerFactory.class);
  public static final Map<QualifiedName, Enforcer> ENFORCERS = loadEnforcers();

  private static void loadEnforcer(Map<QualifiedName, Enforcer> enforcerMap, Enforcer enforcer)
  {
    if (LOGGER.isLoggable(LogLevel.FINE))
    {
      // The level check avoids building the concatenated message when FINE output is off.
      LOGGER.fine("Loading enforcer \"" + enforcer + "\" for assertions with qualified name \"" + enforcer.getQualifiedName() + "\"");
    }

    enforcerMap.put(enforcer.getQualifiedName(), enforcer);
  }

  private static Map<QualifiedName, Enforcer> loadEnforcers()
  {
    Map<QualifiedName, Enforcer> enforcerMap = new HashMap<QualifiedName, Enforcer>(9);
    loadEnforcer(enforcerMap, new LoggingEnforcer());
    loadEnforcer(enforcerMap, new HTTPSecurityEnforcer());
    loadEnforcer(enforcerMap, new HTTPCookieEnforcer());
    loadEnforcer(enforcerMap, new HTTPJWTTokenEnforcer());
    loadEnforcer(enforcerMap, new HTTPOAuthTokenEnforcer());

    return Collections.unmodifiableMap(enforcerMap);
  }
}
