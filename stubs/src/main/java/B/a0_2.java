// Stand-in for androidx.camera.core.impl.ImageOutputConfig (its options and validateConfig) under its obfuscated name.
package B;

import androidx.camera.core.impl.ImageOutputConfig;

public final class a0_2 {
    /** OPTION_TARGET_ROTATION */
    public static final c_2 j = new c_2(ImageOutputConfig.OPTION_TARGET_ROTATION);
    /** OPTION_APP_TARGET_ROTATION */
    public static final c_2 k = new c_2(ImageOutputConfig.OPTION_APP_TARGET_ROTATION);

    /** validateConfig(config) */
    public static void s(X_2 config) {
        ImageOutputConfig.validateConfig(config.real);
    }
}
