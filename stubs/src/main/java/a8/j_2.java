// Stand-in for a bound no-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl, Function0) under its obfuscated name; G7.m_2 holds the code.
package a8;

public class j_2 extends G7.m_2 {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int key) {
        super(arity, receiver, owner, name, signature, flags, key);
    }
}
