/*
 * Abstract ChatObserver implementation with no members; subclasses provide its behaviour.
 */
package chat;

public abstract class ChatEventVariantC implements ChatObserver {
}
