/*
 * Button label content for a TextButton, drawn in the captured content colour. Variant 0 shows one
 * string resource with the default size argument 0L; any other variant shows another string
 * resource at K6_2.f(14). Both skip drawing and call U() only when the flag check passes and G()
 * returns true.
 */
package app.chat;

import D4.K6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function3 {
    public final int variant;
    public final long $contentColor;

    public TextButtonContent(int variant, long contentColor) {
        this.variant = variant;
        this.$contentColor = contentColor;
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                a0.f0_2 $this$TextButton = (a0.f0_2) object;
                t0.n_2 $composer = (t0.n_2) object2;
                int $dirty = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skips only when the masked dirty bits equal 16 and G() returns true.
                if (($dirty & 81) == 16 && $composer.G()) {
                    $composer.U();
                } else {
                    // The string is looked up through the composer on every run that is not
                    // skipped.
                    ui.compose.N2_2.b(E4.P3_2.a(2131886114, $composer), null, this.$contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.f0_2 $this$TextButton = (a0.f0_2) object;
                t0.n_2 $composer = (t0.n_2) object2;
                int $dirty2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty2 & 81) == 16 && $composer.G()) {
                    $composer.U();
                } else {
                    String stringResource = E4.P3_2.a(2131887640, $composer);
                    // Unlike variant 0, this branch passes an explicit size, so the two variants
                    // can render at different sizes from the same colour.
                    long fontSize = K6_2.f(14);
                    ui.compose.N2_2.b(stringResource, null, this.$contentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
