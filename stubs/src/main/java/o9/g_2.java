// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (a suspend lambda gets its continuation argument as e9.d_2); s(p1..p4) is invoke.
package o9;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object s(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s(p1, p2, p3, this instanceof kotlin.coroutines.Continuation ? e9.d_2.ofArgument(p4) : p4);
    }
}
