// Stand-in for media3's ExtractorInput under its obfuscated name.
package H2;

public interface m_2 extends androidx.media3.extractor.ExtractorInput {
}
