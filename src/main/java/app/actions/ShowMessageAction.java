package app.actions;

import app.setup.MessageLevel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The provisioning screen's help action (kind 25): shows the help message as a toast. */
public final class ShowMessageAction implements Function0 {
    private final Function2 showToast;
    private final int kind;
    private final String message;

    public ShowMessageAction(Function2 showToast, int kind, String message) {
        this.showToast = showToast;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke() {
        showToast.invoke(MessageLevel.SUCCESS, message);
        return kotlin.Unit.INSTANCE;
    }
}
