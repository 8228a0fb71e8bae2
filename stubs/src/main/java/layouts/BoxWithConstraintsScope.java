// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a made-up name with its obfuscated members (c maxHeight, d maxWidth, in dp); the scopes androidx.compose.foundation.layout.c_2 hands out are of this type.
package layouts;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxHeight, in dp */
    float c();

    /** maxWidth, in dp */
    float d();
}
