/*
 * Composable content block that renders the side menu by passing captured values and freshly built
 * callbacks to ChatScreenKt.SideMenuContent. Ten captured actions are each wrapped in an
 * ActionLambda sharing one scope and one menu state. directAction is handed over unwrapped, and
 * the export state goes into a LogExportTask. Credits and plan tier are read from creditsState at
 * each composition, while the toggles, title, width and devices state are forwarded as captured.
 */
package app.chat;

import app.diagnostics.LogExportTask;
import androidx.compose.runtime.MutableState;
import t0.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SettingsScreenContent extends Lambda implements Function2 {
    public final float menuWidth;
    public final String title;
    public final SideMenuDevicesUiState devicesState;
    public final SideMenuCreditsUiState creditsState;
    /**
     * The only action handed to SideMenuContent without a wrapper, so it runs directly, without
     * launchOnScope.
     */
    public final Function0 directAction;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    public final boolean fourthToggle;
    public final boolean fifthToggle;
    public final boolean sixthToggle;
    public final Function0 firstAction;
    public final CoroutineScope scope;
    /**
     * Shared by all ten ActionLambda wrappers and the LogExportTask, so they all act on the same
     * state object.
     */
    public final MutableState menuState;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    /**
     * Used only by the LogExportTask, which receives it along with the scope, the menu state and
     * the variant 12.
     */
    public final MutableState exportState;

    public SettingsScreenContent(float f, String str, SideMenuDevicesUiState sm, SideMenuCreditsUiState sm2, Function0 function0, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Function0 function02, CoroutineScope coroutineScope, MutableState mutableState, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, MutableState mutableState2) {
        super(2);
        this.menuWidth = f;
        this.title = str;
        this.devicesState = sm;
        this.creditsState = sm2;
        this.directAction = function0;
        this.firstToggle = z;
        this.secondToggle = z2;
        this.thirdToggle = z3;
        this.fourthToggle = z4;
        this.fifthToggle = z5;
        this.sixthToggle = z6;
        this.firstAction = function02;
        this.scope = coroutineScope;
        this.menuState = mutableState;
        this.secondAction = function03;
        this.thirdAction = function04;
        this.fourthAction = function05;
        this.fifthAction = function06;
        this.sixthAction = function07;
        this.seventhAction = function08;
        this.eighthAction = function09;
        this.ninthAction = function010;
        this.tenthAction = function011;
        this.exportState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The menu is composed unless the flags masked with 11 equal 2 and G() returns true; in
        // that case only U() is called.
        if ((((Number) p1).intValue() & 11) != 2 || !((n_2) p0).G()) {
            Integer num = this.creditsState.credits;
            Function0 function0 = this.directAction;
            CoroutineScope coroutineScope = this.scope;
            MutableState mutableState = this.menuState;
            // The wrappers are rebuilt on each composition. Variants 1 to 9 go to the first nine
            // actions and 0 to tenthAction, so each one takes ActionLambda's launchOnScope path.
            // The arguments are positional, and many share the types boolean and Function0, so a
            // swapped pair still compiles; check the order against SideMenuContent's parameters
            // when editing.
            ChatScreenKt.SideMenuContent(this.menuWidth, this.title, this.devicesState, num, this.creditsState.planTier,
                    new ActionLambda(this.firstAction, coroutineScope, mutableState, 1),
                    new ActionLambda(this.secondAction, coroutineScope, mutableState, 2),
                    new ActionLambda(this.thirdAction, coroutineScope, mutableState, 3),
                    function0,
                    new ActionLambda(this.fourthAction, coroutineScope, mutableState, 4),
                    new ActionLambda(this.fifthAction, coroutineScope, mutableState, 5),
                    this.firstToggle, this.secondToggle, this.thirdToggle,
                    new ActionLambda(this.sixthAction, coroutineScope, mutableState, 6),
                    this.fourthToggle,
                    new ActionLambda(this.seventhAction, coroutineScope, mutableState, 7),
                    new ActionLambda(this.eighthAction, coroutineScope, mutableState, 8),
                    new ActionLambda(this.ninthAction, coroutineScope, mutableState, 9),
                    this.fifthToggle,
                    new ActionLambda(this.tenthAction, coroutineScope, mutableState, 0),
                    this.sixthToggle,
                    new LogExportTask(this.exportState, coroutineScope, mutableState, 12),
                    (n_2) p0, 512, 0, 0, 0);
        } else {
            ((n_2) p0).U();
        }
        return Unit.INSTANCE;
    }
}
