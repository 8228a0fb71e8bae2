/*
 * A TimingStats whose record, recordSince, start2 and close bodies are empty, so calls on it have
 * no effect. UNUSED_TAG_TRACK is a shared instance named unusedTag.
 */
package app.ui;

public final class NoOpTrack extends TimingStats {
    public static final NoOpTrack UNUSED_TAG_TRACK = new NoOpTrack("unusedTag");

    @Override // app.ui.TimingStats
    public final void record(long j3) {
    }

    @Override
    public final void close() {
    }

    @Override // app.ui.TimingStats
    public final void recordSince(long j3) {
    }

    @Override // app.ui.TimingStats
    public final void start2() {
    }

    public NoOpTrack(String str) {
        super(str);
    }
}
