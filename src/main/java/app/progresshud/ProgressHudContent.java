/*
 * Keeps the arguments of one showStageProgress call so that call can be made again. When invoked,
 * it calls showStageProgress with the same title, progress, status text and completed and skipped
 * flags. It also passes the captured changed flags with the lowest bit set, and the captured
 * defaults.
 */
package app.progresshud;

import app.assets.AssetDownloadProgressPresentation;

/** Restart block of a Stage's download card (kind 1: PresetFlowKt.showStageProgress with the captured arguments). */
public final class ProgressHudContent extends p9.l_2 implements o9.e_2 {
    public final String title;
    public final AssetDownloadProgressPresentation progress;
    public final String statusText;
    public final boolean completed;
    public final boolean skipped;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ProgressHudContent(String title, AssetDownloadProgressPresentation progress, String statusText, boolean completed,
            boolean skipped, int changed, int defaults, int kind) {
        super(2);
        this.title = title;
        this.progress = progress;
        this.statusText = statusText;
        this.completed = completed;
        this.skipped = skipped;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The first argument is taken as the composer. The second is read as a number, but its value
     * is dropped, so every call passes the captured changed flags instead of the caller's.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        app.ui.PresetFlowKt.showStageProgress(this.title, this.progress, this.statusText, this.completed, this.skipped, composer,
                t0.o_2.Z(this.changed | 1), this.defaults);
        return a9.A_2.a;
    }
}
