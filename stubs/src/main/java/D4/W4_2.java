// Stand-in for the Play services Tasks under its obfuscated name (d = forResult).
package D4;

public final class W4_2 {
    private W4_2() {
    }

    public static I4.o_2 d(Object result) {
        return new I4.o_2(result);
    }
}
