/*
 * Restart entry that re-runs one of two composables with the same tag, enabled flag and changed
 * flags, picked by the stored variant.
 */
package app.chat;

import app.ui.FirmwareScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t0.n_2;
import runtime.Composables;

/**
 * Restart lambda that re-invokes an aligned message or status pill composable. Variant 0 uses ChatScreens, any other
 * value uses FirmwareScreens.
 */
public final class DelegatingContent extends Lambda implements Function2 {
    public final int $variant;
    public final String $tag;
    public final boolean $enabled;
    public final int $changedFlags;

    /**
     * Constructor arguments map to fields in a different order: the boolean is the enabled flag,
     * the first int is the changed flags, the second int is the variant, and the string is the
     * tag.
     */
    public DelegatingContent(boolean z, int i, int i2, String str) {
        this.$variant = i2;
        this.$tag = str;
        this.$enabled = z;
        this.$changedFlags = i;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit of the stored flags is set before they pass through
                // updateChangedFlags, and both branches do the same.
                ChatScreens.alignedMessage(this.$tag, this.$enabled, composer, Composables.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FirmwareScreens.StatusPill(this.$tag, this.$enabled, composer, Composables.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
