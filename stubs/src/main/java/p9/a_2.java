// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name; V is the bound receiver.
package p9;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver (CallableReference.receiver). */
    public final Object V;

    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.V = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.V = receiver;
    }
}
