// Stand-in for kotlin.jdk7.AutoCloseableKt (closeFinally, used to close PdfRenderer and its pages) under the code's made-up name.
package app.support;

public final class PageNavigator {
    private PageNavigator() {
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
