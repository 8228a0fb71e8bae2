// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (a = startTimeUs, b = outputAllCues) under its obfuscated name.
package e3;

public final class k_2 {
    public final long a;
    public final boolean b;

    public k_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
