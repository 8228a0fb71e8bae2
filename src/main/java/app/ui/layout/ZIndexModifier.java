/*
 * Measures the child with the incoming constraints, passes two fields of the measured result to Y,
 * and places it through MultiCaseLambda case 0.
 */
package app.ui.layout;

import F0.n_2;

import V.a_2;

import Y0.G_2;
import Y0.I_2;
import Y0.J_2;
import Y0.P_2;

import a1.x;

import b9.w_2;

public final class ZIndexModifier extends n_2 implements x {
    /**
     * Read only when case 0 runs, not while measuring, so a new value shows at the next placement.
     */
    public float zIndex;

    @Override
    public final I_2 b(J_2 bleTransport, G_2 measurable, long constraints) {
        P_2 measure = measurable.c(constraints);
        return bleTransport.Y(measure.V_3, measure.W, w_2.V, new MultiCaseLambda(measure, 0, this));
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
