// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name: B0.f_2 holds the code.
package lambdas;

public class ComposableLambdaImpl extends composable.ComposableContent {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
