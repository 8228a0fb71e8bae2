/*
 * Captures three booleans and a Function1, and when invoked with a t0.n_2 composer forwards them
 * unchanged to FirmwareScreens.AutoUpdateToggle, returning Unit.
 */
package app.setup;

import kotlin.Unit;
import app.ui.FirmwareScreens;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Function1 onToggle;
    public final int changedFlags;

    public ComposeContentWrapper(boolean z10, boolean z11, boolean z12, Function1 function1, int i) {
        super(2);
        this.first = z10;
        this.second = z11;
        this.third = z12;
        this.onToggle = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is ORed with 1 before t0.o_2.Z, so the value handed on always has its low
        // bit set, whatever the caller stored.
        int changed = t0.o_2.Z(this.changedFlags | 1);
        boolean third = this.third;
        Function1 function1 = this.onToggle;
        FirmwareScreens.AutoUpdateToggle(this.first, this.second, third, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
