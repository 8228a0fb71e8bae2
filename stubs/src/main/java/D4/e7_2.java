// Stand-in for okhttp3.MediaType.get(String) under its obfuscated name.
package D4;

public final class e7_2 {
    private e7_2() {
    }

    public static T9.s_2 b(String mediaType) {
        return new T9.s_2(okhttp3.MediaType.get(mediaType));
    }
}
