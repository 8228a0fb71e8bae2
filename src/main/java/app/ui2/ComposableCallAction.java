/*
 * Re-invokes RoleDetailPrimaryButton with a captured state, click action, modifier and two changed
 * masks when Compose restarts its scope. The variant is stored, but both branches make the same
 * call, so any value gives the same result.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.RoleDetailComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallAction extends Lambda implements Function2 {
    public final int variant;
    public final RoleDetailUiState $state;
    public final Function0 $action;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * The second mask is forwarded untouched, while the first gets its lowest bit set in invoke.
     */
    public final int $$changed1;

    public ComposableCallAction(RoleDetailUiState state, Function0 action, Modifier modifier, int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
        this.$action = action;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both variants restart the same composable.
        switch (this.variant) {
            // Each branch casts its own Composer; a first argument of any other type fails here
            // with ClassCastException.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RoleDetailComposablesKt.RoleDetailPrimaryButton(this.$state, this.$action, this.$modifier, composer, t0.o_2.Z(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RoleDetailComposablesKt.RoleDetailPrimaryButton(this.$state, this.$action, this.$modifier, composer, t0.o_2.Z(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
