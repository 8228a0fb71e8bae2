// Stand-in for retrofit2's platform holder under its obfuscated name (a = callback executor, c = platform).
package ma;

public final class K_2 {
    /** Null: the real Retrofit.Builder picks the platform's callback executor. */
    public static final H1.c_2 a = null;
    public static final a_2 c = new a_2();

    private K_2() {
    }
}
