/*
 * Wraps one button click. Invoking it hands the captured scope, style, both flows and callback to
 * ThemeComposables.dismissAndRun, whatever value kind holds.
 */
package app.progresshud;

import kotlinx.coroutines.CoroutineScope;

import D4.ThemeComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HudActionLambda extends Lambda implements Function0 {
    /**
     * HudContent passes 0 for the primary button and 1 for the secondary one. No branch behaves
     * differently for either value.
     */
    public final int kind;
    /**
     * Despite its name, this holds either the action callback or the secondary callback from
     * HudContent.
     */
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final t0.O_2 style;
    public final W.c_2 titleFlow;
    public final W.c_2 messageFlow;

    public HudActionLambda(Function0 onDismiss, CoroutineScope scope, t0.O_2 style,
                           W.c_2 titleFlow, W.c_2 messageFlow, int kind) {
        super(0);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.style = style;
        this.titleFlow = titleFlow;
        this.messageFlow = messageFlow;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so a new kind value changes nothing unless a new
        // case is written.
        switch (kind) {
            case 0:
            {
                ThemeComposables.dismissAndRun(scope, style, titleFlow, messageFlow, onDismiss);
                return Unit.INSTANCE;
            }
            default:
            {
                ThemeComposables.dismissAndRun(scope, style, titleFlow, messageFlow, onDismiss);
                return Unit.INSTANCE;
            }
        }
    }
}
