package oracle.wsm.message;

/**
 * Marks an interface that holds message ids, the keys of a MessageBundle.
 */
public interface MessageID
{
}
