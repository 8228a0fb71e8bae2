// Stand-in for okhttp3.Request under its obfuscated name (b = url, d = headers, f = tags, C() = newBuilder); holds the real Request.
package s;

import java.util.Map;
import okhttp3.Request;

public final class m0 {
    public final Request real;
    public final T9.q_2 b;
    public final T9.o_2 d;
    public final Map<Class<?>, Object> f;

    public m0(Request real) {
        this.real = real;
        this.b = new T9.q_2(real.url());
        this.d = new T9.o_2(real.headers());
        this.f = real.getTags$okhttp();
    }

    public final A.o_2 C() {
        return new A.o_2(real.newBuilder());
    }
}
