/*
 * Turns a three-argument call into publish on the bound view model: topic and payload are cast to
 * String, qos is read from any Number, and the result is always a9.A_2.a.
 */
package C9;

import app.ecosystems.ui.MqttManagementViewModel;

/** Bound reference to MqttManagementViewModel.publish(topic, payload, qos) (kind 3). */
public final class e_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements o9.f_2 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The j method below does not read kind.
        this.kind = kind;
    }

    /**
     * A qos like 1.0 or 1L becomes 1 through intValue.
     */
    @Override
    public final Object j(Object topic, Object payload, Object qos) {
        ((MqttManagementViewModel) this.receiver).publish((String) topic, (String) payload, ((Number) qos).intValue());
        return a9.A_2.a;
    }
}
