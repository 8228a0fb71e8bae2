// Stand-in for media3's SeekMap.Unseekable under its obfuscated name.
package H2;

public final class u_2 extends androidx.media3.extractor.SeekMap.Unseekable implements D_2 {
    public u_2(long durationUs) {
        super(durationUs);
    }
}
