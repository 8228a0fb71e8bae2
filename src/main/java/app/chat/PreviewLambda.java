/*
 * Two-argument callback with two behaviours picked by variant. Variant 0 receives a V0.t_2 and a
 * K0.c_2, calls a() on the first and forwards the second's position to $onOpen. Any other variant
 * treats its arguments as a t0.n_2 and an int, and passes q0.c0_2.m a remembered click callback
 * built from $onOpen, together with ScreenLambdas.footerLambda.
 */
package app.chat;

import app.setup.ScreenLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function1 $onOpen;

    public PreviewLambda(int variant, Function1 function1) {
        super(2);
        this.variant = variant;
        this.$onOpen = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // Pointer change: consume it and report its position.
                V0.t_2 change = (V0.t_2) p1;
                // The long in field a is rewrapped in a new K0.c_2, so $onOpen gets a separate
                // object carrying the same position value.
                long position = ((K0.c_2) p2).a;
                // A null change fails here, before a() runs or $onOpen is called.
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                K0.c_2 offset = new K0.c_2(position);
                this.$onOpen.invoke(offset);
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 $composer = (t0.n_2) p1;
                // As elsewhere, p2 of 2 or 6 masks with 11 to 2, and then only U() runs if G()
                // holds; p2 of 3 builds the callback below.
                if ((((Number) p2).intValue() & 11) == 2 && $composer.G()) {
                    $composer.U();
                } else {
                    $composer.a0(686105889);
                    Function1 onOpen = this.$onOpen;
                    boolean invalid = $composer.g(onOpen);
                    Object remembered = $composer.P();
                    // The a1.T_2 wrapping $onOpen is rebuilt and stored via m0 only when g(onOpen)
                    // returns true or P() yields t0.k_2.a; otherwise the stored object is reused.
                    if (invalid || remembered == t0.k_2.a) {
                        remembered = new a1.T_2(4, o9.c_2.of(onOpen));
                        $composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.t(false);
                    q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.footerLambda, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
