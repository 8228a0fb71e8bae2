// Stand-in for a bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl, Function1) under its obfuscated name; b(x) calls the named method on the receiver.
package A9;

public class j0_2 extends p9.h_2 implements o9.c_2 {
    public final int key;

    public j0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, flags, owner, receiver, name, signature);
        this.key = key;
    }

    @Override
    public Object b(Object p1) {
        return G7.m_2.call(W, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), p1);
    }
}
