/*
 * Immutable snapshot of voice playback: the current uri, the player status and an optional error
 * text, compared and hashed by all three.
 */
package app.mate;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterVoicePlaybackState {
    public final String uri;
    public final PlayerStatus status;
    public final String errorMessage;

    /**
     * Bit 1 of defaultsMask replaces uri with null and bit 2 replaces status with
     * PlayerStatus.IDLE, while errorMessage is always null here. For example, mask 3 gives (null,
     * IDLE, null) and mask 0 keeps both arguments.
     */
    public CharacterVoicePlaybackState(String uri, PlayerStatus status, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : uri, (defaultsMask & 2) != 0 ? PlayerStatus.IDLE : status, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterVoicePlaybackState)) {
            return false;
        }
        CharacterVoicePlaybackState characterVoicePlaybackState = (CharacterVoicePlaybackState) obj;
        if (!Intrinsics.areEqual(this.uri, characterVoicePlaybackState.uri) || this.status != characterVoicePlaybackState.status || !Intrinsics.areEqual(this.errorMessage, characterVoicePlaybackState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        // uri and errorMessage may be null and then add 0; status is never null, because the main
        // constructor checks it.
        int hashCode = (this.status.hashCode() + ((uri == null ? 0 : uri.hashCode()) * 31)) * 31;
        String errorMessage = this.errorMessage;
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharacterVoicePlaybackState(uri=");
        sb.append(this.uri);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorMessage=");
        return ComposeUpdater.appendClosing(sb, this.errorMessage, ")");
    }

    public CharacterVoicePlaybackState(String uri, PlayerStatus status, String errorMessage) {
        // status must be non-null, so a null status passed with mask bit 2 clear fails at this
        // check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.uri = uri;
        this.status = status;
        this.errorMessage = errorMessage;
    }
}
