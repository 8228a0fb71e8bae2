// Stand-in for the Compose runtime's top-level functions under a made-up name: runtime.Composables holds the code; the (composer) form is the SkippableUpdater role.
package runtime;

public class NodeUpdater extends Composables {
    /** The SkippableUpdater role's composer. */
    public final androidx.compose.runtime.Composer composer;

    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
