// Stand-in for androidx.media3.common.MediaItem (a = fromUri, b = localConfiguration) under its obfuscated name.
package m2;

public final class A_2 {
    public final x b;

    private A_2() {
        this.b = null;
    }

    /** A real item as this stand-in. */
    public A_2(androidx.media3.common.MediaItem real) {
        this.b = real.localConfiguration == null ? null : new x(real.localConfiguration);
    }

    public static androidx.media3.common.MediaItem a(String uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
