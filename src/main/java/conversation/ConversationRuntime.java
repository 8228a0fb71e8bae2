package conversation;

import chat.ActiveChatSession;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import rtc.RtcEventSource;
import session.SessionMessageSource;

/**
 * The voice chat's pending text (binding 54): a session's greeting message, sent once the session
 * is active. Holds the RTC event source and the conversation settings flow it was built with.
 */
public final class ConversationRuntime implements SessionMessageSource {
    public final RtcEventSource source;
    public final Flow settings;

    public ConversationRuntime(RtcEventSource source, Flow settings) {
        this.source = source;
        this.settings = settings;
    }

    @Override
    public Object load(ActiveChatSession session, Continuation<? super String> continuation) {
        return session.greetingMessage;
    }
}
