// Stand-in for media3's SubripParser under its obfuscated name; it hands on to the real parser.
package j3;

import androidx.media3.extractor.text.SubtitleParser;

public final class a_2 implements e3.l_2 {
    private final SubtitleParser real;

    public a_2() {
        this.real = new androidx.media3.extractor.text.subrip.SubripParser();
    }

    @Override
    public SubtitleParser parser() {
        return real;
    }
}
