// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (a suspend lambda gets its continuation argument as e9.d_2); j(p1, p2, p3) is invoke.
package o9;

public interface f_2 extends kotlin.jvm.functions.Function3, i {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, this instanceof kotlin.coroutines.Continuation ? e9.d_2.ofArgument(p3) : p3);
    }
}
