// Stand-in for media3's SeekMap under its obfuscated name.
package H2;

public interface D_2 extends androidx.media3.extractor.SeekMap {
}
