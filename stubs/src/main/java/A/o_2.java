// Stand-in for okhttp3.Request.Builder under its obfuscated name (X = url, C = header, S = tag, k = build); the same name is
// also the HiveMQ subscribe-and-callback builder (o_2(client), working part in W5.c_2.SubscribeAndCallback).
package A;

import okhttp3.Request;

public class o_2 extends W5.c_2.SubscribeAndCallback {
    private Request.Builder real;
    public T9.q_2 X;

    public o_2(W5.c_2 c) {
        super(c);
    }

    public o_2(Request.Builder real) {
        this.real = real;
        this.X = new T9.q_2(real.getUrl$okhttp());
    }

    public final o_2 C(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final <T> o_2 S(Class<? super T> type, T tag) {
        real.tag(type, tag);
        return this;
    }

    public final s.m0 k() {
        real.url(X.real);
        return new s.m0(real.build());
    }
}
