/*
 * Zero-argument callback that updates the integer in $refresh through g() and i(), as the variant
 * fixed at construction selects.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementOrReset extends Lambda implements Function0 {
    public final int variant;
    public final t0.U_2 $refresh;

    public IncrementOrReset(t0.U_2 refresh, int variant) {
        super(0);
        this.variant = variant;
        this.$refresh = refresh;
    }

    // Variant 0 increments the counter, any other variant resets it to zero.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                t0.U_2 refresh = this.$refresh;
                // The new value is read and then written: starting at 5, two runs leave 7, and at
                // Integer.MAX_VALUE the int sum wraps to Integer.MIN_VALUE.
                refresh.i(refresh.g() + 1);
                return Unit.INSTANCE;
            }
            default:
                this.$refresh.i(0);
                return Unit.INSTANCE;
        }
    }
}
