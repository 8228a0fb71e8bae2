// Stand-in for androidx.compose.runtime.SkippableUpdater under a made-up name: t0.o0_2 holds the code.
package runtime;

public class SkippableUpdate extends t0.o0_2 {
    public SkippableUpdate(androidx.compose.runtime.Composer composer) { super(composer); }
}
