/*
 * A two-argument lambda that, when invoked with a composer, calls one of six composable targets
 * with the arguments captured at construction. Five constructors fill the same fields with
 * differently typed values. Four of them fix classId to 2, 5, 1 or 3, and the first takes it from
 * its last argument, which is the only route to cases 0 and 4. invoke casts each field back to the
 * type its target expects, so a mismatched classId raises ClassCastException. Every case passes
 * $$changed with bit 1 set through t0.o_2.Z, and passes $$changed1 unchanged.
 */
package app.progresshud;

import D4.D7_2;
import W.h0_2;
import X.K0_2;
import app.support.PageNavigator;
import app.ui.FirmwareScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.compose.x0_2;
import stage.device.RequestStatus;
import t0.n_2;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    /**
     * The type depends on the case: untyped for 0 and 1, an h0_2 for 2, a RequestStatus for 3, a
     * W.L_2 for 4, and a Function1 for 5.
     */
    public final Object $absoluteDateRangePickerState;
    /**
     * Case 3 keeps a String here rather than a function. Case 0 keeps an o9.f_2, and cases 1, 2
     * and 4 keep a Function3.
     */
    public final Object $content;
    public final Object $dateRangePickerDialog;
    /**
     * Depending on the case, this holds an o9.c_2, W.z_2, Function1, Float or t0.O_2.
     */
    public final Object $icon;
    public final int classId;
    public final F0.o_2 $modifier;

    /**
     * This is the only constructor that lets the caller choose classId, through i3. Its slot order
     * matches the casts of cases 0 and 4.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, F0.o_2 modifier, Function3 function3, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$absoluteDateRangePickerState = obj;
        this.$icon = obj2;
        this.$dateRangePickerDialog = obj3;
        this.$modifier = modifier;
        this.$content = function3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Fixes classId 2. animationSpec goes to $dateRangePickerDialog and function1 to $icon, the
     * reverse of the slots that case 1 uses.
     */
    public ComposeLambdaWrapper(h0_2 transition, F0.o_2 modifier, W.z_2 animationSpec, Function1 function1, Function3 function3, int i, int i2) {
        super(2);
        this.classId = 2;
        this.$absoluteDateRangePickerState = transition;
        this.$modifier = modifier;
        this.$dateRangePickerDialog = animationSpec;
        this.$icon = function1;
        this.$content = function3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Fixes classId 5, which invoke reaches through its default case. function1 is stored in $icon
     * and passed first to x1.j_2.a.
     */
    public ComposeLambdaWrapper(Function1 function1, F0.o_2 modifier, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        super(2);
        this.classId = 5;
        this.$icon = function1;
        this.$modifier = modifier;
        this.$absoluteDateRangePickerState = function12;
        this.$dateRangePickerDialog = function13;
        this.$content = function14;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    public ComposeLambdaWrapper(Object obj, F0.o_2 modifier, W.z_2 animationSpec, String str, Function3 function3, int i, int i2) {
        super(2);
        this.classId = 1;
        this.$absoluteDateRangePickerState = obj;
        this.$modifier = modifier;
        this.$icon = animationSpec;
        this.$dateRangePickerDialog = str;
        this.$content = function3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Fixes classId 3. str2 lands in $content even though it is a String.
     */
    public ComposeLambdaWrapper(RequestStatus requestStatus, Float f, String str, String str2, F0.o_2 modifier, int i, int i2) {
        super(2);
        this.classId = 3;
        this.$absoluteDateRangePickerState = requestStatus;
        this.$icon = f;
        this.$dateRangePickerDialog = str;
        this.$content = str2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.$$changed1;
        int i3 = this.$$changed;
        Object obj3 = this.$content;
        Object obj4 = this.$modifier;
        switch (i) {
            case 0:
                // The second invoke argument is unboxed and dropped, so the caller's flags never
                // reach any target; only the captured ones do.
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                // For example, $$changed 6 becomes 7 before t0.o_2.Z.
                int updateChangedFlags = t0.o_2.Z(i3 | 1);
                PageNavigator.render(this.$absoluteDateRangePickerState, (o9.c_2) this.$icon, (o9.e_2) this.$dateRangePickerDialog, (F0.o_2) obj4, (o9.f_2) obj3, composer, updateChangedFlags, i2);
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = t0.o_2.Z(i3 | 1);
                D7_2.b(this.$absoluteDateRangePickerState, (F0.o_2) obj4, (W.z_2) this.$icon, (String) this.$dateRangePickerDialog, (Function3) obj3, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            case 2:
                n_2 composer3 = (n_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = t0.o_2.Z(i3 | 1);
                D7_2.a((h0_2) this.$absoluteDateRangePickerState, (F0.o_2) obj4, (W.z_2) this.$dateRangePickerDialog, (Function1) this.$icon, (Function3) obj3, composer3, updateChangedFlags3, i2);
                return Unit.INSTANCE;
            case 3:
                n_2 composer4 = (n_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = t0.o_2.Z(i3 | 1);
                FirmwareScreens.PhaseStatus((RequestStatus) this.$absoluteDateRangePickerState, (Float) this.$icon, (String) this.$dateRangePickerDialog, (String) obj3, (F0.o_2) obj4, composer4, updateChangedFlags4, i2);
                return Unit.INSTANCE;
            case 4:
                n_2 composer5 = (n_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = t0.o_2.Z(i3 | 1);
                x0_2.a((W.L_2) this.$absoluteDateRangePickerState, (t0.O_2) this.$icon, (K0_2) this.$dateRangePickerDialog, (F0.o_2) obj4, (Function3) obj3, composer5, updateChangedFlags5, i2);
                return Unit.INSTANCE;
            // default covers classId 5 and every other unlisted value.
            default:
                n_2 composer6 = (n_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = t0.o_2.Z(i3 | 1);
                x1.j_2.a((Function1) this.$icon, (F0.o_2) obj4, (Function1) this.$absoluteDateRangePickerState, (Function1) this.$dateRangePickerDialog, (Function1) obj3, composer6, updateChangedFlags6, i2);
                return Unit.INSTANCE;
        }
    }
}
