/*
 * No-argument function that sets the flag state to false and then passes the stored file and
 * progress, boxed as a Float, to the two-argument callback. The flag is already false while the
 * callback runs.
 */
package app.chat;

import java.io.File;

public final class ResetAndInvokeFunction extends p9.l_2 implements o9.a_2 {

    public final o9.e_2 callback;
    public final File file;
    public final float progress;
    public final t0.O_2 flagState;

    public ResetAndInvokeFunction(o9.e_2 callback, File file, float progress, t0.O_2 flagState) {
        super(0);
        this.callback = callback;
        this.file = file;
        this.progress = progress;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        this.flagState.setValue(Boolean.FALSE);
        this.callback.k(this.file, Float.valueOf(this.progress));
        return a9.A_2.a;
    }
}
