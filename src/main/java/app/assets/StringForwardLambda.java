/*
 * Zero-argument function object that passes the captured device's hubId to a one-argument
 * callback. The hubId is read from source each time a() runs, not when the object is built.
 */
package app.assets;

import app.mate.StageMateDevice;

/** Passes the device's hub id to the callback; every variant does the same. */
public final class StringForwardLambda extends p9.l_2 implements o9.a_2 {
    public final int variant;
    public final o9.c_2 callback;
    public final StageMateDevice source;

    public StringForwardLambda(o9.c_2 callback, StageMateDevice source, int variant) {
        // Arity 0 matches a(), which takes no arguments.
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // The callback's return value is discarded.
                String hubId = this.source.hubId;
                this.callback.b(hubId);
                return a9.A_2.a;
            case 1:
                String hubId2 = this.source.hubId;
                this.callback.b(hubId2);
                return a9.A_2.a;
            default:
                String hubId3 = this.source.hubId;
                this.callback.b(hubId3);
                return a9.A_2.a;
        }
    }
}
