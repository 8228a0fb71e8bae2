/*
 * Lets a caller hold a no-argument storage or cancel call as a Function0. The constructor hands
 * the reference metadata to FunctionReferenceImpl and keeps kind. invoke casts the bound receiver
 * to the type that kind names and calls the method.
 */
package app.actions;

import app.auth.StudioCallCanceller;
import app.storage.EncryptedPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument method reference; kind picks the method (2: EncryptedPrefs.clear, 8: StudioCallCanceller.cancelActiveCalls). */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * receiver must match kind; a mismatch throws ClassCastException at invoke time, not here.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((EncryptedPrefs) receiver).clear();
                return Unit.INSTANCE;
            case 8:
                ((StudioCallCanceller) receiver).cancelActiveCalls();
                return Unit.INSTANCE;
            default:
                // An unknown kind fails only when invoked; kind 3 throws "Unknown reference kind
                // 3".
                throw new IllegalStateException("Unknown reference kind " + kind);
        }
    }
}
