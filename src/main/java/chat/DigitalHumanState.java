/*
 * Immutable state holding a device location, chat, speech, a current clip and an optional resume
 * clip. The constructor and the static create factory both reject null for every field except
 * resumeClip. copy$default rebuilds a state through create and reuses selected fields from an
 * existing one. equals compares location, chat and speech by reference and the two clips with
 * equals.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalHumanState {

    public final DeviceLocation location;
    public final Chat chat;
    public final Speech speech;
    public final ChatPayload clip;
    public final ChatPayload resumeClip;

    public DigitalHumanState(DeviceLocation location, Chat chat, Speech speech,
                             ChatPayload clip, ChatPayload resumeClip) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(speech, "speech");
        Intrinsics.checkNotNullParameter(clip, "clip");
        this.location = location;
        this.chat = chat;
        this.speech = speech;
        this.clip = clip;
        this.resumeClip = resumeClip;
    }

    /**
     * Performs the same null checks as the constructor, then constructs; copy$default builds its
     * result through this method.
     */
    public static DigitalHumanState create(DeviceLocation location, Chat chat, Speech speech,
                                           ChatPayload clip, ChatPayload resumeClip) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(speech, "speech");
        Intrinsics.checkNotNullParameter(clip, "clip");
        return new DigitalHumanState(location, chat, speech, clip, resumeClip);
    }

    /**
     * Mask bit 1 reuses copy.location, bit 2 copy.chat and bit 4 copy.speech. clip and resumeClip
     * always come from the arguments, never from copy, so a caller must pass them even when they
     * are unchanged. Example: mask 7 with a new clip changes clip, and resumeClip becomes whatever
     * was passed.
     */
    public static DigitalHumanState copy$default(DigitalHumanState copy, DeviceLocation location, Chat chat,
                                         Speech speech, ChatPayload clip, ChatPayload resumeClip, int mask) {
        if ((mask & 1) != 0) {
            location = copy.location;
        }
        if ((mask & 2) != 0) {
            chat = copy.chat;
        }
        if ((mask & 4) != 0) {
            speech = copy.speech;
        }
        return create(location, chat, speech, clip, resumeClip);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalHumanState)) {
            return false;
        }
        DigitalHumanState that = (DigitalHumanState) other;
        if (this.location != that.location) {
            return false;
        }
        if (this.chat != that.chat) {
            return false;
        }
        if (this.speech != that.speech) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clip, that.clip)) {
            return false;
        }
        return Intrinsics.areEqual(this.resumeClip, that.resumeClip);
    }

    /**
     * resumeClip is the only field allowed to be null, so it alone is guarded and contributes 0
     * when absent.
     */
    public final int hashCode() {
        int result = ((((((this.location.hashCode() * 31) + this.chat.hashCode()) * 31) + this.speech.hashCode()) * 31) + this.clip.hashCode()) * 31;
        return result + (this.resumeClip == null ? 0 : this.resumeClip.hashCode());
    }

    public final String toString() {
        return "DigitalHumanState(location=" + this.location + ", chat=" + this.chat + ", speech=" + this.speech + ", clip=" + this.clip + ", resumeClip=" + this.resumeClip + ")";
    }
}
