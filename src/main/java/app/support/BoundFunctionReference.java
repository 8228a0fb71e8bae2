package app.support;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference bound to its receiver, built with the arguments in the order (arity, flags, owner, receiver, name, signature). */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
