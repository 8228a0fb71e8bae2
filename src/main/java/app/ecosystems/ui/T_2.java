package app.ecosystems.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references, picked by kind. Kinds 0 and 1 are the MQTT console's selectTab and
 * unsubscribe. Kind 24 is the pull-refresh state's onPull, which
 * takes the pull delta and returns how much of it was consumed.
 */
public final class T_2 extends FunctionReferenceImpl implements Function1, o9.c_2 {
    public final int kind;

    public T_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                // The console's view model builds with the MQTT session, after this class: its method is
                // found by the reference's name.
                try {
                    this.receiver.getClass().getMethod(getName(), kind == 0 ? MqttManagementTab.class : String.class)
                            .invoke(this.receiver, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return a9.A_2.a;
            case 24:
                return ((o0.k_2) this.receiver).real.onPull$material_release(((Number) value).floatValue());
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
