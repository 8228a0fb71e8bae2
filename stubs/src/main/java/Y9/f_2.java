// Stand-in for okhttp3.internal.http.RealInterceptorChain (Interceptor.Chain) under its obfuscated name; holds the real chain.
// c/d/e = withConnectTimeout/withReadTimeout/withWriteTimeout. The request field (e) and proceed (b) name the Request
// stand-in s.m0, which is not in this package set; see the kotlinx report.
package Y9;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain real;

    public f_2(Interceptor.Chain real) {
        this.real = real;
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
