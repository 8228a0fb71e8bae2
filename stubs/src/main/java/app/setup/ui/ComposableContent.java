// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name: app.compose.ComposableContent holds the code (composable.ComposableContent and B0.f_2 extend this one).
package app.setup.ui;

public class ComposableContent extends app.compose.ComposableContent {
    public ComposableContent(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
