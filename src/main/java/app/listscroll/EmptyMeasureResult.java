/*
 * Measure result whose two int getters return 0, whose map getter returns the fixed map b9.w_2.V,
 * and whose c does nothing.
 */
package app.listscroll;

import Y0.I_2;

import java.util.Map;

public final class EmptyMeasureResult implements I_2 {
    @Override // Y0.I_2
    public final int a() {
        return 0;
    }

    @Override // Y0.I_2
    public final Map b() {
        return b9.w_2.V;
    }

    @Override // Y0.I_2
    public final void c() {
    }

    @Override // Y0.I_2
    public final int d() {
        return 0;
    }
}
