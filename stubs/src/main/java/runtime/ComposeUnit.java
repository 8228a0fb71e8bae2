// Stand-in for androidx.compose.runtime.SkippableUpdater under a made-up name: t0.o0_2 holds the code.
package runtime;

public class ComposeUnit extends t0.o0_2 {
    public ComposeUnit(androidx.compose.runtime.Composer composer) { super(composer); }
}
