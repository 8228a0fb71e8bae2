// Stand-in for androidx.media3.common.AudioAttributes (built from content type and usage; a = usage) under its obfuscated name.
package m2;

import androidx.media3.common.AudioAttributes;

public final class d_2 {
    public final int a;
    public final AudioAttributes real;

    public d_2(int contentType, int usage) {
        this.a = usage;
        this.real = new AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }
}
