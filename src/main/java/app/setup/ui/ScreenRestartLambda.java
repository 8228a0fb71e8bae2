/*
 * Replays one CropScreenKt.CropScreen call from the bitmap, processing flag, three callbacks,
 * title and title-change callback captured at construction, each time k runs. k ignores its second
 * argument, casts the first to t0.n_2, sets the lowest bit of changed and passes defaults
 * unchanged.
 */
package app.setup.ui;

import android.graphics.Bitmap;
import app.ui.CropScreenKt;

/** The restart lambda of CropScreenKt.CropScreen (kind 3), written from its caller: it recomposes the screen with the same arguments. */
public final class ScreenRestartLambda extends p9.l_2 implements o9.e_2 {
    public final Bitmap bitmap;
    public final boolean isProcessing;
    public final o9.a_2 onBack;
    public final o9.a_2 onRotateCounterclockwise;
    public final o9.a_2 onDone;
    /**
     * Final, so a title produced through onTitleChange reaches the screen only through a new
     * instance built with it.
     */
    public final String title;
    public final o9.c_2 onTitleChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestartLambda(Bitmap bitmap, boolean isProcessing, o9.a_2 onBack, o9.a_2 onRotateCounterclockwise, o9.a_2 onDone, String title,
            o9.c_2 onTitleChange, int changed, int defaults, int kind) {
        super(2);
        this.bitmap = bitmap;
        this.isProcessing = isProcessing;
        this.onBack = onBack;
        this.onRotateCounterclockwise = onRotateCounterclockwise;
        this.onDone = onDone;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 maps 0 to 1 and 2 to 3. Every other argument is the captured value.
        CropScreenKt.CropScreen(bitmap, isProcessing, onBack, onRotateCounterclockwise, onDone, title, onTitleChange, (t0.n_2) composer,
                t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
