/*
 * Lambda that calls SettingsScreen again with every value it captured, so the screen is composed
 * with the same inputs each time this lambda runs. It holds the UI state, a text, a flag, a
 * modifier, ten no-argument actions, eight one-argument handlers and three changed masks. They are
 * passed in the order the constructor receives them.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final SettingsUiState uiState;
    public final String text;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 tenthAction;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function1 seventhHandler;
    public final Function1 eighthHandler;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * tenthAction sits between the second and third handlers in both the constructor and the call.
     * Because many parameters share a type, reordering either list swaps callbacks without any
     * compile error.
     */
    public ScreenContentLambda2(SettingsUiState settingsUiState, String str, boolean z, androidx.compose.ui.Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function1 function1, Function1 function12, Function0 function010, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, int i, int i2, int i3) {
        super(2);
        this.uiState = settingsUiState;
        this.text = str;
        this.flag = z;
        this.modifier = modifier;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
        this.eighthAction = function08;
        this.ninthAction = function09;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.tenthAction = function010;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.seventhHandler = function17;
        this.eighthHandler = function18;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // Only changed is ORed with 1 before t0.o_2.Z, while changed1 and changed2 pass as stored;
        // for example, a stored 6 is sent as 7. The modifier passes through F0.o_2.of.
        SettingsScreenKt.SettingsScreen(this.uiState, this.text, this.flag, F0.o_2.of(this.modifier), this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.firstHandler, this.secondHandler, this.tenthAction, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.eighthHandler, composer, t0.o_2.Z(this.changed | 1), t0.o_2.Z(this.changed1), t0.o_2.Z(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
