// Stand-in for io.reactivex.plugins.RxJavaPlugins (onError with no handler set) under its obfuscated name.
package D7;

public final class a_2 {
    private a_2() {
    }

    public static void d(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        error.printStackTrace();
        Thread current = Thread.currentThread();
        current.getUncaughtExceptionHandler().uncaughtException(current, error);
    }
}
