// Stand-in for androidx.compose.runtime.SkippableUpdater under a made-up name: t0.o0_2 holds the code.
package app.setup.ui;

public class NodeUpdater extends t0.o0_2 {
    public NodeUpdater(androidx.compose.runtime.Composer composer) { super(composer); }
}
