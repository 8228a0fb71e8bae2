/*
 * Runs one no-argument action on the MqttManagementViewModel held as the reference's receiver,
 * chosen by kind. Kind 26 connects, 27 disconnects, 28 clears the messages, and every other kind
 * dismisses the operation error.
 */
package app.chat;

import app.ecosystems.ui.MqttManagementViewModel;

/** Bound references to the MQTT console's no-argument actions, picked by kind (26 to 29). */
public final class D_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements o9.a_2 {
    public final int kind;

    public D_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MqttManagementViewModel model = (MqttManagementViewModel) this.receiver;
        switch (kind) {
            case 26:
                model.connect();
                break;
            case 27:
                model.disconnect();
                break;
            case 28:
                model.clearMessages();
                break;
            // Every kind other than 26, 27 and 28 lands here, so a kind outside 26 to 29 also
            // dismisses the error.
            default:
                model.dismissOperationError();
                break;
        }
        return a9.A_2.a;
    }
}
