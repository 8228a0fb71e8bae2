/*
 * Restart callbacks that call a settings composable again with the exact arguments captured from
 * its previous call, so Compose can recompose it by itself. The fields are shared by both layouts
 * and mean different things in each variant: number is the row number or the poll step count, the
 * two texts are row texts or host and port, and the three generic arguments hold either the
 * policy, connect callback and modifier or the change callback, poll label and extra text.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.settings.ByokScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// One class backs two composable restart lambdas; variant picks which one runs.
public final class DeviceActionComposable extends Lambda implements Function2 {
    public final int variant;
    public final int number;
    public final String firstText;
    public final String secondText;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int $$changed;
    public final int $$default;

    /**
     * Variant 0 constructor, for the Home Assistant row.
     */
    public DeviceActionComposable(int number, String firstText, String secondText, EntitlementPolicy $entitlementPolicy, Function0 $connectHomeAssistant, Modifier $modifier, int $$changed, int $$default) {
        super(2);
        this.variant = 0;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstArg = $entitlementPolicy;
        this.secondArg = $connectHomeAssistant;
        this.thirdArg = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * Variant 1 constructor. Here number receives $pollSecondSteps and thirdArg holds the extra
     * text instead of a modifier.
     */
    public DeviceActionComposable(String $stableServerHost, String $stablePort, Function1 $onChange, String $pollLabel, int $pollSecondSteps, String $extraText, int $$changed, int $$default) {
        super(2);
        this.variant = 1;
        this.firstText = $stableServerHost;
        this.secondText = $stablePort;
        this.firstArg = $onChange;
        this.secondArg = $pollLabel;
        this.number = $pollSecondSteps;
        this.thirdArg = $extraText;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's changed argument is unboxed and ignored. OR-ing 1 into the
                    // captured $$changed sets the lowest bit, which the Compose runtime reads as a
                    // forced recomposition, and the result then goes through updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Modifier modifier = (Modifier) this.thirdArg;
                    // $$default passes through unchanged, so parameters left out on the first call
                    // keep their defaults.
                    int $default = this.$$default;
                    DeviceSettingsKt.HomeAssistantRow(this.number, this.firstText, this.secondText, (EntitlementPolicy) this.firstArg, o9.a_2.of((Function0) this.secondArg), F0.o_2.of(modifier), t0.n_2.of(composer), changed, $default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    String extraText = (String) this.thirdArg;
                    int $default = this.$$default;
                    // Before this call, firstArg is cast to callback.OnValue and secondArg to
                    // String, so the variant 1 constructor has to have stored those types.
                    ByokScreens.renderSectionWithDefaults(this.firstText, this.secondText, (callback.OnValue) this.firstArg, (String) this.secondArg, this.number, extraText, t0.n_2.of(composer), changed, $default);
                    return Unit.INSTANCE;
                }
        }
    }
}
