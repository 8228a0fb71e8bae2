package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The status banner click that does nothing (ConstrainedLayoutContent's second banner), one shared instance. */
public final class ToastType implements Function0 {
    public static final ToastType BANNER_CLICK = new ToastType();

    private ToastType() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
