// Stand-in for androidx.compose.runtime.Composer under a made-up name; the adapters t0.n_2.of makes are of this class, so they pass as every composer name.
package runtime;

public class ComposeContext extends GroupComposer {
    public ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
