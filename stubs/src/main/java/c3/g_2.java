// Stand-in for media3's OggSeeker under its obfuscated name (b = createSeekMap, d = read, i = startSeek).
package c3;

public interface g_2 {
    H2.D_2 b();

    long d(H2.m_2 input) throws java.io.IOException;

    void i(long targetGranule);
}
