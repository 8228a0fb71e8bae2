// Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name; hands each step to the real builder it holds.
package T9;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl.Builder real;

    public p_2() {
        this(new HttpUrl.Builder());
    }

    public p_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse$okhttp(base, input): fills this builder from input, resolved against base. */
    public final p_2 e(q_2 base, String input) {
        real.parse$okhttp(base != null ? base.real : null, input);
        return this;
    }

    /** scheme. */
    public final p_2 h(String scheme) {
        real.scheme(scheme);
        return this;
    }

    /** host. */
    public final p_2 d(String host) {
        real.host(host);
        return this;
    }

    /** port. */
    public final p_2 f(int port) {
        real.port(port);
        return this;
    }

    /** Sets the encoded path from input[start, limit), which begins with '/'. */
    public final p_2 g(int start, int limit, String input) {
        real.encodedPath(input.substring(start, limit));
        return this;
    }

    /** build. */
    public final q_2 a() {
        return new q_2(real.build());
    }
}
