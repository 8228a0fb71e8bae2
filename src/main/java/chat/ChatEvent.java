package chat;

/**
 * Declares no members and serves only as a common type.
 */
public interface ChatEvent {
}
