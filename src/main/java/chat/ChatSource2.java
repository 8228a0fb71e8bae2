package chat;

/**
 * Declares no methods, so implementers take on no obligations.
 */
public interface ChatSource2 {
}
