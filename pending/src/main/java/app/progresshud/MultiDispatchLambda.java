/*
 * One Function2 class that re-invokes one of four composables, chosen by kind, with arguments
 * captured at construction. Each constructor stores its arguments into the same generic fields in
 * a different order, so the field names do not describe their contents. invoke casts each field
 * back to the type its case expects. Every case sets bit 0 of $widgetId, passes it through
 * t0.o_2.Z, forwards $changed unchanged and ignores the incoming int.
 */
package app.progresshud;

import D4.C7;
import D4.ThemeComposables;

import E4.CatalogComposables;

import W.h0_2;

import kotlin.Function;
import kotlin.Unit;

import app.ui2.RoleListUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class MultiDispatchLambda extends Lambda implements Function2 {
    /**
     * Selects the target: 0 is ProgressHudDialog, 1 is C7.b and 2 is
     * androidx.compose.animation.a_2.a. The value 3, or any other value, reaches the RoleList
     * case.
     */
    public final int kind;
    public final Object $title;
    public final Object $listener;
    public final Function $content;
    public final Object $currentState;
    public final Object $onDispose;
    public final Object $stateFlowValue;
    public final Object $color;
    public final int $widgetId;
    public final int $changed;

    /**
     * Fixes kind to 3. $title holds the state, $listener through $stateFlowValue hold the five
     * callbacks in order, and $color holds the modifier.
     */
    public MultiDispatchLambda(RoleListUiState roleListUiState, Function0 a, Function0 b, Function1 c, Function0 d,
                               Function0 e, F0.o_2 modifier, int changed, int i) {
        super(2);
        kind = 3;
        $title = roleListUiState;
        $listener = a;
        $content = b;
        $currentState = c;
        $onDispose = d;
        $stateFlowValue = e;
        $color = modifier;
        $widgetId = changed;
        $changed = i;
    }

    /**
     * Fixes kind to 1. The label goes into $title and the alignment into $listener, matching the
     * casts in case 1.
     */
    public MultiDispatchLambda(Object state, F0.o_2 modifier, Function1 transition, F0.g_2 alignment,
                               String label, Function1 key, Function4 body, int changed, int i) {
        super(2);
        kind = 1;
        $currentState = state;
        $onDispose = modifier;
        $stateFlowValue = transition;
        $listener = alignment;
        $title = label;
        $content = key;
        $color = body;
        $widgetId = changed;
        $changed = i;
    }

    /**
     * The caller supplies kind, so the stored values must match the types its case casts to. A
     * mismatch throws ClassCastException when invoked.
     */
    public MultiDispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth,
                               Function function, Object last, int changed, int i, int kind) {
        super(2);
        this.kind = kind;
        $title = first;
        $currentState = second;
        $onDispose = third;
        $stateFlowValue = fourth;
        $listener = fifth;
        $content = function;
        $color = last;
        $widgetId = changed;
        $changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
            {
                t0.n_2 composer = (t0.n_2) p1;
                ((Number) p2).intValue();
                int changed = t0.o_2.Z($widgetId | 1);
                Function0 onDismiss = (Function0) $content;
                HudButtonStyle style = (HudButtonStyle) $color;
                // The four string fields and the callback in $listener come from the general
                // constructor. style is the HudButtonStyle stored in $color.
                ThemeComposables.ProgressHudDialog((String) $title, (String) $currentState, (String) $onDispose,
                        (String) $stateFlowValue, (Function0) $listener, onDismiss, style, composer, changed, $changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                t0.n_2 composer = (t0.n_2) p1;
                ((Number) p2).intValue();
                int changed = t0.o_2.Z($widgetId | 1);
                Function1 key = (Function1) $content;
                Function4 body = (Function4) $color;
                C7.b($currentState, (F0.o_2) $onDispose, (Function1) $stateFlowValue, (F0.g_2) $listener,
                        (String) $title, key, body, composer, changed, $changed);
                return Unit.INSTANCE;
            }
            case 2:
            {
                t0.n_2 composer = (t0.n_2) p1;
                ((Number) p2).intValue();
                int changed = t0.o_2.Z($widgetId | 1);
                Function2 dispose = (Function2) $content;
                // This case needs an h0_2 in $title and a Function3 in $color.
                androidx.compose.animation.a_2.a((h0_2) $title, (Function1) $currentState, (F0.o_2) $onDispose,
                        (V.L_2) $stateFlowValue, (V.M_2) $listener, dispose, (Function3) $color, composer, changed,
                        $changed);
                return Unit.INSTANCE;
            }
            default:
            {
                t0.n_2 composer = (t0.n_2) p1;
                ((Number) p2).intValue();
                int changed = t0.o_2.Z($widgetId | 1);
                Function0 onAction = (Function0) $stateFlowValue;
                F0.o_2 modifier = (F0.o_2) $color;
                // Under the kind-3 constructor, $content holds the second Function0 and
                // $currentState holds the Function1.
                CatalogComposables.RoleList((RoleListUiState) $title, (Function0) $listener, (Function0) $content,
                        (Function1) $currentState, (Function0) $onDispose, onAction, modifier, composer, changed,
                        $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
