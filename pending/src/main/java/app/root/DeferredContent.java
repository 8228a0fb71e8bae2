/*
 * Stores the arguments of one composable call so that invoking it with a composer and an int
 * repeats that call. The index field picks one of two composables. Both branches derive the change
 * flags the same way and return Unit.
 */
package app.root;

import kotlin.Unit;
import app.ui.ConditionalActionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t0.n_2;

// Recompose callback that calls the composable again with the captured arguments.
public final class DeferredContent extends Lambda implements Function2 {
    /**
     * Index 0 recomposes SessionExpiredBanner and any other index ConditionalAction, both with the
     * same argument order.
     */
    public final int index;
    public final boolean visible;
    public final Function0 content;
    public final F0.o_2 modifier;
    /**
     * Change flags of the original call; invoke ORs in bit 0 and passes the result through
     * t0.o_2.Z before reusing it.
     */
    public final int changed;
    /**
     * Passed to the composable unchanged as its last argument, unlike changed.
     */
    public final int flags;

    /**
     * The constructor's argument order differs from the field order: the last int selects the
     * branch, and the two before it are changed and flags.
     */
    public DeferredContent(boolean z, Function0 function0, F0.o_2 modifier, int i, int i2, int i3) {
        super(2);
        this.index = i3;
        this.visible = z;
        this.content = function0;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.index) {
            case 0: {
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the captured change flags is set before t0.o_2.Z; e.g. 6 becomes 7.
                int changedFlags = t0.o_2.Z(this.changed | 1);
                boolean z = this.visible;
                Function0 function0 = this.content;
                F0.o_2 modifier = this.modifier;
                int i = this.flags;
                HomeScreenKt.SessionExpiredBanner(z, function0, modifier, composer, changedFlags, i);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // obj must be the composer and obj2 a Number, or the casts throw
                // ClassCastException; the int value itself is discarded.
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                // This is the same derivation as the first branch, so with changed 4 the
                // composable receives t0.o_2.Z(5).
                int changedFlags2 = t0.o_2.Z(this.changed | 1);
                boolean z2 = this.visible;
                Function0 function02 = this.content;
                F0.o_2 modifier2 = this.modifier;
                int i2 = this.flags;
                ConditionalActionKt.ConditionalAction(z2, function02, modifier2, composer, changedFlags2, i2);
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Both branches set unit to Unit.INSTANCE, so this is the only value returned.
        return unit;
    }
}
