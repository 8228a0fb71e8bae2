// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name; p(p1..p5) is invoke.
package o9;

public interface h_2 extends kotlin.jvm.functions.Function5, a9.e_2 {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return p(p1, p2, p3, p4, p5);
    }
}
