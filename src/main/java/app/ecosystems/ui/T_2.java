package app.ecosystems.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references, picked by kind. Kind 24 is the pull-refresh state's onPull, which
 * takes the pull delta and returns how much of it was consumed.
 */
public final class T_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public T_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return ((o0.k_2) this.receiver).real.onPull$material_release(((Number) value).floatValue());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
