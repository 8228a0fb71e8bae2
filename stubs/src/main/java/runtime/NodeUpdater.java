// Stand-in for the Compose runtime's top-level functions under a made-up name: runtime.Composables holds the code.
package runtime;

public class NodeUpdater extends Composables {
}
