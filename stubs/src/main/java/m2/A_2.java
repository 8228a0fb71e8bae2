// Stand-in for androidx.media3.common.MediaItem (a = fromUri) under its obfuscated name.
package m2;

public final class A_2 {
    private A_2() {
    }

    public static androidx.media3.common.MediaItem a(String uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
