// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name: B0.f_2 holds the code.
package composable;

public class ComposableContent extends app.setup.ui.ComposableContent {
    public ComposableContent(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
