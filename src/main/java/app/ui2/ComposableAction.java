/*
 * Re-invokes one of six composables with the arguments it captured, as a restart lambda that
 * Compose calls with a Composer and an int. A constructor stores the variant, two loosely typed
 * values, a flag and the changed mask. invoke casts $state and $action back to the types the
 * chosen composable expects. The third constructor always picks variant 5, which reaches the
 * default branch.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.auth2.ByokLlmProfile;
import app.auth2.CreditsEarnedItem;

import app.settings.ByokScreens;

import app.setup.DeviceSettingsKt;

import app.ui.RoleDetailComposablesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableAction extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds the first argument of the chosen composable; its type depends on variant and is
     * checked only by the cast in invoke.
     */
    public final Object $state;
    public final Object $action;
    public final boolean $enabled;
    /**
     * Changed mask captured from the first composition; every branch sets its lowest bit before
     * forwarding it.
     */
    public final int $$changed;

    public ComposableAction(Object state, Object action, boolean enabled, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
        this.$action = action;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    public ComposableAction(Object state, boolean enabled, Function action, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
        this.$enabled = enabled;
        this.$action = action;
        this.$$changed = changed;
    }

    /**
     * Fixes variant 5, so invoke takes the default branch and casts state and controller back to
     * their declared types.
     */
    public ComposableAction(boolean enabled, t1.h_2 state, i0.c0_2 controller, int changed) {
        super(2);
        this.variant = 5;
        this.$enabled = enabled;
        this.$state = state;
        this.$action = controller;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Restarts the composable selected by variant with the captured arguments.
        switch (this.variant) {
            // Variant 0 and variant 4 pass the composer as it is, whereas variants 1 to 3 pass the
            // result of t0.n_2.of(composer).
            case 0:
                RoleDetailComposablesKt.RoleDetailHeader((String) this.$state, (String) this.$action, this.$enabled, composer, t0.o_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                DeviceSettingsKt.AutoUpdateRow((Boolean) this.$state, this.$enabled, o9.c_2.of((Function1) this.$action), t0.n_2.of(composer), t0.o_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ByokScreens.ByokProfileRow((ByokLlmProfile) this.$state, this.$enabled, o9.a_2.of((Function0) this.$action), t0.n_2.of(composer), t0.o_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ByokScreens.drawCreditEntry((CreditsEarnedItem) this.$state, this.$enabled, o9.a_2.of((Function0) this.$action), t0.n_2.of(composer), t0.o_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                i0.S_2.e((Modifier) this.$state, (Function0) this.$action, this.$enabled, composer, t0.o_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            // Any variant of 5 or more lands here, so the first or second constructor given such a
            // variant must still hold a t1.h_2 state and an i0.c0_2 action, or the cast throws
            // ClassCastException.
            default:
                i0.S_2.g(this.$enabled, (t1.h_2) this.$state, (i0.c0_2) this.$action, composer, t0.o_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
