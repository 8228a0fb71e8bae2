// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke().
package o9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
