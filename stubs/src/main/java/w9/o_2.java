// Stand-in for the stdlib's shared sequence lambdas under its obfuscated name; d0 is Iterable::iterator (used by flatMap).
package w9;

public final class o_2 {
    public static final o9.c_2 d0 = iterable -> ((Iterable) iterable).iterator();

    private o_2() {
    }
}
