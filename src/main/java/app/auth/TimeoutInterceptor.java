/*
 * Sets the three timeouts the chain exposes through c, d and e to one value before proceeding.
 * Kind 0 picks that value from the request path, and any other kind uses 30 seconds.
 */
package app.auth;

import java.util.concurrent.TimeUnit;

import s.m0;

public final class TimeoutInterceptor implements T9.r_2 {
    public final int kind;

    public TimeoutInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public T9.B_2 a(Y9.f_2 chain) {
        switch (this.kind) {
            case 0: {
                // Join calls get 30 s, uploads 60 s, everything else 5 s
                m0 request = chain.e;
                String encodedPath = ((T9.q_2) request.b).b();
                int timeout;
                // Join paths are tested first, so a path matching both a join rule and an upload
                // rule gets 30; /studio/hub/file/upload gets 60.
                if (x9.u_2.h(encodedPath, "/studio/app/agora/join", false) || x9.u_2.h(encodedPath, "/studio/app/agora/mllmJoin", false)) {
                    timeout = 30;
                } else if (x9.n_2.s(encodedPath, "/upload/", false) || x9.u_2.h(encodedPath, "/studio/hub/file/upload", false)) {
                    timeout = 60;
                } else {
                    timeout = 5;
                }
                return chain.c(timeout, TimeUnit.SECONDS).d(timeout, TimeUnit.SECONDS).e(timeout, TimeUnit.SECONDS).b(request);
            }
            default:
                return chain.c(30, TimeUnit.SECONDS).d(30, TimeUnit.SECONDS).e(30, TimeUnit.SECONDS).b(chain.e);
        }
    }
}
