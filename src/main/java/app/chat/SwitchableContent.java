/*
 * Wraps one of three composable calls in a single Function2 of composer and flags, each
 * constructor fixing variant. Variant 0 calls ChatScreenKt.LabeledText, variant 1 calls
 * ChatScreensKt.ChatStatusBanner, and any other value calls ui.compose.E2_2.b. $value and $content
 * hold different types per variant and are cast in invoke to the types the matching constructor
 * stores.
 */
package app.chat;

import app.ui.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableContent extends Lambda implements Function2 {
    public final int variant;
    public final long $textColor;
    public final Object $value;
    public final Object $content;
    public final int $$dirty;
    public final int $$dirty1;

    public SwitchableContent(String text, F0.o_2 modifier, long textColor, int dirty, int dirty1) {
        this.variant = 0;
        this.$value = text;
        this.$content = modifier;
        this.$textColor = textColor;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        super(2);
    }

    /**
     * dirty here is not a flag word for the composer: invoke forwards it as ChatStatusBanner's
     * second argument, while dirty1 carries the flags.
     */
    public SwitchableContent(Function0 onRetry, int dirty, long textColor, String text, int dirty1) {
        this.variant = 1;
        this.$content = onRetry;
        this.$$dirty = dirty;
        this.$textColor = textColor;
        this.$value = text;
        this.$$dirty1 = dirty1;
        super(2);
    }

    public SwitchableContent(long textColor, i1.x textStyle, Function2 content, int dirty, int dirty1) {
        this.variant = 2;
        this.$textColor = textColor;
        this.$value = textStyle;
        this.$content = content;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                t0.n_2 $composer = (t0.n_2) object;
                ((Number) object2).intValue();
                // Variants 0 and 2 set the lowest bit of $$dirty before t0.o_2.Z and forward
                // $$dirty1 as the last argument.
                int $dirty = t0.o_2.Z(this.$$dirty | 1);
                F0.o_2 modifier = (F0.o_2) this.$content;
                ChatScreenKt.LabeledText((String) this.$value, modifier, this.$textColor, $composer, $dirty, this.$$dirty1);
                return Unit.INSTANCE;
            }
            case 1: {
                t0.n_2 $composer = (t0.n_2) object;
                ((Number) object2).intValue();
                // This branch uses $$dirty1 for the composer flags instead of $$dirty, matching
                // the second constructor's argument order.
                int $dirty = t0.o_2.Z(this.$$dirty1 | 1);
                String text = (String) this.$value;
                ChatScreensKt.ChatStatusBanner((Function0) this.$content, this.$$dirty, this.$textColor, text, $composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 $composer = (t0.n_2) object;
                ((Number) object2).intValue();
                int $dirty = t0.o_2.Z(this.$$dirty | 1);
                i1.x textStyle = (i1.x) this.$value;
                Function2 content = (Function2) this.$content;
                ui.compose.E2_2.b(this.$textColor, textStyle, content, $composer, $dirty, this.$$dirty1);
                return Unit.INSTANCE;
            }
        }
    }
}
