// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its obfuscated name (c = level as R8's unboxed enum, ordinal + 1;
// c(name) = redactHeader); it is a real Interceptor handing on to the real one.
package ha;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    public volatile int c = 1;

    public void c(String name) {
        real.redactHeader(name);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return real.intercept(chain);
    }
}
