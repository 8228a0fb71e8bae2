// Stand-in for media3's Mp4WebvttParser under its obfuscated name (the int is the merged class's kind); it hands on to the real parser.
package H2;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;

public final class z_2 implements e3.l_2 {
    public final int kind;
    private final SubtitleParser real = new Mp4WebvttParser();

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SubtitleParser parser() {
        return real;
    }
}
