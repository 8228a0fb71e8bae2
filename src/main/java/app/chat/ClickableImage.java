/*
 * Two-argument callback that takes a t0.n_2 and an int, sets up a container through the t0.n_2 and
 * places one element in it built from the captured values. The V field of $iconSize's current
 * value sizes the element. $interaction, $enabled and $onClick, with a g1.g_2 of 0, feed a_2.e.
 * $color goes with f0.f_2.a and ScreenComposables.chipLambda to q0.q2_2.a.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableImage extends Lambda implements Function2 {
    public final Z.m_2 $interaction;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final long $color;
    public final t0.D0_2 $iconSize;

    public ClickableImage(Z.m_2 mutableInteractionSource, boolean z, Function0 function0, long j, t0.D0_2 iconSize) {
        this.$interaction = mutableInteractionSource;
        this.$enabled = z;
        this.$onClick = function0;
        this.$color = j;
        this.$iconSize = iconSize;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.n_2 $composer = (t0.n_2) p1;
        // Only the bits of p2 under mask 11 count: p2 of 2 or 6 masks to 2, so when G() also holds
        // only U() runs, while p2 of 3 masks to 3 and the full build below runs.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.G()) {
            $composer.U();
        } else {
            F0.g_2 center = F0.b_2.Z;
            $composer.a0(733328855);
            F0.l_2 modifier = F0.l_2.V;
            Y0.H_2 measurePolicy = a0.r_2.c(center, false, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            t0.a0_2 locals = $composer.p();
            a1.n_2 factory = a1.i.b;
            B0.f_2 materialized = Y0.W_2.i(modifier);
            // When $composer.a isn't a t0.c_2 the build stops: t0.o_2.J() is called, and if it
            // returns, throw null raises a NullPointerException.
            if (!($composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(factory);
            } else {
                $composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, $composer);
            t0.o_2.X(locals, a1.i.d, $composer);
            a1.h_2 setKeyHash = a1.i.f;
            // The key-hash setter runs on every pass where O is true, and otherwise only when P()
            // differs from keyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                V.a_2.s(keyHash, $composer, keyHash, setKeyHash);
            }
            V.a_2.r(0, materialized, new t0.o0_2($composer), $composer, 2058660585);
            F0.o_2 size = androidx.compose.foundation.layout.d_2.m(modifier, ((u1.e_2) this.$iconSize.getValue()).V);
            g1.g_2 role = new g1.g_2(0);
            boolean z = this.$enabled;
            F0.o_2 clickable = androidx.compose.foundation.a_2.e(size, this.$interaction, null, z, role, this.$onClick, 8);
            f0.e_2 shape = f0.f_2.a;
            B0.f_2 content = ScreenComposables.chipLambda;
            q0.q2_2.a(clickable, shape, this.$color, 0L, 0.0F, 0.0F, null, content, $composer, 12582912, 120);
            V.a_2.x($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
