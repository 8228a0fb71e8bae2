// Stand-in for okhttp3.internal.http.RealInterceptorChain (Interceptor.Chain) under its obfuscated name; holds the real chain.
// e = request, b = proceed, c/d/e = withConnectTimeout/withReadTimeout/withWriteTimeout.
package Y9;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain real;
    public final s.m0 e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new s.m0(real.request());
    }

    /** proceed: as in Kotlin, its IOException is not declared. */
    public final T9.B_2 b(s.m0 request) {
        try {
            return new T9.B_2(real.proceed(request.real));
        } catch (java.io.IOException ex) {
            throw f_2.<RuntimeException>sneaky(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }

    public final f_2 c(int timeout, TimeUnit unit) {
        return new f_2(real.withConnectTimeout(timeout, unit));
    }

    public final f_2 d(int timeout, TimeUnit unit) {
        return new f_2(real.withReadTimeout(timeout, unit));
    }

    public final f_2 e(int timeout, TimeUnit unit) {
        return new f_2(real.withWriteTimeout(timeout, unit));
    }
}
