// Stand-in for androidx.compose.foundation.gestures.TransformableState under its obfuscated name; real is the library's state.
package Y;

import androidx.compose.foundation.gestures.TransformableState;

public final class D_2 {
    public final TransformableState real;

    public D_2(TransformableState real) {
        this.real = real;
    }
}
