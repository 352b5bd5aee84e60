package oracle.wsm.enforcer.security.tokenstorage;

import java.util.Date;

/**
 * A bearer token, such as a JWT or an OAuth2 access token, sent as is in the Authorization header.
 */
public class BearerToken extends Token {

  public final String value;

  /**
   * A null expiry date gives a token that never expires.
   */
  public BearerToken(String value, Date expiryDate) {
    this.value = value;
    this.expiryDate = expiryDate;
  }

  @Override
  public boolean isExpired() {
    // The comparison is strictly before, so a token whose expiry is exactly now still counts as
    // valid.
    return null != expiryDate && expiryDate.before(new Date());
  }

  /**
   * The JSON-like form, without the token value.
   */
  @Override
  public String toString() {
    StringBuffer token = new StringBuffer(CURLY_BRACE_OPEN);
    // With no expiry, the result is just the two braces.
    if (null != expiryDate) {
      token.append(EXPIRY_DATE).append(DOUBLE_QUOTE).append(expiryDate).append(DOUBLE_QUOTE);
    }
    return token.append(CURLY_BRACE_CLOSE).toString();
  }
}
