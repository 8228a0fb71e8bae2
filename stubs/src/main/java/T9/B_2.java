// Stand-in for okhttp3.Response under its obfuscated name (Y = code, b0 = body, e = isSuccessful, u = peekBody); holds the real Response.
package T9;

import java.io.IOException;
import okhttp3.Response;

public final class B_2 implements java.io.Closeable {
    public final Response real;
    public final int Y;
    public final D_2 b0;

    public B_2(Response real) {
        this.real = real;
        this.Y = real.code();
        this.b0 = real.body() != null ? new D_2(real.body()) : null;
    }

    @Override
    public void close() {
        real.close();
    }

    public final boolean e() {
        return real.isSuccessful();
    }

    public final D_2 u(long byteCount) throws IOException {
        return new D_2(real.peekBody(byteCount));
    }
}
