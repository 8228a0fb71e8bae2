// Stand-in for okhttp3.Interceptor under its obfuscated name (a = intercept); a Java implementation is a real Interceptor.
package T9;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface r_2 extends Interceptor {
    B_2 a(Y9.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new Y9.f_2(chain)).real;
    }
}
