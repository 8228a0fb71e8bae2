/*
 * Carries one mute flag as a chat request; equals and hashCode depend on that flag alone, so for
 * example any two MicMuteChanged(true) values are interchangeable.
 */
package chat;

/** The microphone was muted or unmuted. */
public final class MicMuteChanged implements ChatRequest {
    public final boolean muted;

    public MicMuteChanged(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MicMuteChanged && this.muted == ((MicMuteChanged) other).muted);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "MicMuteChanged(muted=" + this.muted + ")";
    }
}
