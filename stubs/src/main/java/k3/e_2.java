// Stand-in for media3's TtmlParser under its obfuscated name; it hands on to the real parser.
package k3;

import androidx.media3.extractor.text.SubtitleParser;

public final class e_2 implements e3.l_2 {
    private final SubtitleParser real;

    public e_2() {
        this.real = new androidx.media3.extractor.text.ttml.TtmlParser();
    }

    @Override
    public SubtitleParser parser() {
        return real;
    }
}
