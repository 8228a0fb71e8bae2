package a1;

import app.ecosystems.ui.MqttManagementTab;

/**
 * Click handlers that hand a fixed value to a callback, picked by kind (1: the set-up screen's back
 * press asks to leave; 3 and 4: dismissing its exit prompt, by the dialog or its dismiss button; 7 to 9: the MQTT console's tabs).
 */
public final class T_2 extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final o9.c_2 callback;

    public T_2(int kind, o9.c_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                callback.invoke(app.setup.ExitRequested.INSTANCE);
                return a9.A_2.a;
            case 3:
            case 4:
                callback.invoke(app.setup.ConfirmRequested.INSTANCE);
                return a9.A_2.a;
            case 7:
                callback.invoke(MqttManagementTab.MESSAGES);
                return a9.A_2.a;
            case 8:
                callback.invoke(MqttManagementTab.PUBLISH);
                return a9.A_2.a;
            case 9:
                callback.invoke(MqttManagementTab.SUBSCRIPTIONS);
                return a9.A_2.a;
            default:
                throw new AssertionError(kind);
        }
    }
}
