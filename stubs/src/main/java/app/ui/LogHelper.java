// Stand-in for a logging call whose arguments the shrinker removed, under the code's made-up name: it logs nothing.
package app.ui;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log() {
    }
}
