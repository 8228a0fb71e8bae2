// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; W is the bound receiver.
package p9;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object W;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.W = NO_RECEIVER;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.W = receiver;
    }
}
