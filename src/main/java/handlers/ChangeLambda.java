package handlers;

import app.setup.WifiPasswordChanged;
import app.setup.WifiSsidChanged;
import kotlin.jvm.functions.Function1;

/** The Wi-Fi fields' value-change handlers: kind 11 sends the SSID, kind 12 the password, as setup events. */
public final class ChangeLambda implements Function1 {
    private final int kind;
    private final Function1 onEvent;

    public ChangeLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        onEvent.invoke(kind == 11 ? new WifiSsidChanged(text) : new WifiPasswordChanged(text));
        return kotlin.Unit.INSTANCE;
    }
}
