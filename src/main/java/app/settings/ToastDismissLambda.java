package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A toast's close button (kind 9, MultiScreenLambda 5): a tap hands the shown request to onDismiss. */
public final class ToastDismissLambda extends Lambda implements Function0 {
    public final Function1 onDismiss;
    public final int kind;
    public final Object request;

    public ToastDismissLambda(Function1 onDismiss, int kind, Object request) {
        super(0);
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke(request);
        return Unit.INSTANCE;
    }
}
