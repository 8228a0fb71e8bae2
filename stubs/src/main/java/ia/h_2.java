// Stand-in for okio.Buffer under its obfuscated name; it holds the real buffer (W = its size when the stand-in was taken).
package ia;

import okio.Buffer;

public final class h_2 {
    public final Buffer real;
    public final long W;

    public h_2(Buffer real) {
        this.real = real;
        this.W = real.size();
    }
}
