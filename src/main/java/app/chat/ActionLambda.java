/*
 * Wraps a captured action, coroutine scope and Compose state into a no-argument callback whose
 * behaviour is fixed by an integer variant set at construction. Calling invoke never runs the
 * action itself. It either forwards the three values to ChatScreenKt.launchOnScope, or wraps the
 * action and state in a DelayedRetryCoroutine and passes that with the scope to A9.D_2.w.
 * SettingsScreenContent builds one per side-menu entry with variants 0 to 9, so each of those
 * entries takes the launchOnScope path.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Zero-argument handler. Variants 0 to 9 all pass the action, scope and state to
 * ChatScreenKt.launchOnScope. Variant 10 and higher build a DelayedRetryCoroutine and hand it to
 * A9.D_2.w instead.
 */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 10, negatives included, reaches the
     * default branch, which does exactly what variant 10 does.
     */
    public final int variant;
    /**
     * ActionLambda only passes this callback on, so when and how it runs is decided by
     * launchOnScope or DelayedRetryCoroutine, not here.
     */
    public final Function0 action;
    public final CoroutineScope scope;
    /**
     * Forwarded in both paths; SettingsScreenContent gives every entry it builds this same
     * MutableState instance.
     */
    public final MutableState state;

    public ActionLambda(Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.action = function0;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    /**
     * Every branch returns Unit, so the object can serve as a plain click handler; the results of
     * launchOnScope and A9.D_2.w are not returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 function0 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function0);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function02);
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function03);
                return Unit.INSTANCE;
            case 3:
                Function0 function04 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function04);
                return Unit.INSTANCE;
            case 4:
                Function0 function05 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function05);
                return Unit.INSTANCE;
            case 5:
                Function0 function06 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function06);
                return Unit.INSTANCE;
            case 6:
                Function0 function07 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function07);
                return Unit.INSTANCE;
            case 7:
                Function0 function08 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function08);
                return Unit.INSTANCE;
            case 8:
                Function0 function09 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function09);
                return Unit.INSTANCE;
            case 9:
                Function0 function010 = this.action;
                ChatScreenKt.launchOnScope(this.scope, this.state, function010);
                return Unit.INSTANCE;
            case 10:
                Function0 function011 = this.action;
                // A new DelayedRetryCoroutine instance is built on every invocation; none is
                // reused across calls.
                DelayedRetryCoroutine delayedRetryCoroutine = new DelayedRetryCoroutine(function011, this.state, null);
                A9.D_2.w(this.scope, null, null, delayedRetryCoroutine, 3);
                return Unit.INSTANCE;
            default:
                Function0 function012 = this.action;
                DelayedRetryCoroutine delayedRetryCoroutine2 = new DelayedRetryCoroutine(function012, this.state, null);
                A9.D_2.w(this.scope, null, null, delayedRetryCoroutine2, 3);
                return Unit.INSTANCE;
        }
    }
}
