package app.support;

import app.auth.CleartextTrafficInterceptor;
import java.util.Set;

/** Shared client setup: cleartext HTTP only to the given hosts and local addresses. */
public final class HttpClientConfigurer {
    private HttpClientConfigurer() {
    }

    public static void configure(T9.v_2 builder, Set cleartextHosts) {
        builder.c.add(new CleartextTrafficInterceptor(cleartextHosts));
    }
}
