package app.media;

import java.io.File;

/**
 * Runs when a chat photo could not be taken: the capture flag is cleared, the unused temporary file
 * is removed and the camera's fallback runs.
 */
public final class CaptureErrorHandler extends p9.l_2 implements o9.a_2 {
    public final File photo;
    public final o9.a_2 onFallback;
    public final t0.O_2 capturing;

    public CaptureErrorHandler(File photo, o9.a_2 onFallback, t0.O_2 capturing) {
        super(0);
        this.photo = photo;
        this.onFallback = onFallback;
        this.capturing = capturing;
    }

    @Override
    public final Object a() {
        this.capturing.setValue(Boolean.FALSE);
        this.photo.delete();
        this.onFallback.a();
        return a9.A_2.a;
    }
}
