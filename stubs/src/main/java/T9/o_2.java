// Stand-in for okhttp3.Headers under its obfuscated name (d = get); holds the real Headers.
package T9;

import okhttp3.Headers;

public final class o_2 {
    public final Headers real;

    public o_2(Headers real) {
        this.real = real;
    }

    public final String d(String name) {
        return real.get(name);
    }
}
