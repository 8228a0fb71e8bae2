/*
 * Returns the captured message in place of the given one when the captured message is non-null and
 * has the same key; otherwise it returns the given message unchanged. Both variants run the same
 * steps.
 */
package app.chat;

/**
 * Replaces a message with the captured one when both share the same key.
 */
public final class SameSenderMessageMapper extends p9.l_2 implements o9.c_2 {
    /**
     * Set at construction; 0 and every other value behave identically in b.
     */
    public final int variant;
    public final ChatMessageUi previous;
    public SameSenderMessageMapper(ChatMessageUi chatMessageUi, int variant) {
        super(1);
        this.variant = variant;
        this.previous = chatMessageUi;
    }
    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                ChatMessageUi message = (ChatMessageUi) obj;
                p9.k_2.e(message, "message");
                ChatMessageUi captured = this.previous;
                ChatMessageUi candidate = captured != null ? captured : null;
                if (candidate != null) {
                    // Keys are compared with p9.k_2.a: with previous keyed a, a message keyed a is
                    // replaced by previous and one keyed b is returned as passed in; a null
                    // previous always returns the input.
                    ChatMessageUi match = (!p9.k_2.a(candidate.key, message.key) ? null : candidate);
                    if (match != null) {
                        message = match;
                    }
                }
                return message;
            }
            default: {
                ChatMessageUi message = (ChatMessageUi) obj;
                p9.k_2.e(message, "message");
                ChatMessageUi captured = this.previous;
                ChatMessageUi candidate = captured != null ? captured : null;
                if (candidate != null) {
                    ChatMessageUi match = (!p9.k_2.a(candidate.key, message.key) ? null : candidate);
                    if (match != null) {
                        message = match;
                    }
                }
                return message;
            }
        }
    }
}
