// The app's restart lambda for DeviceSettingsScreensKt.loadingPlaceholder (kind 7), written from its caller.
package app.ui2;

import app.setup.DeviceSettingsScreensKt;

public final class ActionLambdaTwo extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;

    public ActionLambdaTwo(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Only kind 7 is handled. Any other kind throws an AssertionError carrying that kind, so
        // the return below is reached only after the placeholder has been redrawn.
        switch (kind) {
            case 7:
                // changed | 1 sets the lowest bit of the captured flags before they go back into
                // loadingPlaceholder.
                DeviceSettingsScreensKt.loadingPlaceholder(t0.o_2.Z(changed | 1), (t0.n_2) composer);
                break;
            default:
                throw new AssertionError(kind);
        }
        return a9.A_2.a;
    }
}
