// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (a suspend lambda gets its continuation argument as e9.d_2); b(p1) is invoke(p1).
package o9;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(this instanceof kotlin.coroutines.Continuation ? e9.d_2.ofArgument(p1) : p1);
    }

    /** Hands a real Function1 on as this stand-in type (itself when it is one already). */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) return (c_2) function;
        return function::invoke;
    }
}
