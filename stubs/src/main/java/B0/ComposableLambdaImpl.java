// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name: B0.f_2 holds the code; it extends the
// made-up lambdas.ComposableLambdaImpl, so the materializers' results (of this class) pass as every one of these names.
package B0;

public class ComposableLambdaImpl extends lambdas.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
