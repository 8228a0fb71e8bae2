// Stand-in for media3's DvbParser under its obfuscated name; it hands on to the real parser.
package g3;

import androidx.media3.extractor.text.SubtitleParser;

public final class h_2 implements e3.l_2 {
    private final SubtitleParser real;

    public h_2(java.util.List<byte[]> initializationData) {
        this.real = new androidx.media3.extractor.text.dvb.DvbParser(initializationData);
    }

    @Override
    public SubtitleParser parser() {
        return real;
    }
}
