/*
 * Abstract base that joins subclasses to the ChatStateMarker family, adding no members.
 */
package chat;

public abstract class ChatState2 implements ChatStateMarker {
}
