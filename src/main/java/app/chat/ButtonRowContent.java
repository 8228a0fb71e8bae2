/*
 * Restart lambda that calls ChatScreenKt.ButtonRow again with the enabled flag, elevation, click
 * handler, modifier and both content slots captured when it was built, so the same inputs are used
 * on each restart.
 */
package app.chat;

import F0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composables;
import t0.n_2;

public final class ButtonRowContent extends Lambda implements Function2 {
    public final o_2 $modifier;
    public final Function2 content;
    public final boolean enabled;
    public final float elevation;
    public final Function0 onClick;
    /**
     * Change flags from the first call. The same value is reused on every restart.
     */
    public final int $changed;
    /**
     * Bit mask of which parameters took defaults. It is forwarded unchanged.
     */
    public final int $$default;
    public final Function2 trailingContent;

    public ButtonRowContent(boolean z, float f, Function0 function0, o_2 modifier, Function2 function2, Function2 function22, int i, int i2) {
        super(2);
        this.enabled = z;
        this.elevation = f;
        this.onClick = function0;
        this.$modifier = modifier;
        this.content = function2;
        this.trailingContent = function22;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured change flags before they are normalised by
        // changedFlagsOf. The restarted call then gets a fresh flag word rather than the raw
        // original.
        int changedFlagsOf = Composables.changedFlagsOf(this.$changed | 1);
        Function2 function2 = this.content;
        Function2 function22 = this.trailingContent;
        ChatScreenKt.ButtonRow(this.enabled, this.elevation, this.onClick, this.$modifier, function2, function22, composer, changedFlagsOf, this.$$default);
        return Unit.INSTANCE;
    }
}
