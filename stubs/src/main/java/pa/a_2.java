// Stand-in for timber.log.Timber.Forest under its obfuscated name (h = tag, a = v, b = e, d = w, g = i).
package pa;

import timber.log.Timber;

public class a_2 {
    a_2() {
    }

    public void h(String tag) {
        Timber.tag(tag);
    }

    public void a(String message) {
        Timber.v(message);
    }

    public void b(Throwable t, String message) {
        Timber.e(t, message);
    }

    public void d(String message) {
        Timber.w(message);
    }

    public void g(Throwable t, String message) {
        Timber.i(t, message);
    }
}
