// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name (a/b/c = connect/read/write timeout,
// c = interceptors, h = followRedirects); T9.w_2 builds the real client from it.
package T9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Object> c = new ArrayList<>();
    public boolean h = true;

    public final v_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final v_2 b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public final v_2 c(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    final OkHttpClient.Builder build() {
        for (Object interceptor : c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        real.followRedirects(h);
        return real;
    }
}
