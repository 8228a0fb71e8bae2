// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke().
package o9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** Hands a real Function0 on as this stand-in type (itself when it is one already). */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) return (a_2) function;
        return function::invoke;
    }
}
