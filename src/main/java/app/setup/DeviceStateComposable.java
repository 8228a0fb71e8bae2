/*
 * Restart callbacks that run one of two composables again with arguments captured from their last
 * call. Variant 0 redraws DeviceSettingsKt.SliderRow from a label, an icon, an optional value,
 * enabled and inline flags and a change callback. Variant 1 redraws
 * SettingsScreensKt.ToggleOptions from two flags and four callbacks. The generic fields change
 * meaning with the variant, so the constructor and invoke must agree on what each slot holds.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.SettingsScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// One class backs two composable restart lambdas; variant picks which one runs.
public final class DeviceStateComposable extends Lambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * In variant 0 this holds the slider's change callback, and in variant 1 the last of the four
     * toggle callbacks.
     */
    public final Function fourthArg;
    public final int $$changed;

    /**
     * The value is kept as a nullable Integer and passed on unchanged. Neither variant captures a
     * default mask.
     */
    public DeviceStateComposable(String $label, P0.f_2 $icon, Integer $value, boolean $isEnabled, boolean $inline, Function1 $onValueChange, int $$changed) {
        super(2);
        this.variant = 0;
        this.firstArg = $label;
        this.secondArg = $icon;
        this.thirdArg = $value;
        this.firstFlag = $isEnabled;
        this.secondFlag = $inline;
        this.fourthArg = $onValueChange;
        this.$$changed = $$changed;
    }

    public DeviceStateComposable(boolean firstFlag, boolean secondFlag, Function0 first, Function0 second, Function0 third, Function0 fourth, int $$changed) {
        super(2);
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's changed argument is ignored. Setting bit 0 makes the call
                    // recompose instead of being skipped.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    boolean inline = this.secondFlag;
                    Function1 onValueChange = (Function1) this.fourthArg;
                    DeviceSettingsKt.SliderRow((String) this.firstArg, (P0.f_2) this.secondArg, (Integer) this.thirdArg, this.firstFlag, inline, (o9.c_2) onValueChange, (t0.n_2) composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // third and fourth, like first and second, hold Function0 callbacks only in
                    // variant 1. A variant 0 instance would fail these casts.
                    Function0 third = (Function0) this.thirdArg;
                    Function0 fourth = (Function0) this.fourthArg;
                    SettingsScreensKt.ToggleOptions(this.firstFlag, this.secondFlag, o9.a_2.of((Function0) this.firstArg), o9.a_2.of((Function0) this.secondArg), o9.a_2.of(third), o9.a_2.of(fourth), (t0.n_2) composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
