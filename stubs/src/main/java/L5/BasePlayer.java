// Stand-in for androidx.media3.common.BasePlayer under a made-up name with its obfuscated members (g = clearMediaItems, A = setMediaItem, s = pause); t2.z_2 implements it.
package L5;

public interface BasePlayer {
    void g();

    void A(androidx.media3.common.MediaItem mediaItem);

    void s();
}
