// Stand-in for androidx.compose.runtime.SkippableUpdater under a made-up name: t0.o0_2 holds the code.
package runtime;

public class SkippableUpdater extends t0.o0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
