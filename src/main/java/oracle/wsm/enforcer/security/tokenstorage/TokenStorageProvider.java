package oracle.wsm.enforcer.security.tokenstorage;

/**
 * Implementations map a string key to at most one token; putting under an existing key replaces
 * the old token.
 */
public interface TokenStorageProvider {

  /**
   * This method returns a token associated with the given key.
   * @param key - A key is used to retrieve the token from storage
   * @return - A token is returned if a token is associated with the key.
   */
  public Token getToken(String key);
  
  /**
   * Inserts the given key, token into the token store.
   * @param key - A key is used to retrieve the stored token
   * @param token - The token is stored against the key
   */
  public void putToken(String key, Token token);
  
  /**
   * Deletes the token from the token store.
   * @param key - key against which a token gets deleted.
   */
  public void deleteToken(String key);
  
}
