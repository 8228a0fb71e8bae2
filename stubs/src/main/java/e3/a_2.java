// Stand-in for androidx.media3.extractor.text.CuesWithTiming under its obfuscated name; holds the real one.
package e3;

import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public final class a_2 {
    public final CuesWithTiming real;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.real = new CuesWithTiming(cues, startTimeUs, durationUs);
    }
}
