/*
 * Stores tokens in one static HashMap that every instance of this provider shares, so a token put
 * through one instance can be read or deleted through any other. getToken returns null for a key
 * with no stored token.
 */
package oracle.wsm.enforcer.security.tokenstorage;

import java.util.HashMap;
import java.util.Map;

public class InMemoryTokenStorageProvider implements TokenStorageProvider {

  private static final Map<String, Token> TOKEN_STORAGE = new HashMap<String, Token>();

  @Override
  public Token getToken(String key) {
    return TOKEN_STORAGE.get(key);
  }

  @Override
  public void putToken(String key, Token value) {
    TOKEN_STORAGE.put(key, value);

  }

  @Override
  public void deleteToken(String key) {
    TOKEN_STORAGE.remove(key);

  }

}
