/*
 * Shows a connect button for an empty subscription list. When the skip test fails, onConnect
 * becomes the click handler and the content comes from B0.k_2.b.
 */
package Z7;

/** The empty subscription list's action while disconnected: a button that connects (kind 10). */
public final class p_2 extends p9.l_2 implements o9.e_2 {
    public final o9.a_2 onConnect;
    public final int kind;

    public p_2(o9.a_2 onConnect, int kind) {
        super(2);
        this.onConnect = onConnect;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // Changed 2 masks to 2 and, with composer.G() true, emits nothing; changed 3 masks to 3
        // and draws the button.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            q0.c0_2.a(onConnect, null, false, null, null, null, null, null, null,
                    B0.k_2.b(composer, -1460153102, new app.ui2.S_2(false, 4)), composer, 805306368, 510);
        }
        return a9.A_2.a;
    }
}
