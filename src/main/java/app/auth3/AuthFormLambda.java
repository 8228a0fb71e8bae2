/*
 * Captures every argument of one AuthComposables.FieldGroup call and replays that call whenever it
 * is invoked with a Composer. The constructor only stores values. Each invoke recomputes the
 * changed flags, casts the stored callbacks to the types FieldGroup expects, and returns Unit.
 */
package app.auth3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AuthComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AuthFormLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final F0.o_2 modifier;
    public final String subtitle;
    public final u1.e_2 nicknameState;
    public final u1.e_2 emailState;
    public final u1.e_2 passwordState;
    public final u1.n_2 keyboardOptions;
    public final u1.n_2 keyboardActions;
    public final u1.e_2 errorState;
    public final u1.e_2 focusState;
    public final Function2 onSubmitClick;
    public final Function3 content;
    /**
     * On every replay, the two changed words pass through RecomposeScopeImplKt.updateChangedFlags,
     * while defaultFlags reaches FieldGroup unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public AuthFormLambda(String title, Function0 onDismiss, F0.o_2 modifier, String subtitle, u1.e_2 nicknameState, u1.e_2 emailState,
                   u1.e_2 passwordState, u1.n_2 keyboardOptions,
                   u1.n_2 keyboardActions, u1.e_2 errorState, u1.e_2 focusState,
                   Function2 onSubmitClick, Function3 content,
                   int changedFlags, int changedFlags2, int defaultFlags) {
        // Arity 2 matches Function2, whose invoke takes the Composer and an int.
        super(2);
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.nicknameState = nicknameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.errorState = errorState;
        this.focusState = focusState;
        this.onSubmitClick = onSubmitClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Both arguments are cast first. The Composer drives the replay, while the int is only
        // checked as a Number and never used.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Only the first changed word gets its lowest bit set before updating; the second is
        // updated as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // The stored Function0, Function2 and Function3 values are cast to the o9 types here, so a
        // callback that does not implement them fails at replay time rather than when this object
        // is built.
        AuthComposables.FieldGroup(
                this.title,
                (o9.a_2) this.onDismiss,
                this.modifier,
                this.subtitle,
                this.nicknameState,
                this.emailState,
                this.passwordState,
                this.keyboardOptions,
                this.keyboardActions,
                this.errorState,
                this.focusState,
                (o9.e_2) this.onSubmitClick,
                (o9.f_2) this.content,
                (t0.n_2) composer,
                changed,
                changed2,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
