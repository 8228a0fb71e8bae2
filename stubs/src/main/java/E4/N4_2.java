// Stand-in for an ML Kit thread-priority constant holder under its obfuscated name (a = the default priority).
package E4;

public final class N4_2 {
    public static final int a = android.os.Process.THREAD_PRIORITY_DEFAULT;

    private N4_2() {
    }
}
