// Stand-in for AnimatedContent's size modifier under its obfuscated name: W holds its SizeTransform.
package V;

public final class n_2 {
    public final androidx.compose.runtime.State<?> W;

    public n_2(androidx.compose.runtime.State<?> W) {
        this.W = W;
    }
}
