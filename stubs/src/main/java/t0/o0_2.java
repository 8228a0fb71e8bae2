// Stand-in for androidx.compose.runtime.SkippableUpdater under its obfuscated name: holds the composer.
package t0;

import androidx.compose.runtime.Composer;

public class o0_2 {
    public final n_2 a;

    public o0_2(Composer composer) {
        this.a = n_2.of(composer);
    }

    /** constructor-impl: the updater over a composer. */
    public static o0_2 a(Composer composer) {
        return new o0_2(composer);
    }
}
