// Stand-in for media3's WebvttParser under its obfuscated name; it hands on to the real parser.
package n3;

import androidx.media3.extractor.text.SubtitleParser;

public final class i implements e3.l_2 {
    private final SubtitleParser real;

    public i() {
        this.real = new androidx.media3.extractor.text.webvtt.WebvttParser();
    }

    @Override
    public SubtitleParser parser() {
        return real;
    }
}
