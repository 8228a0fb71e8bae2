// Stand-in for media3's SubtitleParser under its obfuscated name; each parser hands on to the real media3 parser it names.
package e3;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public interface l_2 extends SubtitleParser {
    SubtitleParser parser();

    @Override
    default void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser().parse(data, offset, length, outputOptions, output);
    }

    @Override
    default int getCueReplacementBehavior() {
        return parser().getCueReplacementBehavior();
    }

    @Override
    default void reset() {
        parser().reset();
    }
}
