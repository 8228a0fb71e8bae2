/*
 * A one-argument Kotlin function object whose invoke does nothing with its argument and returns
 * Unit.
 */
package app.player;

import kotlin.jvm.functions.Function1;

import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ErrorOrViewAction extends Lambda implements Function1 {
    public static final ErrorOrViewAction ERROR_HANDLER = new ErrorOrViewAction(1, 0);
    public static final ErrorOrViewAction VIEW_HANDLER = new ErrorOrViewAction(1, 1);
    public final int kind;

    public ErrorOrViewAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kind 0 requires a non-null Throwable: null fails the check and any other type fails
            // the cast. Kind 1 accepts any value.
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            default:
                return unit;
        }
    }
}
