/*
 * Marker interface in the chat package; it declares no members.
 */
package chat;

public interface ChatObserver {
}
