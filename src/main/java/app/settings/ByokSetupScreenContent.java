/*
 * Composable callback that forwards its captured primary and secondary ints, together with the
 * current composer, to SettingsScreenKt.renderBulletItem.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ByokSetupScreenContent extends Lambda implements Function2 {
    public final int primary;
    public final int secondary;
    public final int changed;

    public ByokSetupScreenContent(int primary, int secondary, int changed) {
        super(2);
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before it goes through t0.o_2.Z, so 6 becomes 7 and 7 stays 7.
        int updatedFlags = t0.o_2.Z(this.changed | 1);
        SettingsScreenKt.renderBulletItem(this.primary, this.secondary, t0.n_2.of(composer), updatedFlags);
        return Unit.INSTANCE;
    }
}
