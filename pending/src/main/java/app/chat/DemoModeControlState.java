package app.chat;

/**
 * The controls of demo mode's full-screen character video: sound muted, captions shown, and
 * whether the video may play. A changed state is a new instance; equal fields make equal states.
 */
public final class DemoModeControlState {
    public final boolean muted;
    public final boolean captionsEnabled;
    public final boolean playbackEnabled;

    public DemoModeControlState(boolean muted, boolean captionsEnabled, boolean playbackEnabled) {
        this.muted = muted;
        this.captionsEnabled = captionsEnabled;
        this.playbackEnabled = playbackEnabled;
    }

    /** Each set bit keeps the source's value: 1 muted, 2 captionsEnabled, 4 playbackEnabled. */
    public static DemoModeControlState copy$default(DemoModeControlState source, boolean muted, boolean captionsEnabled, int mask) {
        return new DemoModeControlState((mask & 1) != 0 ? source.muted : muted,
                (mask & 2) != 0 ? source.captionsEnabled : captionsEnabled, source.playbackEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DemoModeControlState)) {
            return false;
        }
        DemoModeControlState that = (DemoModeControlState) other;
        return muted == that.muted && captionsEnabled == that.captionsEnabled && playbackEnabled == that.playbackEnabled;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(muted) * 31 + Boolean.hashCode(captionsEnabled)) * 31 + Boolean.hashCode(playbackEnabled);
    }

    @Override
    public String toString() {
        return "DemoModeControlState(muted=" + muted + ", captionsEnabled=" + captionsEnabled + ", playbackEnabled=" + playbackEnabled + ")";
    }
}
