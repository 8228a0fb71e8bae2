// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the scope a scroll runs in) under its obfuscated name.
package Y;

public interface v0_2 {
    /** scrollBy(pixels): the pixels consumed */
    float a(float pixels);
}
