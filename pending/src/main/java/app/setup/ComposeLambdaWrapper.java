/*
 * Bundles the arguments for one of two composable calls and replays them when invoked with a
 * composer. The constructor used fixes variant: the form taking two booleans and three Function0
 * values sets 0 and routes to ActionScreens.ActionButtons. The form taking i0.k_2, t1.h_2 and
 * F0.o_2 sets 1 and routes to i0.S_2.d. invoke casts the three Object fields back to the types its
 * own constructor stored, so they only line up with the matching variant.
 */
package app.setup;

import kotlin.Unit;
import app.ui.ActionScreens;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Any value other than 0 falls to the default branch, which is the one the second constructor
     * relies on.
     */
    public final int variant;
    public final Object firstValue;
    public final boolean firstFlag;
    public final Object secondValue;
    public final boolean secondFlag;
    public final Object thirdValue;
    public final int changedFlags;

    public ComposeLambdaWrapper(i0.k_2 k_2Var, boolean z10, t1.h_2 h_2Var, boolean z11, F0.o_2 modifier, int i) {
        super(2);
        this.variant = 1;
        this.firstValue = k_2Var;
        this.firstFlag = z10;
        this.secondValue = h_2Var;
        this.secondFlag = z11;
        this.thirdValue = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                ((Number) obj2).intValue();
                // changedFlags always reaches t0.o_2.Z with its low bit set.
                int changed = t0.o_2.Z(this.changedFlags | 1);
                ActionScreens.ActionButtons(this.firstFlag, this.secondFlag, (Function0) this.firstValue, (Function0) this.secondValue, (Function0) this.thirdValue, composer, changed);
                return Unit.INSTANCE;
            default:
                t0.n_2 composer2 = (t0.n_2) obj;
                ((Number) obj2).intValue();
                int changed2 = t0.o_2.Z(this.changedFlags | 1);
                boolean secondFlag = this.secondFlag;
                F0.o_2 modifier = (F0.o_2) this.thirdValue;
                i0.S_2.d((i0.k_2) this.firstValue, this.firstFlag, (t1.h_2) this.secondValue, secondFlag, modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(boolean z10, boolean z11, Function0 function0, Function0 function02, Function0 function03, int i) {
        super(2);
        this.variant = 0;
        this.firstFlag = z10;
        this.secondFlag = z11;
        this.firstValue = function0;
        this.secondValue = function02;
        this.thirdValue = function03;
        this.changedFlags = i;
    }
}
