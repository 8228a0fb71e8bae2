/*
 * No-argument action tied to a J0.d_2 controller. Variants 0 and 1 cast the controller to J0.f_2
 * and call c(6). Any other variant passes the controller to J0.d_2.a.
 */
package app.settings;

public final class DismissAction extends p9.l_2 implements o9.a_2 {
    public final int variant;
    public final J0.d_2 controller;

    public DismissAction(J0.d_2 controller, int variant) {
        this.variant = variant;
        this.controller = controller;
        super(0);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((J0.f_2) this.controller).c(6);
                return a9.A_2.a;
            case 1:
                ((J0.f_2) this.controller).c(6);
                return a9.A_2.a;
            default:
                J0.d_2.a(this.controller);
                return a9.A_2.a;
        }
    }
}
