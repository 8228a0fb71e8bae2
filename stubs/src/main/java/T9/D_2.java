// Stand-in for okhttp3.ResponseBody under its obfuscated name (c = contentType, s = string); hands on to the real body it holds.
package T9;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class D_2 extends ResponseBody {
    public final ResponseBody real;

    public D_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    public final s_2 c() {
        MediaType type = real.contentType();
        return type != null ? new s_2(type) : null;
    }

    public final String s() throws IOException {
        return real.string();
    }
}
