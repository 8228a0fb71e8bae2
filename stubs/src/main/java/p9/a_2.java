// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name.
package p9;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
