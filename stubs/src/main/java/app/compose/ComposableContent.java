// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name: B0.f_2 holds the code.
package app.compose;

public class ComposableContent extends B0.f_2 {
    public ComposableContent(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
