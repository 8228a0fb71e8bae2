/*
 * Immutable playback snapshot for a voice message: an optional uri, a status and an optional
 * duration in seconds. The masked constructor fills in defaults and then delegates to the full
 * one.
 */
package chat;

public final class AppMessageVoicePlaybackState {
    public final String uri;
    public final PlaybackStatus status;
    public final Double durationSeconds;

    // Bit 0 of the mask defaults the uri to null, bit 1 defaults the status to IDLE.
    public AppMessageVoicePlaybackState(String uri, PlaybackStatus status, int mask) {
        // On this path the duration is always null. Example: mask 3 gives (null, IDLE, null), mask
        // 2 keeps the given uri but replaces the status with IDLE, and mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? null : uri, (mask & 2) != 0 ? PlaybackStatus.IDLE : status, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppMessageVoicePlaybackState)) {
            return false;
        }
        AppMessageVoicePlaybackState appMessageVoicePlaybackState = (AppMessageVoicePlaybackState) other;
        if (!p9.k_2.a(this.uri, appMessageVoicePlaybackState.uri)) {
            return false;
        }
        if (this.status != appMessageVoicePlaybackState.status) {
            return false;
        }
        if (!p9.k_2.a(this.durationSeconds, appMessageVoicePlaybackState.durationSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (this.status.hashCode() + ((this.uri == null ? 0 : this.uri.hashCode()) * 31)) * 31;
        Double durationSeconds = this.durationSeconds;
        return hash + (durationSeconds != null ? durationSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppMessageVoicePlaybackState(uri=" + this.uri + ", status=" + this.status + ", durationSeconds=" + this.durationSeconds + ")";
    }

    public AppMessageVoicePlaybackState(String uri, PlaybackStatus status, Double durationSeconds) {
        p9.k_2.e(status, "status");
        this.uri = uri;
        this.status = status;
        this.durationSeconds = durationSeconds;
    }
}
