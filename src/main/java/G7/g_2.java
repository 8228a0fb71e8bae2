/*
 * Turns a two-argument call into subscribe on the bound view model, casting topic to String and
 * reading qos from any Number; the result is always a9.A_2.a.
 */
package G7;

import app.ecosystems.ui.MqttManagementViewModel;

/** Bound reference to MqttManagementViewModel.subscribe(topic, qos) (kind 10). */
public final class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements o9.e_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object topic, Object qos) {
        ((MqttManagementViewModel) this.receiver).subscribe((String) topic, ((Number) qos).intValue());
        return a9.A_2.a;
    }
}
