// Stand-in for the use-case builders of androidx.camera.core under one obfuscated name: kind 2 ImageAnalysis.Builder, kind 3 ImageCapture.Builder.
package N;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;

public final class e_2 {
    public final int kind;
    private final ImageCapture.Builder capture;
    /** mutableConfig */
    public final B.j0_2 b;

    public e_2(int kind) {
        this.kind = kind;
        if (kind == 3) {
            this.capture = new ImageCapture.Builder();
            this.b = new B.j0_2(capture.getMutableConfig());
        } else {
            this.capture = null;
            this.b = new B.j0_2(new ImageAnalysis.Builder().getMutableConfig());
        }
    }

    /** build() of the image-capture builder */
    public final z.M_2 d() {
        return new z.M_2(capture.build());
    }
}
