// Stand-in for okhttp3.HttpUrl under its obfuscated name: a = scheme, d = host, e = port, f = pathSegments, i = url, j = isHttps,
// b() = encodedPath, f() = newBuilder; holds the real HttpUrl.
package T9;

import java.util.List;
import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl real;
    public final String a;
    public final String d;
    public final int e;
    public final List<String> f;
    public final String i;
    public final boolean j;

    public q_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
        this.f = real.pathSegments();
        this.i = real.toString();
        this.j = real.isHttps();
    }

    public final String b() {
        return real.encodedPath();
    }

    public final p_2 f() {
        return new p_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
