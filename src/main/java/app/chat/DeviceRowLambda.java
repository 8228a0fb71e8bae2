/*
 * Captures every argument of ChatBottomSheet plus its saved changed mask. When Compose calls it
 * with a composer, it replays that call, so the sheet can be re-run on its own without its caller.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceRowLambda extends Lambda implements Function2 {

    public final String firstText;

    public final String secondText;

    public final boolean firstFlag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final boolean secondFlag;

    public final SideMenuDevicesUiState devicesState;

    public final Function0 fourthAction;

    public final o9.i onSelect;

    public final int changed;

    /**
     * Stores each argument in a field with no checks. The order here mirrors the call in invoke.
     */
    public DeviceRowLambda(String str, String str2, boolean z, Function0 function0, Function0 function02, Function0 function03, boolean z2, SideMenuDevicesUiState sideMenuDevicesUiState, Function0 function04, o9.i select, int i) {
        super(2);
        this.firstText = str;
        this.secondText = str2;
        this.firstFlag = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.secondFlag = z2;
        this.devicesState = sideMenuDevicesUiState;
        this.fourthAction = function04;
        this.onSelect = select;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of the saved mask before updateChangedFlags marks the re-run as
        // forced, so the sheet is not skipped as unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match ChatBottomSheet's parameters. The four Function0 fields and the
        // two booleans share types, so a swapped argument would still compile.
        ChatScreensKt.ChatBottomSheet(this.firstText, this.secondText, this.firstFlag, this.firstAction, this.secondAction, this.thirdAction, this.secondFlag, this.devicesState, this.fourthAction, this.onSelect, (t0.n_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
