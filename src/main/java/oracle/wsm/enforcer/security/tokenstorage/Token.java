/*
 * Base for stored tokens: each subclass decides for itself when it has expired and renders itself
 * in toString using the shared brace, quote, comma and ExpiryDate text pieces.
 */
package oracle.wsm.enforcer.security.tokenstorage;

import java.util.Date;

public abstract class Token {
  protected static final String CURLY_BRACE_OPEN = "{";
  protected static final String CURLY_BRACE_CLOSE = "}";
  protected static final String EXPIRY_DATE = "\"ExpiryDate\":";
  protected static final String DOUBLE_QUOTE = "\"";
  protected static final String COMMA = ",";
  
  
  protected Date expiryDate;

  
  public abstract boolean isExpired();
  public abstract String toString();
  protected void addComma(boolean addComma, StringBuffer token) {
    if (addComma) {
      token.append(COMMA);
    }
  }
  
}
