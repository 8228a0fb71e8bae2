/*
 * Lets a connection client's connect or disconnect be passed around as a one-argument function
 * that takes the continuation. The kind fixed at construction picks which suspend member each call
 * reaches, on the bound receiver.
 */
package app.auth3;

import app.connect.ConnectionClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a suspend member of a connection client; kind 23 is connect, kind 24 disconnect. */
public final class SuspendCallReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SuspendCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        ConnectionClient client = (ConnectionClient) this.receiver;
        switch (this.kind) {
            case 23:
                return client.connect((Continuation) continuation);
            // Any kind other than 23, not only 24, ends up in disconnect.
            default:
                return client.disconnect((Continuation) continuation);
        }
    }
}
