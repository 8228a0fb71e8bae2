package session;

import chat.Live;
import chat.LiveTranscript;
import kotlin.jvm.functions.Function1;

/** Maps a live transcript to its timeline item. */
public final class ToLiveItem implements Function1 {
    public static final ToLiveItem INSTANCE = new ToLiveItem();

    @Override
    public Object invoke(Object o) {
        return new Live((LiveTranscript) o);
    }
}
