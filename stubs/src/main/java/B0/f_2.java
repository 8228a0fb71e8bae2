// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: app.compose.ComposableContent holds the code.
package B0;

public class f_2 extends composable.ComposableContent {
    public f_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
