/*
 * Immutable snapshot of a chat session coordinator: the chat UI state, the active session if any,
 * whether RTM is available with an optional warning, a recoverable error, and whether local
 * cleanup has finished. Updates go through copy, which builds a new instance via create and keeps
 * the error and cleanup flag from the source. Only chat must be non-null; every other reference
 * may be null.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import result.ChatError;

public final class ChatSessionCoordinatorState {
    public final ChatState chat;
    public final ActiveChatSessionInfo activeSession;
    public final boolean rtmAvailable;
    public final String rtmWarning;
    public final ChatError recoverableError;
    /**
     * Starts true in the no-argument state and is carried unchanged by copy, so only the full
     * constructor or create can set a different value.
     */
    public final boolean localCleanupCompleted;

    public ChatSessionCoordinatorState(ChatState chat, ActiveChatSessionInfo activeSession, boolean rtmAvailable,
            String rtmWarning, ChatError recoverableError, boolean localCleanupCompleted) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        this.chat = chat;
        this.activeSession = activeSession;
        this.rtmAvailable = rtmAvailable;
        this.rtmWarning = rtmWarning;
        this.recoverableError = recoverableError;
        this.localCleanupCompleted = localCleanupCompleted;
    }

    /**
     * Starting state: initial status, device present, idle character switch and conversation,
     * empty content, a connect button and both trailing chat flags false; no session, RTM
     * unavailable, no warning or error, cleanup counted as done.
     */
    public ChatSessionCoordinatorState() {
        this(new ChatState(ChatStatusInitial.INSTANCE, DevicePresence.PRESENT, CharacterSwitch.IDLE,
                Conversation.IDLE, ChatContentEmpty.INSTANCE, ButtonStyle.CONNECT, false, false), null, false,
                null, null, true);
    }

    /**
     * Performs the same null check and construction as the constructor; copy builds its result
     * through here.
     */
    public static ChatSessionCoordinatorState create(ChatState chat, ActiveChatSessionInfo activeSession,
            boolean rtmAvailable, String rtmWarning, ChatError recoverableError, boolean localCleanupCompleted) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        return new ChatSessionCoordinatorState(chat, activeSession, rtmAvailable, rtmWarning, recoverableError,
                localCleanupCompleted);
    }

    // Set mask bits keep the current value; rtmAvailable becomes false unless bit 4 is set.
    public static ChatSessionCoordinatorState copy(ChatSessionCoordinatorState state, ChatState chat,
            ActiveChatSessionInfo activeSession, String rtmWarning, int mask) {
        // Example: mask 0x0E keeps the old activeSession, rtmAvailable and rtmWarning while taking
        // the new chat; mask 0 takes chat, session and warning from the arguments and forces
        // rtmAvailable to false.
        ChatState newChat = (mask & 1) != 0 ? state.chat : chat;
        ActiveChatSessionInfo newActiveSession = (mask & 2) != 0 ? state.activeSession : activeSession;
        boolean newRtmAvailable = (mask & 4) != 0 ? state.rtmAvailable : false;
        String newRtmWarning = (mask & 8) != 0 ? state.rtmWarning : rtmWarning;
        // copy has no parameters for these two fields, so it never changes them.
        ChatError recoverableError = state.recoverableError;
        boolean localCleanupCompleted = state.localCleanupCompleted;
        return create(newChat, newActiveSession, newRtmAvailable, newRtmWarning, recoverableError,
                localCleanupCompleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSessionCoordinatorState)) {
            return false;
        }
        ChatSessionCoordinatorState state = (ChatSessionCoordinatorState) other;
        if (!Intrinsics.areEqual(this.chat, state.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSession, state.activeSession)) {
            return false;
        }
        if (this.rtmAvailable != state.rtmAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtmWarning, state.rtmWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoverableError, state.recoverableError)) {
            return false;
        }
        return this.localCleanupCompleted == state.localCleanupCompleted;
    }

    @Override
    public final int hashCode() {
        // chat is non-null by construction and is hashed directly; the nullable fields add 0 when
        // null, and localCleanupCompleted is added last without a further multiply.
        int result = this.chat.hashCode() * 31;
        ActiveChatSessionInfo activeSession = this.activeSession;
        int withRtmAvailable = ComposeUpdater.hashBoolean(
                (result + (activeSession == null ? 0 : activeSession.hashCode())) * 31, 31, this.rtmAvailable);
        String rtmWarning = this.rtmWarning;
        int withWarning = (withRtmAvailable + (rtmWarning == null ? 0 : rtmWarning.hashCode())) * 31;
        ChatError recoverableError = this.recoverableError;
        int withError = (withWarning + (recoverableError != null ? recoverableError.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.localCleanupCompleted) + withError;
    }

    @Override
    public final String toString() {
        return "ChatSessionCoordinatorState(chat=" + this.chat + ", activeSession=" + this.activeSession
                + ", rtmAvailable=" + this.rtmAvailable + ", rtmWarning=" + this.rtmWarning + ", recoverableError="
                + this.recoverableError + ", localCleanupCompleted=" + this.localCleanupCompleted + ")";
    }
}
