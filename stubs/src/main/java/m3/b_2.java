// Stand-in for media3's VobsubParser under its obfuscated name; media3 1.4.1 on the class path has no VobsubParser, so it yields no cues.
package m3;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.List;

public final class b_2 implements e3.l_2, SubtitleParser {
    public final List<byte[]> initializationData;

    public b_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }

    @Override
    public SubtitleParser parser() {
        return this;
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
    }

    @Override
    public int getCueReplacementBehavior() {
        return androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }

    @Override
    public void reset() {
    }
}
