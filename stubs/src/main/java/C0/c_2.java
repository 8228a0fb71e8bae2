// Stand-in for a bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl, Function1) under its obfuscated name; b(x) calls the named method on the receiver.
package C0;

public class c_2 extends A9.j0_2 {
    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, receiver, owner, name, signature, flags, key);
    }
}
