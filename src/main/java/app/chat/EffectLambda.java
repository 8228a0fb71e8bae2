/*
 * One-argument callback whose behaviour depends on mode; the three branches share two boolean
 * flags and a target object. Mode 0 is a DisposableEffect body: it switches polling on the
 * ConnectionViewModel target and returns a ReleaseAction for disposal. Mode 1 takes an annotated
 * string and, when the flags allow, writes it into a text field state, returning whether it
 * handled the string. Any other mode records a selection handle description on a semantics
 * receiver, using the position read from the target.
 */
package app.chat;

import D4.i5_2;
import androidx.compose.runtime.DisposableEffectScope;
import app.assets.ReleaseAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EffectLambda extends Lambda implements Function1 {

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final Object target;

    public final int mode;

    public EffectLambda(Object target, boolean primaryFlag, boolean secondaryFlag, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * This constructor always sets mode 1, so target must be a g0.t0_2 field state.
     */
    public EffectLambda(boolean primaryFlag, boolean secondaryFlag, g0.t0_2 fieldState, g1.j_2 receiver) {
        super(1);
        this.mode = 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.target = fieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean secondary = this.secondaryFlag;
        boolean primary = this.primaryFlag;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean pollingActive = false;
                // setPolling gets 5000 and a flag that is true only when both flags are true; for
                // example, primary true with secondary false passes false.
                if (primary && secondary) {
                    pollingActive = true;
                }
                ((ConnectionViewModel) target).setPolling(5000L, pollingActive);
                // The returned ReleaseAction, built with 10 and the same view model, serves as the
                // effect's dispose callback.
                return new ReleaseAction(10, (ConnectionViewModel) target);
            case 1:
                i1.d_2 annotatedString = (i1.d_2) obj;
                Boolean handled;
                // The string is handled only when primary is false and secondary is true;
                // otherwise FALSE is returned and the field is left untouched.
                if (!primary && secondary) {
                    g0.t0_2 fieldState = (g0.t0_2) target;
                    o1.A_2 session = fieldState.e;
                    g0.w_2 onValueChange = fieldState.t;
                    // With a session, the two edit commands are applied to the current value, and
                    // the result is pushed to the session and reported through onValueChange; unit
                    // becomes null only when there is no session, which selects the fallback
                    // below.
                    if (session != null) {
                        List commands = b9.o_2.h(new o1.i[]{new o1.f_2(), new o1.a_2(annotatedString, 1)});
                        o1.t_2 newValue = fieldState.d.s(commands);
                        session.a(null, newValue);
                        onValueChange.b(newValue);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        // No active input session: place the cursor at the end of the text.
                        String text = annotatedString.V;
                        int length = text.length();
                        // For text "abc", both arguments to E4.o4_2.a are 3.
                        onValueChange.b(new o1.t_2(text, 4, E4.o4_2.a(length, length)));
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            default:
                g1.j_2 semantics = (g1.j_2) obj;
                // primary picks SelectionStart or SelectionEnd, secondary picks 1 or 3 for the
                // third argument, and the position comes from the target's b().
                long position = ((i0.k_2) target).b();
                g1.t_2 propertyKey = i0.E_2.c;
                i0.D_2 handleInfo = new i0.D_2(primary ? androidx.compose.foundation.text.Handle.SelectionStart : androidx.compose.foundation.text.Handle.SelectionEnd, position, secondary ? 1 : 3, i5_2.c(position));
                semantics.f(propertyKey, handleInfo);
                return unit;
        }
    }
}
