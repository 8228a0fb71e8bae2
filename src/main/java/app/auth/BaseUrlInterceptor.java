/*
 * Works per request: it reads the base text from baseUrl, parses it, and merges it into a builder
 * copied from the request URL. It then hands a copy of the request carrying that URL to chain.b.
 */
package app.auth;

import s.m0;

/**
 * Moves each request onto the configured base URL, keeping the request's own path
 * under the base path, and tags it with the current environment when one is given.
 */
public final class BaseUrlInterceptor implements T9.r_2 {
    public final o9.a_2 baseUrl;
    public final o9.a_2 tokenProvider;

    public BaseUrlInterceptor(o9.a_2 function0, G7.m_2 function02) {
        this.baseUrl = function0;
        this.tokenProvider = function02;
    }

    @Override
    public T9.B_2 a(Y9.f_2 chain) {
        String str = (String) this.baseUrl.a();
        // Before parsing, the base text gets a trailing '/' when x9.n_2.v finds none.
        if (!x9.n_2.v(str, '/')) {
            str = str.concat("/");
        }
        T9.p_2 baseBuilder = new T9.p_2();
        baseBuilder.e(null, str);
        T9.q_2 base = baseBuilder.a();
        m0 request = chain.e;
        T9.q_2 httpUrl = (T9.q_2) request.b;
        String trimEnd = x9.n_2.c0(base.b(), '/');
        T9.p_2 urlBuilder = httpUrl.f();
        // Three parts of the parsed base are copied onto the request's URL builder through h, d
        // and f.
        urlBuilder.h(base.a);
        urlBuilder.d(base.d);
        urlBuilder.f(base.e);
        // The new path is the base path without its trailing '/', followed by the request's path;
        // a base path of /api/ and a request path of /v1/items give /api/v1/items.
        String str2 = trimEnd + httpUrl.b();
        p9.k_2.e(str2, "encodedPath");
        if (!x9.u_2.p(str2, "/", false)) {
            throw new IllegalArgumentException("unexpected encodedPath: ".concat(str2).toString());
        }
        urlBuilder.g(0, str2.length(), str2);
        T9.q_2 newUrl = urlBuilder.a();
        A.o_2 newBuilder = request.C();
        newBuilder.X = newUrl;
        o9.a_2 function0 = this.tokenProvider;
        // The tag is added only when the provider exists and returns a checkpoint; otherwise the
        // request goes out untagged.
        if (function0 != null) {
            EnvironmentCheckpoint environmentCheckpoint = (EnvironmentCheckpoint) function0.a();
            if (environmentCheckpoint != null) {
                newBuilder.S(EnvironmentRequestTag.class, new EnvironmentRequestTag(environmentCheckpoint));
            }
        }
        return chain.b(newBuilder.k());
    }
}
