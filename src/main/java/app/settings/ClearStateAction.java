/*
 * One-argument callback tied to a J0.d_2 controller that passes the controller to J0.d_2.a. Both
 * branches of the variant switch make the same call, so the variant does not change the result.
 */
package app.settings;

public final class ClearStateAction extends p9.l_2 implements o9.c_2 {
    public final int variant;
    public final J0.d_2 controller;

    public ClearStateAction(J0.d_2 controller, int variant) {
        this.variant = variant;
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to g0.S_2 before the check, so an argument of another type
                // throws ClassCastException. The argument is not used after that.
                p9.k_2.e((g0.S_2) obj, "$this$$receiver");
                J0.d_2.a(this.controller);
                return a9.A_2.a;
            default:
                p9.k_2.e((g0.S_2) obj, "$this$$receiver");
                J0.d_2.a(this.controller);
                return a9.A_2.a;
        }
    }
}
