/*
 * Replays one progressOverlay call from the stored changed mask and updating flag whenever k runs.
 */
package app.setup;

/** DeviceSettingsScreensKt.progressOverlay's restart block: runs it again with the same flag. */
public final class ProgressOverlayRestart extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final boolean updating;

    public ProgressOverlayRestart(int changed, boolean updating) {
        super(2);
        this.changed = changed;
        this.updating = updating;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The argument order differs from the constructor's: the mask, with its lowest bit set,
        // comes first, then the composer cast to t0.n_2, then the flag.
        DeviceSettingsScreensKt.progressOverlay(t0.o_2.Z(this.changed | 1), (t0.n_2) composer, this.updating);
        return a9.A_2.a;
    }
}
