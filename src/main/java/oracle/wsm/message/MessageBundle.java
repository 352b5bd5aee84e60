package oracle.wsm.message;

import java.util.ListResourceBundle;

/**
 * Base of the message bundles. Every CONTENTS table starts with OJDL_MARKER_CONTENTS, which marks
 * the bundle as one of id-keyed log messages.
 */
public abstract class MessageBundle extends ListResourceBundle
{
  /**
   * Written as one key-value row, the same shape as every other CONTENTS row.
   */
  protected static final Object[] OJDL_MARKER_CONTENTS = { "OJDL_MARKER", "true" };
}
