// Stand-in for media3's Format under its obfuscated name (p = sampleMimeType, s = initializationData), read from the real format.
package m2;

import androidx.media3.common.Format;
import java.util.List;

public final class p_2 {
    public final Format real;
    public final String p;
    public final List<byte[]> s;

    public p_2(Format real) {
        this.real = real;
        this.p = real.sampleMimeType;
        this.s = real.initializationData;
    }
}
