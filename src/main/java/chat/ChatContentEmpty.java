/*
 * One shared object, reached through INSTANCE behind a private constructor, whose toString returns
 * its class name.
 */
package chat;

/** No character video loaded yet. */
public final class ChatContentEmpty implements VideoLoad {
    public static final ChatContentEmpty INSTANCE = new ChatContentEmpty();

    private ChatContentEmpty() {
    }

    @Override
    public String toString() {
        return "ChatContentEmpty";
    }
}
