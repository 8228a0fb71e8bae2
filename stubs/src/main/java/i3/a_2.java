// Stand-in for media3's SsaParser under its obfuscated name; it hands on to the real parser.
package i3;

import androidx.media3.extractor.text.SubtitleParser;

public final class a_2 implements e3.l_2 {
    private final SubtitleParser real;

    public a_2(java.util.List<byte[]> initializationData) {
        this.real = new androidx.media3.extractor.text.ssa.SsaParser(initializationData);
    }

    @Override
    public SubtitleParser parser() {
        return real;
    }
}
