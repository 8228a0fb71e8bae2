// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under its obfuscated name; real holds the library's config.
package B;

import androidx.camera.core.impl.ImageAnalysisConfig;

public final class X_2 {
    /** OPTION_BACKPRESSURE_STRATEGY */
    public static final c_2 W = new c_2(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY);

    public final ImageAnalysisConfig real;

    public X_2(p0_2 bundle) {
        this.real = new ImageAnalysisConfig(bundle.real);
    }
}
