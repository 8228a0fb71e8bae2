// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (a suspend lambda gets its continuation argument as e9.d_2); k(p1, p2) is invoke(p1, p2).
package o9;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, this instanceof kotlin.coroutines.Continuation ? e9.d_2.ofArgument(p2) : p2);
    }

    /** Hands a real Function2 on as this stand-in type (itself when it is one already). */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e_2) return (e_2) function;
        return function::invoke;
    }
}
