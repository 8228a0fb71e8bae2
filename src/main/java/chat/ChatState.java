/*
 * Immutable snapshot of chat state: connection, device presence, character switch, conversation,
 * video load and button style objects, plus microphone-mute and caption flags. The constructor
 * rejects null for every object field. copy$default builds a new snapshot from an existing one and
 * replaces only the fields whose mask bit is clear. equals, hashCode and toString cover all eight
 * fields, so two snapshots match only when every field does.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatState {

    public final ChatConnection connection;
    public final DevicePresence devicePresence;
    public final CharacterSwitch characterSwitch;
    public final Conversation conversation;
    public final VideoLoad videoLoad;
    public final ButtonStyle buttonStyle;
    public final boolean micMuted;
    public final boolean captionEnabled;


    /**
     * Each object argument goes through Intrinsics.checkNotNullParameter, which throws on null
     * before any field is assigned; the two booleans need no check.
     */
    public ChatState(ChatConnection connection, DevicePresence devicePresence, CharacterSwitch characterSwitch, Conversation conversation,
                     VideoLoad videoLoad, ButtonStyle buttonStyle, boolean micMuted, boolean captionEnabled) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(devicePresence, "devicePresence");
        Intrinsics.checkNotNullParameter(characterSwitch, "characterSwitch");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(videoLoad, "videoLoad");
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        this.connection = connection;
        this.devicePresence = devicePresence;
        this.characterSwitch = characterSwitch;
        this.conversation = conversation;
        this.videoLoad = videoLoad;
        this.buttonStyle = buttonStyle;
        this.micMuted = micMuted;
        this.captionEnabled = captionEnabled;
    }

    /**
     * A set bit in mask means "take this field from copy": bit 1 is connection, 8 conversation, 32
     * buttonStyle, 64 micMuted and 128 captionEnabled. devicePresence, characterSwitch and
     * videoLoad have no argument and always come from copy. Example: to change only micMuted, pass
     * mask 1+8+32+128 = 169 together with the new micMuted value; the other argument values are
     * then ignored.
     */
    public static ChatState copy$default(ChatState copy, ChatConnection connection, Conversation conversation,
                                 ButtonStyle buttonStyle, boolean micMuted, boolean captionEnabled, int mask) {
        if ((mask & 1) != 0) {
            connection = copy.connection;
        }
        DevicePresence devicePresence = copy.devicePresence;
        CharacterSwitch characterSwitch = copy.characterSwitch;
        if ((mask & 8) != 0) {
            conversation = copy.conversation;
        }
        VideoLoad videoLoad = copy.videoLoad;
        if ((mask & 32) != 0) {
            buttonStyle = copy.buttonStyle;
        }
        // newState is just another name for copy; no new object exists yet at this point.
        ChatState newState = copy;
        if ((mask & 64) != 0) {
            micMuted = newState.micMuted;
        }
        if ((mask & 128) != 0) {
            captionEnabled = newState.captionEnabled;
        }
        // The null checks are repeated here, so a null argument whose mask bit is clear fails at
        // this point rather than producing a state with a null field.
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(devicePresence, "devicePresence");
        Intrinsics.checkNotNullParameter(characterSwitch, "characterSwitch");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(videoLoad, "videoLoad");
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        return new ChatState(connection, devicePresence, characterSwitch, conversation, videoLoad, buttonStyle, micMuted, captionEnabled);
    }

    /**
     * connection and videoLoad are compared with equals through Intrinsics.areEqual;
     * devicePresence, characterSwitch, conversation and buttonStyle are compared by reference with
     * !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState that = (ChatState) other;
        if (!Intrinsics.areEqual(this.connection, that.connection)) {
            return false;
        }
        if (this.devicePresence != that.devicePresence) {
            return false;
        }
        if (this.characterSwitch != that.characterSwitch) {
            return false;
        }
        if (this.conversation != that.conversation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoLoad, that.videoLoad)) {
            return false;
        }
        if (this.buttonStyle != that.buttonStyle) {
            return false;
        }
        if (this.micMuted != that.micMuted) {
            return false;
        }
        return this.captionEnabled == that.captionEnabled;
    }

    /**
     * A 31-multiplier fold over all eight fields in declaration order. Every object field is
     * dereferenced directly, which the constructor's null checks allow.
     */
    public final int hashCode() {
        int result = (((((((((this.connection.hashCode() * 31) + this.devicePresence.hashCode()) * 31)
                + this.characterSwitch.hashCode()) * 31) + this.conversation.hashCode()) * 31) + this.videoLoad.hashCode()) * 31) + this.buttonStyle.hashCode();
        return (((result * 31) + Boolean.hashCode(this.micMuted)) * 31) + Boolean.hashCode(this.captionEnabled);
    }

    public final String toString() {
        return "ChatState(connection=" + this.connection + ", devicePresence=" + this.devicePresence + ", characterSwitch=" + this.characterSwitch + ", conversation=" + this.conversation + ", videoLoad=" + this.videoLoad + ", buttonStyle=" + this.buttonStyle + ", micMuted=" + this.micMuted + ", captionEnabled=" + this.captionEnabled + ")";
    }
}
