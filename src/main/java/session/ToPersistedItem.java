package session;

import chat.ChatMessageDto;
import chat.Persisted;
import kotlin.jvm.functions.Function1;

/** Maps a persisted history message to its timeline item. */
public final class ToPersistedItem implements Function1 {
    public static final ToPersistedItem INSTANCE = new ToPersistedItem();

    @Override
    public Object invoke(Object o) {
        return new Persisted((ChatMessageDto) o);
    }
}
