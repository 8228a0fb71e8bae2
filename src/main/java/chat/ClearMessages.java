/*
 * A stateless ChatSource2 value; the private constructor leaves INSTANCE as its only object.
 */
package chat;

/** Clears the message timeline. */
public final class ClearMessages implements ChatSource2 {
    public static final ClearMessages INSTANCE = new ClearMessages();

    private ClearMessages() {
    }

    @Override
    public String toString() {
        return "ClearMessages";
    }
}
