/*
 * Interface whose default a() returns the PUBCOMP constant of c7.b_2.
 */
package k7;

public interface a_2 extends c7.a_2 {
    @Override
    default c7.b_2 a() {
        return c7.b_2.PUBCOMP;
    }
}
