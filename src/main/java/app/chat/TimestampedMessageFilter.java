package app.chat;

import kotlin.jvm.functions.Function1;

/** Keeps the chat messages that carry a timestamp (a positive epoch time). */
public final class TimestampedMessageFilter implements Function1 {
    public static final TimestampedMessageFilter INSTANCE = new TimestampedMessageFilter();

    @Override
    public Object invoke(Object o) {
        return ((ChatMessageUi) o).timestampEpochMillis > 0L;
    }
}
