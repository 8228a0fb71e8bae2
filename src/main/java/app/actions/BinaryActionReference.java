/*
 * Wraps the two-argument EncryptedPrefs.put as a Function2. invoke casts the bound receiver and
 * both arguments, then forwards them in order.
 */
package app.actions;

import app.storage.EncryptedPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound two-argument method reference; kind picks the method (2: EncryptedPrefs.put). */
public final class BinaryActionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BinaryActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Both arguments must be Strings; any other type throws ClassCastException before put runs.
     */
    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                ((EncryptedPrefs) receiver).put((String) first, (String) second);
                return Unit.INSTANCE;
            default:
                // Any kind but 2 fails only when invoked, for example "Unknown reference kind 5".
                throw new IllegalStateException("Unknown reference kind " + kind);
        }
    }
}
