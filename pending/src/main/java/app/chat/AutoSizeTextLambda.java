/*
 * Draws one text string at the largest size from 78% to 100% of a starting size whose measured
 * width still fits the width bound of the enclosing BoxWithConstraints. invoke first tests the
 * full size with fitsInBounds, and only when that fails does it binary-search a scale factor,
 * calling fitsInBounds once per step. fitsInBounds measures the text for one candidate size,
 * reusing or filling the cache held by the layout parameters, and compares the measured width with
 * the box bound.
 */
package app.chat;

import D4.F6_2;
import D4.J6_2;
import D4.K6_2;
import D4.O6_2;
import D4.z6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoSizeTextLambda extends Lambda implements Function3 {
    public final long $initialSize;
    public final i1.v_2 $layoutParams;
    public final long $color;
    public final String $text;
    public final i1.x $textStyle;

    /**
     * Returns whether the text at candidateSize is no wider than the box allows; when params.d is
     * null nothing is cached and every call measures anew.
     */
    public static final boolean fitsInBounds(i1.v_2 params, String text, i1.x textStyle, androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints, long candidateSize) {
        // The style derived here from textStyle and candidateSize feeds both the cache key and any
        // fresh measurement, so both see the same size.
        i1.x textStyle2 = i1.x.a(textStyle, 0L, candidateSize, null, null, 0L, 0L, null, null, 16777213);
        long constraints = F6_2.b(0, 0, 15);
        androidx.compose.ui.unit.LayoutDirection direction = params.c;
        i1.u_2 cachedLayout = null;
        i1.d_2 annotatedText = new i1.d_2(text, null, 6);
        b9.v_2 placeholders = b9.v_2.V;
        u1.b_2 density = params.b;
        n1.m_2 fontResolver = params.a;
        i1.t_2 textParams = new i1.t_2(annotatedText, textStyle2, placeholders, 1, false, 1, density, direction, fontResolver, constraints);
        V0.v_2 measurer = params.d;
        if (measurer != null) {
            i1.f_2 cacheKey = new i1.f_2(textParams);
            i1.u_2 cached = (i1.u_2) ((aa.c_2) measurer.V).b(cacheKey);
            // A cached layout is reused only when one exists and its b.a.c() check returns false;
            // otherwise the text is measured below.
            if (cached != null && !cached.b.a.c()) {
                cachedLayout = cached;
            }
        }
        i1.u_2 textLayout;
        if (cachedLayout != null) {
            i1.h_2 paragraph = cachedLayout.b;
            // The size is rebuilt from the cached paragraph by rounding each dimension up, so
            // 120.2 by 18.0 gives 121 by 18, then passing that through F6_2.c with the
            // constraints.
            long size = F6_2.c(constraints, J6_2.a((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            textLayout = new i1.u_2(textParams, paragraph, size);
        } else {
            i1.x resolvedStyle = E4.p4_2.a(textStyle2, direction);
            A.o_2 intrinsics = new A.o_2(annotatedText, resolvedStyle, placeholders, density, fontResolver);
            int minWidth = u1.a_2.j(constraints);
            int maxWidth;
            if (z6_2.c(1, 2) && u1.a_2.d(constraints)) {
                maxWidth = u1.a_2.h(constraints);
            } else {
                // Without the flag condition there is no upper limit, so the clamp below can only
                // raise the width to minWidth.
                maxWidth = Integer.MAX_VALUE;
            }
            // Equal bounds fix the width; otherwise the rounded-up intrinsic width is clamped, so
            // 120.3 with bounds 0 and MAX_VALUE gives 121.
            int width = minWidth != maxWidth ? O6_2.h((int) (float) Math.ceil(intrinsics.e()), minWidth, maxWidth) : maxWidth;
            i1.h_2 paragraph = new i1.h_2(intrinsics, F6_2.b(width, u1.a_2.g(constraints), 5), 1, z6_2.c(1, 2));
            textLayout = new i1.u_2(textParams, paragraph, F6_2.c(constraints, J6_2.a((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e))));
            // Stores the fresh layout under the same key so an identical later call takes the
            // cached branch; the entry returned by the store is not used.
            if (measurer != null) {
                i1.f_2 cacheKey = new i1.f_2(textParams);
                i1.u_2 previous = (i1.u_2) ((aa.c_2) measurer.V).e(cacheKey, textLayout);
            }
        }
        // Compares the upper 32 bits of the packed size, the rounded-up width, with the bound
        // u1.a_2.h reads from the box, the same call that gives maxWidth above; equal values count
        // as fitting.
        return (int) (textLayout.c >> 32) <= u1.a_2.h($this$BoxWithConstraints.b);
    }

    public AutoSizeTextLambda(long initialSize, String text, long color, i1.x textStyle, i1.v_2 layoutParams) {
        this.$initialSize = initialSize;
        this.$text = text;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$layoutParams = layoutParams;
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) object;
        t0.n_2 $composer = (t0.n_2) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int $dirty = $changed;
        if ((14 & $dirty) == 0) {
            // When the caller's flags say nothing about the box, the composer is asked whether it
            // changed and 4 or 2 is recorded.
            $dirty |= ($composer.g($this$BoxWithConstraints) ? 4 : 2);
        }
        // The sizing work is skipped, and U() called instead, only when the dirty bits match this
        // check and G() returns true.
        if (!(($dirty & 91) == 18 && $composer.G())) {
            String textValue = this.$text;
            long scaledUp = this.$initialSize;
            i1.x normalWeight = this.$textStyle;
            i1.v_2 layoutParams = this.$layoutParams;
            float scale = 1.0f;
            if (!fitsInBounds(layoutParams, textValue, normalWeight, $this$BoxWithConstraints, scaledUp)) {
                // Binary search for the largest scale in [0.78, 1] at which the text still fits.
                float lo = 0.78f;
                float hi = 1.0f;
                // Eight halvings shrink the 0.22-wide interval to about 0.00086, and lo rises only
                // to a candidate that fitted.
                for (int i = 0; i < 8; i++) {
                    float candidate = (lo + hi) / 2.0f;
                    K6_2.d(scaledUp);
                    // Each candidate multiplies the value read by u1.n_2.c from the starting size
                    // by the candidate, passing along the starting size's bits under the mask.
                    long candidateSize = K6_2.h(u1.n_2.c(scaledUp) * candidate, scaledUp & 0xff00000000L);
                    if (fitsInBounds(layoutParams, textValue, normalWeight, $this$BoxWithConstraints, candidateSize)) {
                        lo = candidate;
                    } else {
                        hi = candidate;
                    }
                }
                // If no candidate fits, scale stays at 0.78.
                scale = lo;
            }
            K6_2.d(scaledUp);
            // If the full size fit, scale is 1.0 and makeSp is rebuilt from the starting size the
            // same way as a candidate.
            long makeSp = K6_2.h(u1.n_2.c(scaledUp) * scale, scaledUp & 0xff00000000L);
            ui.compose.N2_2.b(textValue, null, this.$color, makeSp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.$textStyle, $composer, 0, 3120, 55282);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
