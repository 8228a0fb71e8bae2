// Stand-in for androidx.camera.core.impl.OptionsBundle under its obfuscated name; real holds the library's bundle.
package B;

import androidx.camera.core.impl.OptionsBundle;

public final class p0_2 {
    public final OptionsBundle real;

    private p0_2(OptionsBundle real) {
        this.real = real;
    }

    /** OptionsBundle.from(config) */
    public static p0_2 c(j0_2 config) {
        return new p0_2(OptionsBundle.from(config.real));
    }
}
