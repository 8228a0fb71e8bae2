/*
 * Zero-argument action bound to one ByokLlmModel and a one-argument listener: calling a() hands
 * the stored model to listener.b and returns a9.A_2.a, whatever value kind holds.
 */
package app.settings;

import app.auth2.ByokLlmModel;

public final class ActionInvoker extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final ByokLlmModel target;
    public final o9.c_2 listener;

    /**
     * Stores references only; nothing is invoked until a() runs.
     */
    public ActionInvoker(o9.c_2 listener, ByokLlmModel target, int kind) {
        super(0);
        this.kind = kind;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both variants pass the target to the listener.
        switch (kind) {
            case 0: {
                this.listener.b(target);
                return a9.A_2.a;
            }
            default: {
                this.listener.b(target);
                return a9.A_2.a;
            }
        }
    }
}
