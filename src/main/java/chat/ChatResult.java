package chat;

/**
 * Memberless common type for chat outcomes; Reply and ChatError implement it.
 */
public interface ChatResult {
}
