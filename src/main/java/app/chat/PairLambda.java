/*
 * A two-argument lambda that re-calls a composable with the captured $remaining and $onSubscribe.
 * size 0 calls ChatScreenKt.UsageLimitAlert, and any other value calls
 * SettingsScreenKt.showStepDialog.
 */
package app.chat;

import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairLambda extends Lambda implements Function2 {
    public final Function0 $onSubscribe;
    public final int $remaining;
    public final int size;
    public final int $$changed;


    public PairLambda(int $remaining, Function0 $onSubscribe, int $$changed, int size) {
        super(2);
        this.size = size;
        this.$remaining = $remaining;
        this.$onSubscribe = $onSubscribe;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int size2 = size;
        // p1 must be a t0.n_2 or the cast throws. p2 is only checked to be a Number.
        t0.n_2 composer = (t0.n_2) p1;
        ((Number) p2).intValue();
        switch(size2){
            case 0: {
                // Bit 0 is ORed into $$changed before t0.o_2.Z; both branches pass the result on
                // unchanged otherwise.
                int changed = t0.o_2.Z($$changed | 1);
                ChatScreenKt.UsageLimitAlert($remaining, $onSubscribe, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = t0.o_2.Z($$changed | 1);
                SettingsScreenKt.showStepDialog($remaining, $onSubscribe, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
