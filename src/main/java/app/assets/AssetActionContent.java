/*
 * A two-argument composable lambda that draws an action row from a title, a subtitle, enabled and
 * loading flags and a click callback. The constructor used fixes caseIndex, and invoke uses it to
 * pick one of two renderers. Both branches cast the first argument to the composer and ignore the
 * second integer. Each passes changedFlags, with its lowest bit set, through t0.o_2.Z as the
 * renderer's flags.
 */
package app.assets;

import app.settings.SettingsScreenKt;
import app.ui.AssetComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AssetActionContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final int changedFlags;

    public AssetActionContent(String title, String subtitle, boolean enabled, boolean loading, Function0 onClick, int flags) {
        super(2);
        // This constructor sets case 0, which renders through TruncatedTextBlock. The same five
        // values arrive in a different parameter order from the constructor below, so overload
        // resolution alone picks the renderer.
        this.caseIndex = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changedFlags = flags;
    }

    public AssetActionContent(boolean enabled, boolean loading, String title, String subtitle, Function0 onClick, int flags) {
        super(2);
        // This constructor, with the booleans first, sets case 1, which renders through
        // SettingsScreenKt.OptionCard.
        this.caseIndex = 1;
        this.enabled = enabled;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                t0.n_2 $composer = (t0.n_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into changedFlags always sets its lowest bit before t0.o_2.Z converts
                // it. For example, flags 6 become 7 and flags 7 stay 7.
                AssetComposablesKt.TruncatedTextBlock(t0.o_2.Z(this.changedFlags | 1), this.title, this.subtitle, this.onClick, $composer, this.enabled, this.loading);
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 $composer2 = (t0.n_2) obj;
                ((Number) obj2).intValue();
                // Unlike case 0, onClick is first passed through o9.a_2.of and the result is
                // handed to OptionCard.
                SettingsScreenKt.OptionCard(t0.o_2.Z(this.changedFlags | 1), this.title, this.subtitle, o9.a_2.of(this.onClick), $composer2, this.enabled, this.loading);
                return Unit.INSTANCE;
            }
        }
    }
}
