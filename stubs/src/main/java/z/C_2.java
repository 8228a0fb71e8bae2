// Stand-in for androidx.camera.core.ImageAnalysis under its obfuscated name; hands on to the real use case.
package z;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

public final class C_2 extends l0 {
    public C_2(B.X_2 config) {
        super(ImageAnalysis.Builder.fromConfig(config.real).build());
    }

    /** setAnalyzer(executor, analyzer) */
    public final void D(Executor executor, ImageAnalysis.Analyzer analyzer) {
        ((ImageAnalysis) real).setAnalyzer(executor, analyzer);
    }
}
