// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package p9;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements v9.d_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
