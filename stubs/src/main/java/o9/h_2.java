// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name; p(p1..p5) is invoke (its one
// implementer, a composable lambda, takes the $changed flags as the boxed Integer p5).
package o9;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object p(Object p1, Object p2, Object p3, Object p4, Integer p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return p(p1, p2, p3, p4, (Integer) p5);
    }
}
