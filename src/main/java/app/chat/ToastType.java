package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions that do nothing, each one shared instance: the status banner click (ConstrainedLayoutContent's second
 * banner) and the camera page's error (PhotoPageContent: the page stays open and its shutter off).
 */
public final class ToastType implements Function0, o9.a_2 {
    public static final ToastType BANNER_CLICK = new ToastType();
    public static final ToastType DEFAULT = new ToastType();

    private ToastType() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
